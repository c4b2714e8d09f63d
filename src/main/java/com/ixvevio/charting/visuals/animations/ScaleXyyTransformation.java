package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

/**
 * Represents an object which scales {@link XyyRenderPassData} coordinates. The scaling is done
 * in the Y direction. This is a special transformation, because it causes this class to
 * animate both Y datasets.
 */
public class ScaleXyyTransformation<T extends XyyRenderPassData> extends ScaleXyTransformation<T> {
    /**
     * Unscaled copy of y1Coords, kept alongside the inherited Y originals.
     */
    private final FloatValues originalY1Coords = new FloatValues();

    /**
     * Creates an instance configured with the given {@link XyyRenderPassData} type and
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
     * @param renderPassDataType the type of the {@link XyyRenderPassData}
     * @param zeroLineYValue     the Y value used for the zero-line
     */
    public ScaleXyyTransformation(Class<T> renderPassDataType, double zeroLineYValue) {
        super(renderPassDataType, zeroLineYValue);
    }

    @Override
    protected void saveOriginalData() {
        // Called first so the zero line and the Y originals are refreshed before this copy is
        // taken.
        super.saveOriginalData();

        originalY1Coords.clear();
        originalY1Coords.add(renderPassData.y1Coords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        super.onInternalRenderPassDataChanged();

        // Y1 is scaled by the same current progress as Y, so the area between the two lines grows
        // proportionally.
        applyTransformationOnRenderPassDataChanged(renderPassData.y1Coords);
    }

    @Override
    protected void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        float zeroLineCoordinate = getZeroLineCoordinate();

        float[] y1Coords = renderPassData.y1Coords.getItemsArray();

        for (int i = 0, size = renderPassData.pointsCount(); i < size; i++) {
            // Sets each Y1 value to the zero line, just as super does for Y; for example, 80 +=
            // (300 - 80) gives 300.
            y1Coords[i] += (zeroLineCoordinate - y1Coords[i]);
        }
    }

    @Override
    protected void applyTransformationInternal(float delta) {
        super.applyTransformationInternal(delta);

        // The same delta is used for Y and Y1, so both lines reach their originals together.
        transformValues(delta, renderPassData.y1Coords, originalY1Coords);
    }

    @Override
    protected void discardTransformation() {
        // Y is restored by super, and then Y1 from its own saved copy.
        super.discardTransformation();

        renderPassData.y1Coords.clear();
        renderPassData.y1Coords.add(originalY1Coords.getItemsArray(), 0, originalY1Coords.size());
    }
}
