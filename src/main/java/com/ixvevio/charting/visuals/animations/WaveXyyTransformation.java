/*
 * Extends the XY wave animation to a second y array, y1Coords. Each override runs the yCoords step
 * through super first and then the matching step on y1Coords, so both lines share one per-point
 * progress. The two arrays are saved, collapsed, advanced, rescaled and restored together.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveXyyTransformation<T extends XyyRenderPassData> extends WaveXyTransformation<T> {

  /**
   * Copy of the first pointsCount y1 values, taken before the collapse; it is the target for
   * transformValues and the source for discardTransformation.
   */
  private final FloatValues originalY1Coords = new FloatValues();

  public WaveXyyTransformation(Class<T> renderPassDataClass, double zeroLineY, float waveWidth) {
    super(renderPassDataClass, zeroLineY, waveWidth);
  }

  @Override
  protected void saveOriginalData() {
    super.saveOriginalData();
    originalY1Coords.clear();
    originalY1Coords.add(renderPassData.y1Coords.getItemsArray(), 0, renderPassData.pointsCount());
  }

  @Override
  protected void onInternalRenderPassDataChanged() {
    super.onInternalRenderPassDataChanged();
    applyTransformationOnRenderPassDataChanged(renderPassData.y1Coords);
  }

  @Override
  protected void prepareDataToTransformation() {
    super.prepareDataToTransformation();

    final int count = renderPassData.pointsCount();
    final float zeroLine = getZeroLineCoordinate();
    final float[] y1Coords = renderPassData.y1Coords.getItemsArray();
    for (int i = 0; i < count; i++) {
      // Evaluates to the zero line.
      y1Coords[i] = y1Coords[i] + (zeroLine - y1Coords[i]);
    }
  }

  @Override
  protected void applyTransformationInternal(float transformationValue) {
    super.applyTransformationInternal(transformationValue);
    transformValues(transformationValue, renderPassData.y1Coords, originalY1Coords);
  }

  @Override
  protected void discardTransformation() {
    super.discardTransformation();
    renderPassData.y1Coords.clear();
    renderPassData.y1Coords.add(originalY1Coords.getItemsArray(), 0, originalY1Coords.size());
  }
}
