/*
 * Animates high/low data as a wave: when the animation starts every high and low pixel coordinate
 * is collapsed onto the zero line, and each frame moves each point back toward its saved value,
 * with later points starting later. saveOriginalData copies the originals before the collapse, and
 * applyTransformationInternal advances both arrays each frame. onInternalRenderPassDataChanged
 * scales data that changes mid-animation to the current progress, and discardTransformation writes
 * the saved copies back.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveHlTransformation<T extends HlRenderPassData> extends WaveTransformationBase<T> {
  /**
   * Copies of the first pointsCount high and low coordinates, taken before the arrays are
   * collapsed; transformValues reads them as each point's target.
   */
  private final FloatValues originalHighCoords = new FloatValues();
  private final FloatValues originalLowCoords = new FloatValues();

  public WaveHlTransformation(Class<T> renderPassDataClass, double zeroLineY, float waveWidth) {
    super(renderPassDataClass, zeroLineY, waveWidth);
  }

  @Override
  protected void saveOriginalData() {
    super.saveOriginalData();
    originalHighCoords.clear();
    originalLowCoords.clear();
    originalHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
    originalLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
  }

  @Override
  protected void onInternalRenderPassDataChanged() {
    if (!renderPassData.isValid()) {
      return;
    }

    applyTransformationOnRenderPassDataChanged(renderPassData.highCoords);
    applyTransformationOnRenderPassDataChanged(renderPassData.lowCoords);
  }

  @Override
  protected void prepareDataToTransformation() {
    final int count = renderPassData.pointsCount();
    final float zeroLine = getZeroLineCoordinate();
    final float[] highCoords = renderPassData.highCoords.getItemsArray();
    final float[] lowCoords = renderPassData.lowCoords.getItemsArray();
    for (int i = 0; i < count; i++) {
      // Evaluates to zeroLine (up to float rounding), so every high and low sits on the zero line
      // when the wave begins.
      highCoords[i] = highCoords[i] + (zeroLine - highCoords[i]);
      lowCoords[i] = lowCoords[i] + (zeroLine - lowCoords[i]);
    }
  }

  @Override
  protected void applyTransformationInternal(float transformationValue) {
    transformValues(transformationValue, renderPassData.highCoords, originalHighCoords);
    transformValues(transformationValue, renderPassData.lowCoords, originalLowCoords);
  }

  @Override
  protected void discardTransformation() {
    renderPassData.highCoords.clear();
    renderPassData.lowCoords.clear();
    renderPassData.highCoords.add(originalHighCoords.getItemsArray(), 0, originalHighCoords.size());
    renderPassData.lowCoords.add(originalLowCoords.getItemsArray(), 0, originalLowCoords.size());
  }
}
