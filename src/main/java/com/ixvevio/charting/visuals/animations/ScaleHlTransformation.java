package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.core.model.FloatValues;

/**
 * Represents an object which scales {@link HlRenderPassData} coordinates. The scaling is done
 * in the Y direction. This is a special transformation, because it causes this class to
 * animate both High and Low datasets.
 */
public class ScaleHlTransformation<T extends HlRenderPassData> extends ScaleTransformationBase<T> {
    private final FloatValues originalHighCoords = new FloatValues();
    private final FloatValues originalLowCoords = new FloatValues();

    /**
     * Creates an instance configured with the given {@link HlRenderPassData} type and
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
     * @param renderPassDataType the type of the {@link HlRenderPassData}
     * @param zeroLineYValue     the Y value used for the zero-line
     */
    public ScaleHlTransformation(Class<T> renderPassDataType, double zeroLineYValue) {
        super(renderPassDataType, zeroLineYValue);
    }

    /**
     * @see #ScaleHlTransformation(Class, double)
     */
    public ScaleHlTransformation(Class<T> renderPassDataType) {
        this(renderPassDataType, 0.0);
    }

    @Override
    protected void saveOriginalData() {
        super.saveOriginalData();

        originalHighCoords.clear();
        originalLowCoords.clear();

        // Copies exactly pointsCount items, so discardTransformation restores that count even when
        // the backing arrays are larger.
        originalHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    protected void onInternalRenderPassDataChanged() {
        // Validity is checked here because onRenderPassDataChanged calls this without checking it.
        if (!renderPassData.isValid()) return;

        applyTransformationOnRenderPassDataChanged(renderPassData.highCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.lowCoords);
    }

    @Override
    protected void prepareDataToTransformation() {
        float zeroLineCoordinate = getZeroLineCoordinate();

        float[] highCoords = renderPassData.highCoords.getItemsArray();
        float[] lowCoords = renderPassData.lowCoords.getItemsArray();

        for (int i = 0, size = renderPassData.pointsCount(); i < size; i++) {
            // This amounts to setting each high and low to the zero line; for example, 120 += (300
            // - 120) gives 300. The deltas then grow the values back towards their originals.
            highCoords[i] += zeroLineCoordinate - highCoords[i];
            lowCoords[i] += zeroLineCoordinate - lowCoords[i];
        }
    }

    @Override
    protected void applyTransformationInternal(float delta) {
        // Both datasets get the same delta, so high and low keep their relative order throughout
        // the animation.
        transformValues(delta, renderPassData.highCoords, originalHighCoords);
        transformValues(delta, renderPassData.lowCoords, originalLowCoords);
    }

    @Override
    protected void discardTransformation() {
        // Clearing and re-adding leaves each dataset with the saved count of original values,
        // which undoes all scaling.
        renderPassData.highCoords.clear();
        renderPassData.lowCoords.clear();

        renderPassData.highCoords.add(originalHighCoords.getItemsArray(), 0, originalHighCoords.size());
        renderPassData.lowCoords.add(originalLowCoords.getItemsArray(), 0, originalLowCoords.size());
    }
}
