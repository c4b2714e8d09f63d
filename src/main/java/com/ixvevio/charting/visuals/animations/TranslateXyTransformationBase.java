/*
 * Provides the common flow for offset-based translations. On animation start, valid data is
 * shifted by the subclass's prepareDataToTransformation, and each frame passes the current delta
 * to applyTransformationInternal. The helpers carry out the per-array arithmetic in place. Invalid
 * render pass data skips both the start shift and the frame updates.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public abstract class TranslateXyTransformationBase<T extends XSeriesRenderPassData> extends BaseRenderPassDataTransformation<T> {
    private final float offset;

    protected TranslateXyTransformationBase(Class<T> callerType, float offset) {
        super(callerType);

        this.offset = offset;
    }

    public final float getOffset() {
        return offset;
    }

    /**
     * Subtracts the offset times (1 - current value); for example, with offset 80 at a value of
     * 0.75 it subtracts 20, the part of the start shift still in effect.
     */
    protected void applyTransformationOnRenderPassDataChanged(FloatValues coords) {
        final float offset = this.offset;
        final float currentValue = getCurrentTransformationValue();
        final float[] yCoords = coords.getItemsArray();
        final int size = renderPassData.pointsCount();

        for (int i = 0; i < size; i++) {
            yCoords[i] -= offset - offset * currentValue;
        }
    }

    @Override
    public void onAnimationStart(float currentDelta) {
        super.onAnimationStart(currentDelta);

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

        // A single delta is passed down, so every array of a series moves by the same step in a
        // given frame.
        applyTransformationInternal(getCurrentDelta());
    }

    protected void transformValues(float currentDelta, FloatValues coords, FloatValues originalCoords) {
        final float offset = this.offset;
        final float[] yCoords = coords.getItemsArray();
        final int size = renderPassData.pointsCount();

        for (int i = 0; i < size; i++) {
            // Adds the offset times the delta to the first pointsCount entries in place.
            yCoords[i] += offset * currentDelta;
        }
    }

    protected abstract void applyTransformationInternal(float currentDelta);

    protected abstract void prepareDataToTransformation();
}
