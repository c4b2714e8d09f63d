/*
 * Slides the Y coordinates of an XY series by a fixed offset, with the shared translate base
 * supplying the timing. Starting values are shifted down by the offset, and the base's per-frame
 * step adds the offset times the delta back. Subclasses add further Y buffers by calling these
 * overrides first.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateXyTransformation<T extends XyRenderPassData> extends TranslateXyTransformationBase<T> {
    public TranslateXyTransformation(Class<T> callerType, float offset) {
        super(callerType, offset);
    }

    /**
     * Y values saved before the start shift; discardTransformation copies them back.
     */
    private final FloatValues originalYCoords = new FloatValues();

    @Override
    protected void saveOriginalData() {
        originalYCoords.clear();

        originalYCoords.add(renderPassData.yCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        if (!renderPassData.isValid()) {
            return;
        }

        // Valid data gets its y reduced by the offset times (1 - current value), so incoming
        // points appear where the animation has reached.
        applyTransformationOnRenderPassDataChanged(renderPassData.yCoords);
    }

    @Override
    protected void prepareDataToTransformation() {
        final float offset = getOffset();
        final float[] yCoords = renderPassData.yCoords.getItemsArray();
        final int size = renderPassData.pointsCount();

        for (int i = 0; i < size; i++) {
            // Edits the backing array in place over the first pointsCount values.
            yCoords[i] -= offset;
        }
    }

    @Override
    protected void applyTransformationInternal(float currentDelta) {
        transformValues(currentDelta, renderPassData.yCoords, originalYCoords);
    }

    @Override
    protected void discardTransformation() {
        renderPassData.yCoords.clear();

        renderPassData.yCoords.add(originalYCoords.getItemsArray(), 0, originalYCoords.size());
    }
}
