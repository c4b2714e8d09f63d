/*
 * Extends the Y translation to series with a second Y buffer. Every step the parent performs on y
 * is repeated on y1 with the same offset. As a result, both values of a point move together and
 * are restored together on discard.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateXyyTransformation<T extends XyyRenderPassData> extends TranslateXyTransformation<T> {
    private final FloatValues originalY1Coords = new FloatValues();

    public TranslateXyyTransformation(Class<T> callerType, float offset) {
        super(callerType, offset);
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

        // y and y1 both receive the same correction for the remaining offset.
        applyTransformationOnRenderPassDataChanged(renderPassData.y1Coords);
    }

    @Override
    protected void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        final float offset = getOffset();
        final float[] y1Coords = renderPassData.y1Coords.getItemsArray();
        final int size = renderPassData.pointsCount();

        for (int i = 0; i < size; i++) {
            // Shifts y1 by the same offset the parent just applied to y.
            y1Coords[i] -= offset;
        }
    }

    @Override
    protected void applyTransformationInternal(float currentDelta) {
        super.applyTransformationInternal(currentDelta);

        // Adds the same per-frame step to y1 that the parent added to y.
        transformValues(currentDelta, renderPassData.y1Coords, originalY1Coords);
    }

    @Override
    protected void discardTransformation() {
        super.discardTransformation();

        renderPassData.y1Coords.clear();
        renderPassData.y1Coords.add(originalY1Coords.getItemsArray(), 0, originalY1Coords.size());
    }
}
