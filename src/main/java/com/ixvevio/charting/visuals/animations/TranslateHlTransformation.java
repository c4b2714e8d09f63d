/*
 * Slides the high and low coordinates of a series by a fixed offset during an animation. On start,
 * both arrays are shifted back by the offset in place, and each frame moves them forward by the
 * offset times the current delta. If the data changes mid-animation, the new values are shifted by
 * the part of the offset not yet covered. The saved originals are copied back when the
 * transformation is discarded.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateHlTransformation<T extends HlRenderPassData> extends TranslateXyTransformationBase<T> {
    private final FloatValues originalHighCoords = new FloatValues();
    private final FloatValues originalLowCoords = new FloatValues();

    public TranslateHlTransformation(Class<T> callerType, float offset) {
        super(callerType, offset);
    }

    @Override
    protected void saveOriginalData() {
        originalHighCoords.clear();
        originalLowCoords.clear();

        // Both copies take the current point count, so the saved high and low arrays have equal
        // length.
        originalHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        if (!renderPassData.isValid()) {
            return;
        }

        // Both arrays get the same correction, so the high and low values of a point stay aligned.
        applyTransformationOnRenderPassDataChanged(renderPassData.highCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.lowCoords);
    }

    @Override
    protected void prepareDataToTransformation() {
        final float offset = getOffset();
        final float[] highCoords = renderPassData.highCoords.getItemsArray();
        final float[] lowCoords = renderPassData.lowCoords.getItemsArray();

        final int size = renderPassData.pointsCount();

        for (int i = 0; i < size; i++) {
            // Edits the backing arrays in place, touching only the first pointsCount entries.
            highCoords[i] -= offset;
            lowCoords[i] -= offset;
        }
    }

    @Override
    protected void applyTransformationInternal(float currentDelta) {
        transformValues(currentDelta, renderPassData.highCoords, originalHighCoords);
        transformValues(currentDelta, renderPassData.lowCoords, originalLowCoords);
    }

    @Override
    protected void discardTransformation() {
        // Clearing first means the buffers end up holding exactly the saved values and nothing
        // more.
        renderPassData.highCoords.clear();
        renderPassData.lowCoords.clear();

        renderPassData.highCoords.add(originalHighCoords.getItemsArray(), 0, originalHighCoords.size());
        renderPassData.lowCoords.add(originalLowCoords.getItemsArray(), 0, originalLowCoords.size());
    }
}
