package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;

/**
 * Represents an object which scales {@link XyRenderPassData} coordinates. The scaling is done in the
 * Y direction.
 */
public class ScaleXyTransformation<T extends XyRenderPassData> extends ScaleTransformationBase<T> {
    /**
     * Unscaled copy of yCoords. It is refilled on every saveOriginalData and used for both scaling
     * and restoring.
     */
    private final FloatValues originalYCoords = new FloatValues();

    /**
     * Creates an instance configured with the given {@link XyRenderPassData} type and
     * zero-line Y value.
     * <p>
     * The type is used by the {@link #attachTo} method to assert that the
     * {@link IRenderableSeries#getCurrentRenderPassData()} method does indeed return this type of
     * RenderPassData, since an instance of this class can only be used for this type.
     * <p>
     * The zero-line value is the Y value around which every point will be scaled.
     * Because this class is intended for X-Y data, every point will be animated using the same
     * <b>Y</b> value.
     *
     * @param renderPassDataType the type of the {@link XyRenderPassData}
     * @param zeroLineYValue     the Y value used for the zero-line
     */
    public ScaleXyTransformation(Class<T> renderPassDataType, double zeroLineYValue) {
        super(renderPassDataType, zeroLineYValue);
    }

    @Override
    protected void saveOriginalData() {
        // Called first so zeroLineCoordinate is current before the copy is taken.
        super.saveOriginalData();

        originalYCoords.clear();
        // Copies exactly pointsCount items, which is also how many transformValues reads from this
        // copy.
        originalYCoords.add(renderPassData.yCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        // Validity is checked here because onRenderPassDataChanged calls this without checking it.
        if (!renderPassData.isValid()) return;

        applyTransformationOnRenderPassDataChanged(renderPassData.yCoords);
    }

    @Override
    protected void prepareDataToTransformation() {
        float zeroLineCoordinate = getZeroLineCoordinate();

        float[] yCoords = renderPassData.yCoords.getItemsArray();

        for (int i = 0, size = renderPassData.pointsCount(); i < size; i++) {
            // Sets each Y value to the zero line; for example, 120 += (300 - 120) gives 300.
            yCoords[i] += (zeroLineCoordinate - yCoords[i]);
        }
    }

    @Override
    protected void applyTransformationInternal(float delta) {
        transformValues(delta, renderPassData.yCoords, originalYCoords);
    }

    @Override
    protected void discardTransformation() {
        renderPassData.yCoords.clear();
        // The restored count is the count saved at the last saveOriginalData.
        renderPassData.yCoords.add(originalYCoords.getItemsArray(), 0, originalYCoords.size());
    }
}
