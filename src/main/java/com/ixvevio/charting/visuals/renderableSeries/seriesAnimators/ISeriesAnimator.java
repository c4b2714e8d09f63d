/*
 * Lifecycle of a series animation: start with a duration, optional interpolator, query progress,
 * cancel.
 */
package com.ixvevio.charting.visuals.renderableSeries.seriesAnimators;

import android.animation.TimeInterpolator;

import com.ixvevio.core.framework.IAttachable;

public interface ISeriesAnimator extends IAttachable
{
    void animate(long duration);

    void animate(long duration, TimeInterpolator interpolator);

    boolean isAnimating();

    void cancelAnimation();
}
