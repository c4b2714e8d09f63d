/*
 * Extends the XY wave animation to stacked series by also animating prevSeriesYCoords. Each
 * override first runs the XY step for yCoords and then does the matching save, collapse, per-frame
 * advance, rescale or restore for prevSeriesYCoords, so both arrays move with the same per-point
 * progress.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveStackedXyTransformation<T extends StackedSeriesRenderPassData> extends WaveXyTransformation<T> {
  private final FloatValues originalPrevSeriesYCoords = new FloatValues();

  /**
   * waveStartValue is forwarded to the base as the zero-line data value, which saveOriginalData
   * converts to a pixel coordinate.
   */
  public WaveStackedXyTransformation(Class<T> renderPassDataClass, double waveStartValue, float waveWidth) {
    super(renderPassDataClass, waveStartValue, waveWidth);
  }

  @Override
  protected void saveOriginalData() {
    super.saveOriginalData();
    originalPrevSeriesYCoords.clear();
    originalPrevSeriesYCoords.add(renderPassData.prevSeriesYCoords.getItemsArray(), 0, renderPassData.pointsCount());
  }

  @Override
  protected void onInternalRenderPassDataChanged() {
    super.onInternalRenderPassDataChanged();
    applyTransformationOnRenderPassDataChanged(renderPassData.prevSeriesYCoords);
  }

  @Override
  protected void prepareDataToTransformation() {
    super.prepareDataToTransformation();

    final int count = renderPassData.pointsCount();
    final float zeroLine = getZeroLineCoordinate();
    final float[] prevSeriesYCoords = renderPassData.prevSeriesYCoords.getItemsArray();
    for (int i = 0; i < count; i++) {
      // Sets each entry to the zero line, matching the collapse of yCoords done in the super call.
      prevSeriesYCoords[i] = prevSeriesYCoords[i] + (zeroLine - prevSeriesYCoords[i]);
    }
  }

  @Override
  protected void applyTransformationInternal(float transformationValue) {
    super.applyTransformationInternal(transformationValue);
    transformValues(transformationValue, renderPassData.prevSeriesYCoords, originalPrevSeriesYCoords);
  }

  @Override
  protected void discardTransformation() {
    super.discardTransformation();
    renderPassData.prevSeriesYCoords.clear();
    renderPassData.prevSeriesYCoords.add(originalPrevSeriesYCoords.getItemsArray(), 0, originalPrevSeriesYCoords.size());
  }
}
