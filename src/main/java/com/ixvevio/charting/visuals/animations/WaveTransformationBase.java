/*
 * Shared logic of a wave animation over render-pass pixel coordinates: points start on a zero line
 * and grow to their saved values. Point i starts at (1 - waveWidth) * i / count of the progress
 * and needs waveWidth of progress to finish. saveOriginalData sets the zero line's pixel
 * coordinate, and onAnimationStart collapses the data through prepareDataToTransformation.
 * applyTransformation then hands each frame's delta to the subclass, which calls transformValues
 * once per array.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public abstract class WaveTransformationBase<T extends XSeriesRenderPassData> extends BaseRenderPassDataTransformation<T> {
  private final double zeroLineValue;
  private final float waveWidth;
  /**
   * Stays 0 until saveOriginalData sets it, so that must run before the collapse or any frame.
   */
  private float zeroLineCoordinate;

  protected WaveTransformationBase(Class<T> renderPassDataClass, double zeroLineY, float waveWidth) {
    super(renderPassDataClass);
    this.zeroLineValue = zeroLineY;
    this.waveWidth = waveWidth;
  }

  public final float getZeroLineCoordinate() {
    return zeroLineCoordinate;
  }

  @Override
  protected void saveOriginalData() {
    zeroLineCoordinate = renderPassData.getYCoordinateCalculator().getCoordinate(zeroLineValue);
  }

  protected void applyTransformationOnRenderPassDataChanged(FloatValues floatValues) {
    final float currentTransformationValue = getCurrentTransformationValue();

    // RenderPassData is changed during animation, so it have to be transformed to current animation progress
    final float[] values = floatValues.getItemsArray();
    final int count = renderPassData.pointsCount();
    for (int i = 0; i < count; i++) {
      float waveStartValue = (1 - waveWidth) * i / count;
      // Points the wave has not reached are pinned to the zero line; the rest are scaled from it
      // by their progress, capped at 1.
      if (waveStartValue > currentTransformationValue) {
        values[i] = zeroLineCoordinate;
      } else {
        float currentProgValue = (currentTransformationValue - waveStartValue) / waveWidth;
        if (currentProgValue > 1) {
          currentProgValue = 1;
        }
        values[i] = zeroLineCoordinate + (values[i] - zeroLineCoordinate) * (currentProgValue);
      }
    }
  }

  protected abstract void prepareDataToTransformation();

  @Override
  public void onAnimationStart(float delta) {
    super.onAnimationStart(delta);
    if (!renderPassData.isValid()) {
      return;
    }

    prepareDataToTransformation();
  }

  @Override
  protected final void applyTransformation() {
    if (!renderPassData.isValid()) {
      return;
    }

    applyTransformationInternal(getCurrentDelta());
  }

  protected abstract void applyTransformationInternal(float transformationValue);

  protected void transformValues(float transformationValue, FloatValues coords, FloatValues originalCoords) {
    final float currentTransformationValue = getCurrentTransformationValue();

    final float[] values = coords.getItemsArray();
    final int count = renderPassData.pointsCount();
    for (int i = 0; i < count; i++) {
      float waveStartValue = (1 - waveWidth) * i / count;
      if (waveStartValue <= currentTransformationValue) { //if current point should be transformed

        // This is the progress the point had reached by the previous frame, clamped to [0, 1];
        // adding only its difference from the current progress keeps the update incremental.
        // Example: waveWidth 0.5, count 4 and i 1 give a start of 0.125; with current 0.3 and
        // delta 0.1, prev is 0.15 and current is 0.35, so the value moves by 0.2 of (original -
        // zero line).
        float prevProgValue = currentTransformationValue - transformationValue - waveStartValue;
        if (prevProgValue < 0) {
          prevProgValue = 0;
        }
        //current and prev movements of point
        prevProgValue /= waveWidth;
        if (prevProgValue > 1) {
          prevProgValue = 1;
        }
        float currentProgValue = (currentTransformationValue - waveStartValue) / waveWidth;
        if (currentProgValue > 1) {
          currentProgValue = 1;
        }
        values[i] = values[i] + (originalCoords.get(i) - zeroLineCoordinate) * (currentProgValue - prevProgValue);
      }
    }
  }
}
