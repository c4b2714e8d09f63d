/*
 * Slides an X series horizontally. On animation start, every x coordinate is pushed forward by the
 * offset, and each frame pulls it back by the offset times the current delta. If the deltas add up
 * to 1 over the animation, the points return to where they started. This class keeps its own
 * offset and moves x in the opposite direction from the Y translations in the shared translate
 * base.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class TranslateXTransformation<T extends XSeriesRenderPassData> extends BaseRenderPassDataTransformation<T> {
    private final float offset;

    public TranslateXTransformation(Class<T> callerType, float offset) {
        super(callerType);

        this.offset = offset;
    }

    public final float getOffset() {
        return offset;
    }

    private final FloatValues originalXCoords = new FloatValues();

    @Override
    protected void saveOriginalData() {
        originalXCoords.clear();

        // Holds the x values before any shift; discardTransformation copies them back.
        originalXCoords.add(renderPassData.xCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        final float offset = this.offset;
        final float currentValue = getCurrentTransformationValue();
        final float[] xCoords = renderPassData.xCoords.getItemsArray();
        final int size = renderPassData.pointsCount();

        for (int i = 0; i < size; i++) {
            // Example with offset 60 and a current value of 0.5: each new x gains 30, the share of
            // the offset not yet undone.
            xCoords[i] += offset * (1 - currentValue);
        }
    }

    @Override
    public void onAnimationStart(float currentDelta) {
        super.onAnimationStart(currentDelta);

        final float[] xCoords = renderPassData.xCoords.getItemsArray();
        final int size = renderPassData.pointsCount();

        for (int i = 0; i < size; i++) {
            xCoords[i] += offset;
        }
    }

    @Override
    protected void applyTransformation() {
        // The offset is negated so each frame moves points back toward their saved position.
        final float offset = -this.offset;
        final float currentDelta = getCurrentDelta();
        final float[] xCoords = renderPassData.xCoords.getItemsArray();

        for (int i = 0, l = renderPassData.pointsCount(); i < l; i++) {
            xCoords[i] += offset * currentDelta;
        }
    }

    @Override
    protected void discardTransformation() {
        renderPassData.xCoords.clear();

        renderPassData.xCoords.add(originalXCoords.getItemsArray(), 0, originalXCoords.size());
    }
}
