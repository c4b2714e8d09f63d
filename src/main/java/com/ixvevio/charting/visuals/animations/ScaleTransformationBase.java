package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

/**
 * Base class for transformations. Scales the data by creating an internal copy of the original
 * data and then applies scales to the original values in order to create the animation effect.
 */
public abstract class ScaleTransformationBase<T extends XSeriesRenderPassData> extends BaseRenderPassDataTransformation<T> {
    private final double zeroLineValue;
    private float zeroLineCoordinate;

    protected ScaleTransformationBase(Class<T> renderPassDataType, double zeroLineValue) {
        super(renderPassDataType);
        this.zeroLineValue = zeroLineValue;
    }

    public final float getZeroLineCoordinate() {
        return zeroLineCoordinate;
    }

    /**
     * Computes the coordinate of the zero-line value.
     */
    @Override
    protected void saveOriginalData() {
        // Recomputed each time originals are saved, so the zero line follows the current Y
        // coordinate calculator. Subclasses call this before using getZeroLineCoordinate.
        zeroLineCoordinate = renderPassData.getYCoordinateCalculator().getCoordinate(zeroLineValue);
    }

    protected void applyTransformationOnRenderPassDataChanged(FloatValues coords) {
        float currentScalingFactor = getCurrentTransformationValue();
        float[] yCoords = coords.getItemsArray();
        int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // Scales freshly arrived coordinates to the current progress. For example, zero line
            // 300, new value 100 and progress 0.5 give 200.
            yCoords[i] = zeroLineCoordinate + (yCoords[i] - zeroLineCoordinate) * currentScalingFactor;
        }
    }

    /**
     * Prepares the coordinates for the transformation once the animation starts.
     */
    @Override
    public final void onAnimationStart(float progress) {
        super.onAnimationStart(progress);

        // renderPassData is dereferenced even when super returned early because it was not
        // attached, so attachTo must have run.
        if (!renderPassData.isValid()) return;

        // This runs after the base start step has already consumed the start value as a delta.
        prepareDataToTransformation();
    }

    @Override
    protected final void applyTransformation() {
        // When the data is invalid, the delta is not consumed and carries over to the next valid
        // pass.
        if (!renderPassData.isValid()) return;

        float currentDelta = getCurrentDelta();

        applyTransformationInternal(currentDelta);
    }

    protected void transformValues(float currentDelta, FloatValues destination, FloatValues source) {
        int pointsCount = renderPassData.pointsCount();

        float[] yValues = destination.getItemsArray();

        for (int i = 0; i < pointsCount; i++) {
            float yOriginalValue = source.get(i);
            // The deltas add up to the progress. With zero line 300 and original 120, going from 0
            // to 0.5 gives 210, and from 0.5 to 1 gives 120.
            yValues[i] += (yOriginalValue - zeroLineCoordinate) * currentDelta;
        }
    }

    protected abstract void prepareDataToTransformation();

    protected abstract void applyTransformationInternal(float delta);
}
