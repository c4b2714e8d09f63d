/*
 * Applies the wave animation to the yCoords of XY data. At the start every y value is collapsed
 * onto the zero line, and each frame adds that frame's share of (original - zero line) until every
 * point is back at its saved y. The y1 and stacked subclasses call these overrides first and
 * repeat the steps on their extra arrays.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveXyTransformation<T extends XyRenderPassData> extends WaveTransformationBase<T> {
  private final FloatValues originalYCoords = new FloatValues();

  public WaveXyTransformation(Class<T> renderPassDataClass, double zeroLineY, float waveWidth) {
    super(renderPassDataClass, zeroLineY, waveWidth);
  }

  @Override
  protected void saveOriginalData() {
    super.saveOriginalData();
    originalYCoords.clear();
    originalYCoords.add(renderPassData.yCoords.getItemsArray(), 0, renderPassData.pointsCount());
  }

  @Override
  protected void onInternalRenderPassDataChanged() {
    if (!renderPassData.isValid()) {
      return;
    }

    applyTransformationOnRenderPassDataChanged(renderPassData.yCoords);
  }

  @Override
  protected void prepareDataToTransformation() {
    final int count = renderPassData.pointsCount();
    final float zeroLine = getZeroLineCoordinate();
    final float[] yCoords = renderPassData.yCoords.getItemsArray();
    for (int i = 0; i < count; i++) {
      // Equals zeroLine; transformValues later adds back the full offset from originalYCoords in
      // steps.
      yCoords[i] = yCoords[i] + (zeroLine - yCoords[i]);
    }
  }

  @Override
  protected void applyTransformationInternal(float transformationValue) {
    transformValues(transformationValue, renderPassData.yCoords, originalYCoords);
  }

  @Override
  protected void discardTransformation() {
    renderPassData.yCoords.clear();
    renderPassData.yCoords.add(originalYCoords.getItemsArray(), 0, originalYCoords.size());
  }
}
