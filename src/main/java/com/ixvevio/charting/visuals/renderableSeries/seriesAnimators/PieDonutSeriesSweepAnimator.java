/*
 * Animates a pie or donut series by driving its scale from 0 to 1 through one ValueAnimator. The
 * animator is created once and reports back to this object as both update and lifecycle listener.
 * attachTo must run before animate, because each frame writes to the series it resolved. The
 * animating flag is kept only by the start, end and cancel callbacks.
 */
package com.ixvevio.charting.visuals.renderableSeries.seriesAnimators;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.core.IServiceContainer;

public class PieDonutSeriesSweepAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener,
        ISeriesAnimator
{
    protected ValueAnimator animator;
    protected IPieRenderableSeries series;
    private boolean attached;
    /**
     * Set in onAnimationStart and cleared on end or cancel, so it reflects the animator's own
     * lifecycle rather than calls to animate.
     */
    private boolean animating;

    public PieDonutSeriesSweepAnimator()
    {
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(this);
        animator.addListener(this);
    }

    @Override
    public final boolean isAnimating()
    {
        return animating;
    }

    @Override
    public void onAnimationStart(Animator animation)
    {
        animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        animating = false;
    }

    @Override
    public void onAnimationCancel(Animator animation)
    {
        animating = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation)
    {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        // The animated fraction already includes the interpolator, so an easing interpolator
        // changes how quickly the sweep grows.
        series.setScale(animation.getAnimatedFraction());
    }

    public void animate(long duration)
    {
        // Without an explicit interpolator the sweep grows at a constant rate.
        animate(duration, new LinearInterpolator());
    }

    public void animate(long duration, TimeInterpolator interpolator)
    {
        // Duration and interpolator are applied to the shared animator before each start.
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.start();
    }

    public void cancelAnimation()
    {
        // A running animator reports onAnimationCancel and then onAnimationEnd, and both clear the
        // animating flag.
        animator.cancel();
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        series = services.getService(IPieRenderableSeries.class);
        // The attached flag is set even if the container returned no pie series.
        attached = true;
    }

    @Override
    public void detach()
    {
        // The sweep is stopped and the series is cleared so later updates no longer reach it.
        cancelAnimation();
        series = null;
        attached = false;
    }

    @Override
    public final boolean isAttached()
    {
        return attached;
    }
}
