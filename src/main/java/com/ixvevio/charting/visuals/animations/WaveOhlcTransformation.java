/*
 * Applies the wave animation to the open, high, low and close pixel coordinates of OHLC data. When
 * the animation starts all four arrays are collapsed onto the zero line, and each frame
 * applyTransformationInternal advances every point toward its saved original, so the bars rise
 * from the zero line one after another. saveOriginalData must take its copies before the collapse,
 * or the collapsed values would be saved instead. discardTransformation writes the copies back,
 * and onInternalRenderPassDataChanged scales data that changes mid-animation to the current
 * progress.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveOhlcTransformation<T extends OhlcRenderPassData> extends WaveTransformationBase<T> {
  /**
   * Snapshots of the first pointsCount entries of each coordinate array; they are not touched
   * during the animation and serve as the per-point targets.
   */
  private final FloatValues originalOpenCoords = new FloatValues();
  private final FloatValues originalHighCoords = new FloatValues();
  private final FloatValues originalLowCoords = new FloatValues();
  private final FloatValues originalCloseCoords = new FloatValues();

  public WaveOhlcTransformation(Class<T> renderPassDataClass, double zeroLineY, float waveWidth) {
    super(renderPassDataClass, zeroLineY, waveWidth);
  }

  @Override
  protected void saveOriginalData() {
    super.saveOriginalData();
    originalOpenCoords.clear();
    originalHighCoords.clear();
    originalLowCoords.clear();
    originalCloseCoords.clear();
    originalOpenCoords.add(renderPassData.openCoords.getItemsArray(), 0, renderPassData.pointsCount());
    originalHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
    originalLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
    originalCloseCoords.add(renderPassData.closeCoords.getItemsArray(), 0, renderPassData.pointsCount());
  }

  @Override
  protected void onInternalRenderPassDataChanged() {
    // Invalid data is left alone; otherwise the four arrays are scaled independently, each with
    // the same per-point progress.
    if (!renderPassData.isValid()) {
      return;
    }

    applyTransformationOnRenderPassDataChanged(renderPassData.openCoords);
    applyTransformationOnRenderPassDataChanged(renderPassData.highCoords);
    applyTransformationOnRenderPassDataChanged(renderPassData.lowCoords);
    applyTransformationOnRenderPassDataChanged(renderPassData.closeCoords);
  }

  @Override
  protected void prepareDataToTransformation() {
    final int count = renderPassData.pointsCount();
    final float zeroLine = getZeroLineCoordinate();
    final float[] openCoords = renderPassData.openCoords.getItemsArray();
    final float[] highCoords = renderPassData.highCoords.getItemsArray();
    final float[] lowCoords = renderPassData.lowCoords.getItemsArray();
    final float[] closeCoords = renderPassData.closeCoords.getItemsArray();
    for (int i = 0; i < count; i++) {
      // Equal to zeroLine; the same collapse is done for all four arrays, so the whole bar starts
      // flat.
      openCoords[i] = openCoords[i] + (zeroLine - openCoords[i]);
      highCoords[i] = highCoords[i] + (zeroLine - highCoords[i]);
      lowCoords[i] = lowCoords[i] + (zeroLine - lowCoords[i]);
      closeCoords[i] = closeCoords[i] + (zeroLine - closeCoords[i]);
    }
  }

  @Override
  protected void applyTransformationInternal(float transformationValue) {
    transformValues(transformationValue, renderPassData.openCoords, originalOpenCoords);
    transformValues(transformationValue, renderPassData.highCoords, originalHighCoords);
    transformValues(transformationValue, renderPassData.lowCoords, originalLowCoords);
    transformValues(transformationValue, renderPassData.closeCoords, originalCloseCoords);
  }

  @Override
  protected void discardTransformation() {
    renderPassData.openCoords.clear();
    renderPassData.highCoords.clear();
    renderPassData.lowCoords.clear();
    renderPassData.closeCoords.clear();
    // Copies back as many entries as were saved, which replaces any partly animated values.
    renderPassData.openCoords.add(originalOpenCoords.getItemsArray(), 0, originalOpenCoords.size());
    renderPassData.highCoords.add(originalHighCoords.getItemsArray(), 0, originalHighCoords.size());
    renderPassData.lowCoords.add(originalLowCoords.getItemsArray(), 0, originalLowCoords.size());
    renderPassData.closeCoords.add(originalCloseCoords.getItemsArray(), 0, originalCloseCoords.size());
  }
}
