package com.ixvevio.charting.visuals.animations;

import com.ixvevio.core.framework.IAttachable;

/**
 * Represents an object which can modify coordinates in order to create animations, which are driven
 * by the {@link IRenderableSeries} instance in which it is used.
 */
public interface IRenderPassDataTransformation extends IAttachable {
    /**
     * Called when the animations with which this instance is used reports changes.
     *
     * @param animationRatio the animation value in the (0...1) range.
     */
    void setCurrentProgress(float animationRatio);

    /**
     * Called by the associated {@link IRenderableSeries} instance, in order to apply the required
     * transformation to the series whenever needed.
     */
    void transform();

    /**
     * Called by the associated {@link IRenderableSeries} instance, whenever the current {@link
     * ISeriesRenderPassData} gets changed. Used to save a copy of the data to be used during
     * transformations.
     */
    void onRenderPassDataChanged();

    /**
     * Called by the animator driving the animation when the animation starts.
     *
     * @param animationRatio the animation value in the (0...1) range.
     */
    void onAnimationStart(float animationRatio);

    /**
     * Called by the animator driving the animation when the animation ends.
     */
    void onAnimationEnd();
}
