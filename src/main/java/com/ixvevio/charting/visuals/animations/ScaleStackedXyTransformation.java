package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

/**
 * Represents an object which scales {@link StackedSeriesRenderPassData} coordinates. The scaling is
 * done in the Y direction. Since this is a Stacked series, it animates both the previous and the
 * current Y values.
 */
public class ScaleStackedXyTransformation<T extends StackedSeriesRenderPassData> extends ScaleXyTransformation<T> {
    /**
     * Unscaled copy of prevSeriesYCoords, saved alongside the inherited Y originals.
     */
    private final FloatValues originalPrevSeriesYCoords = new FloatValues();

    /**
     * Creates an instance configured with the given {@link StackedSeriesRenderPassData} type and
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
     * @param renderPassDataType the type of the {@link StackedSeriesRenderPassData}
     * @param zeroLineYValue     the Y value used for the zero-line
     */
    public ScaleStackedXyTransformation(Class<T> renderPassDataType, double zeroLineYValue) {
        super(renderPassDataType, zeroLineYValue);
    }

    @Override
    protected void saveOriginalData() {
        // Called first so the zero line and the Y originals are refreshed before this copy is
        // taken.
        super.saveOriginalData();

        originalPrevSeriesYCoords.clear();
        originalPrevSeriesYCoords.add(renderPassData.prevSeriesYCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        super.onInternalRenderPassDataChanged();

        // The previous series' Y values are scaled by the same progress as yCoords, so both edges
        // of a stacked band move together.
        applyTransformationOnRenderPassDataChanged(renderPassData.prevSeriesYCoords);
    }

    @Override
    protected void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        float zeroLineCoordinate = getZeroLineCoordinate();

        float[] prevSeriesYCoords = renderPassData.prevSeriesYCoords.getItemsArray();

        for (int i = 0, size = renderPassData.pointsCount(); i < size; i++) {
            // Sets each value to the zero line; for example, 250 += (300 - 250) gives 300.
            prevSeriesYCoords[i] += (zeroLineCoordinate - prevSeriesYCoords[i]);
        }
    }

    @Override
    protected void applyTransformationInternal(float delta) {
        super.applyTransformationInternal(delta);

        // Uses the same delta as the inherited Y scaling, so the band keeps its shape as it grows.
        transformValues(delta, renderPassData.prevSeriesYCoords, originalPrevSeriesYCoords);
    }

    @Override
    protected void discardTransformation() {
        super.discardTransformation();

        renderPassData.prevSeriesYCoords.clear();
        // Restores the saved originals after the Y coordinates are restored by super.
        renderPassData.prevSeriesYCoords.add(originalPrevSeriesYCoords.getItemsArray(), 0, originalPrevSeriesYCoords.size());
    }
}
