/*
 * Extends the Y translation to stacked series by also moving prevSeriesYCoords. Each step runs the
 * parent's yCoords handling first and then repeats it for prevSeriesYCoords with the same offset
 * and delta. As a result, both Y buffers of a point always move by equal amounts.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateStackedXyTransformation<T extends StackedSeriesRenderPassData> extends TranslateXyTransformation<T> {
    private final FloatValues originalPrevSeriesYCoords = new FloatValues();

    public TranslateStackedXyTransformation(Class<T> callerType, float offset) {
        super(callerType, offset);
    }

    @Override
    protected void saveOriginalData() {
        super.saveOriginalData();

        originalPrevSeriesYCoords.clear();

        // Saved with the same point count as the parent's Y copy, so the two originals line up
        // index by index.
        originalPrevSeriesYCoords.add(renderPassData.prevSeriesYCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        super.onInternalRenderPassDataChanged();

        // Example with offset 40 and a value of 0.5: both yCoords and prevSeriesYCoords drop by
        // 20.
        applyTransformationOnRenderPassDataChanged(renderPassData.prevSeriesYCoords);
    }

    @Override
    protected void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        final float offset = getOffset();
        float[] prevSeriesYCoords = renderPassData.prevSeriesYCoords.getItemsArray();
        final int size = renderPassData.pointsCount();

        for (int i = 0; i < size; i++) {
            // Applies the same shift the parent applied to yCoords, leaving the gap between the
            // two buffers unchanged.
            prevSeriesYCoords[i] -= offset;
        }
    }

    @Override
    protected void applyTransformationInternal(float currentDelta) {
        super.applyTransformationInternal(currentDelta);

        // Moves the previous-series values by the same per-frame step that the parent just gave
        // yCoords.
        transformValues(currentDelta, renderPassData.prevSeriesYCoords, originalPrevSeriesYCoords);
    }

    @Override
    protected void discardTransformation() {
        super.discardTransformation();

        renderPassData.prevSeriesYCoords.clear();
        renderPassData.prevSeriesYCoords.add(originalPrevSeriesYCoords.getItemsArray(), 0, originalPrevSeriesYCoords.size());
    }
}
