/*
 * Moves the open, high, low and close coordinates of a series by a fixed offset during an
 * animation. All four arrays are treated identically, so each bar keeps its shape while it slides.
 * The arrays start shifted back by the offset, and each frame adds the offset times the current
 * delta. A data change re-applies whatever share of the offset is still left, and discarding
 * copies the saved originals back.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateOhlcTransformation<T extends OhlcRenderPassData> extends TranslateXyTransformationBase<T> {
    /**
     * These copies are the values restored by discardTransformation, one per coordinate array.
     */
    private final FloatValues originalOpenCoords = new FloatValues();
    private final FloatValues originalHighCoords = new FloatValues();
    private final FloatValues originalLowCoords = new FloatValues();
    private final FloatValues originalCloseCoords = new FloatValues();

    public TranslateOhlcTransformation(Class<T> callerType, float offset) {
        super(callerType, offset);
    }

    @Override
    protected void saveOriginalData() {
        originalOpenCoords.clear();
        originalHighCoords.clear();
        originalLowCoords.clear();
        originalCloseCoords.clear();

        // Every array is read up to the same pointsCount, so the four saved copies always have
        // matching lengths.
        originalOpenCoords.add(renderPassData.openCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalCloseCoords.add(renderPassData.closeCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        // Invalid data is left untouched; only valid data gets the remaining offset.
        if (!renderPassData.isValid()) {
            return;
        }

        // Example with offset 100 and a current value of 0.25: each of the four arrays has 75
        // subtracted, which places new data where the animation currently stands.
        applyTransformationOnRenderPassDataChanged(renderPassData.openCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.highCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.lowCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.closeCoords);
    }

    @Override
    protected void prepareDataToTransformation() {
        final float offset = getOffset();
        final float[] openCoords = renderPassData.openCoords.getItemsArray();
        final float[] highCoords = renderPassData.highCoords.getItemsArray();
        final float[] lowCoords = renderPassData.lowCoords.getItemsArray();
        final float[] closeCoords = renderPassData.closeCoords.getItemsArray();

        final int size = renderPassData.pointsCount();

        // A single loop shifts the four values of each point by the same amount.
        for (int i = 0; i < size; i++) {
            openCoords[i] -= offset;
            highCoords[i] -= offset;
            lowCoords[i] -= offset;
            closeCoords[i] -= offset;
        }
    }

    @Override
    protected void applyTransformationInternal(float currentDelta) {
        transformValues(currentDelta, renderPassData.openCoords, originalOpenCoords);
        transformValues(currentDelta, renderPassData.highCoords, originalHighCoords);
        transformValues(currentDelta, renderPassData.lowCoords, originalLowCoords);
        transformValues(currentDelta, renderPassData.closeCoords, originalCloseCoords);
    }

    @Override
    protected void discardTransformation() {
        // All four buffers are emptied before refilling, so no shifted value survives the restore.
        renderPassData.openCoords.clear();
        renderPassData.highCoords.clear();
        renderPassData.lowCoords.clear();
        renderPassData.closeCoords.clear();

        renderPassData.openCoords.add(originalOpenCoords.getItemsArray(), 0, originalOpenCoords.size());
        renderPassData.highCoords.add(originalHighCoords.getItemsArray(), 0, originalHighCoords.size());
        renderPassData.lowCoords.add(originalLowCoords.getItemsArray(), 0, originalLowCoords.size());
        renderPassData.closeCoords.add(originalCloseCoords.getItemsArray(), 0, originalCloseCoords.size());
    }
}
