/*
 * Extends the Y scaling to the Z values of XYZ render pass data, saving, restoring and animating
 * zCoords alongside the Y coordinates that the superclass handles. Unlike Y, Z grows from 0 rather
 * than from the zero-line coordinate.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyzRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleXyzTransformation<T extends XyzRenderPassData> extends ScaleXyTransformation<T> {
    private final FloatValues originalZCoords = new FloatValues();

    public ScaleXyzTransformation(Class<T> renderPassDataType, double zeroLineYValue) {
        super(renderPassDataType, zeroLineYValue);
    }

    @Override
    protected void saveOriginalData() {
        super.saveOriginalData();

        originalZCoords.clear();
        // Copies only the first pointsCount values, which is the range that every other step
        // iterates over.
        originalZCoords.add(renderPassData.zCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        super.onInternalRenderPassDataChanged();

        applyTransformationOnRenderPassDataChanged(renderPassData.zCoords);
    }

    @Override
    protected void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        float[] zCoords = renderPassData.zCoords.getItemsArray();

        for (int i = 0, size = renderPassData.pointsCount(); i < size; i++) {
            // Collapses each Z to 0 when the animation starts.
            zCoords[i] += (-zCoords[i]);
        }
    }

    @Override
    protected void applyTransformationInternal(float delta) {
        super.applyTransformationInternal(delta);

        float[] zCoords = renderPassData.zCoords.getItemsArray();

        // Adds the original value times delta, so deltas that sum to 1 rebuild the original. For
        // example, an original Z of 8 animated through progress 0, 0.25 and 1 gives 0, 2 and then
        // 8.
        for (int i = 0; i < renderPassData.pointsCount(); i++) {
            zCoords[i] += (originalZCoords.get(i) * delta);
        }
    }

    @Override
    protected void discardTransformation() {
        super.discardTransformation();

        renderPassData.zCoords.clear();
        renderPassData.zCoords.add(originalZCoords.getItemsArray(), 0, originalZCoords.size());
    }
}
