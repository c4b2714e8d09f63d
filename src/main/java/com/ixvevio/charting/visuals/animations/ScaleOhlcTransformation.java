package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.core.model.FloatValues;

/**
 * Represents an object which scales {@link OhlcRenderPassData} coordinates. The scaling is done
 * in the Y direction. This is a special transformation, because it causes this class to
 * animate all four OHLC datasets.
 */
public class ScaleOhlcTransformation<T extends OhlcRenderPassData> extends ScaleTransformationBase<T> {
    /**
     * Unscaled copies of the four datasets. They are refilled on every saveOriginalData and are
     * the source for both scaling and restoring.
     */
    private final FloatValues originalOpenCoords = new FloatValues();
    private final FloatValues originalHighCoords = new FloatValues();
    private final FloatValues originalLowCoords = new FloatValues();
    private final FloatValues originalCloseCoords = new FloatValues();

    /**
     * Creates an instance configured with the given {@link OhlcRenderPassData} type and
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
     * @param renderPassDataType the type of the {@link OhlcRenderPassData}
     * @param zeroLineYValue     the Y value used for the zero-line
     */
    public ScaleOhlcTransformation(Class<T> renderPassDataType, double zeroLineYValue) {
        super(renderPassDataType, zeroLineYValue);
    }

    @Override
    protected void saveOriginalData() {
        // Called first so that zeroLineCoordinate matches the current coordinate calculator before
        // anything is prepared.
        super.saveOriginalData();

        originalOpenCoords.clear();
        originalHighCoords.clear();
        originalLowCoords.clear();
        originalCloseCoords.clear();

        // Copies exactly pointsCount items per dataset, so all four originals share one length and
        // discardTransformation restores that count.
        originalOpenCoords.add(renderPassData.openCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalCloseCoords.add(renderPassData.closeCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        // Validity is checked here because onRenderPassDataChanged calls this without checking it.
        if (!renderPassData.isValid()) return;

        applyTransformationOnRenderPassDataChanged(renderPassData.openCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.highCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.lowCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.closeCoords);
    }

    @Override
    protected void prepareDataToTransformation() {
        float zeroLineCoordinate = getZeroLineCoordinate();

        float[] openCoords = renderPassData.openCoords.getItemsArray();
        float[] highCoords = renderPassData.highCoords.getItemsArray();
        float[] lowCoords = renderPassData.lowCoords.getItemsArray();
        float[] closeCoords = renderPassData.closeCoords.getItemsArray();

        for (int i = 0, size = renderPassData.pointsCount(); i < size; i++) {
            // Collapses all four values onto the zero line; for example, zero line 300 and open
            // 180 give 300. Every candle then starts as a flat line.
            openCoords[i] += zeroLineCoordinate - openCoords[i];
            highCoords[i] += zeroLineCoordinate - highCoords[i];
            lowCoords[i] += zeroLineCoordinate - lowCoords[i];
            closeCoords[i] += zeroLineCoordinate - closeCoords[i];

        }
    }

    @Override
    protected void applyTransformationInternal(float delta) {
        // All four datasets get the same delta, so open, high, low and close keep their order and
        // the candle bodies grow uniformly.
        transformValues(delta, renderPassData.openCoords, originalOpenCoords);
        transformValues(delta, renderPassData.highCoords, originalHighCoords);
        transformValues(delta, renderPassData.lowCoords, originalLowCoords);
        transformValues(delta, renderPassData.closeCoords, originalCloseCoords);
    }

    @Override
    protected void discardTransformation() {
        // Clearing and re-adding restores every dataset to the saved originals, which undoes all
        // scaling.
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
