/*
 * Animates an axis visible range linearly from its current bounds to a target. A ValueAnimator
 * running from 0 to 1 reports to this object both per frame and on lifecycle events. Frames write
 * interpolated bounds with setMinMaxDouble, the end event forces the exact target with
 * setMinMaxDoubleForced, and the start, end and cancel events keep the animating flag current.
 * attachTo must supply the IAxis before animate is called.
 */
package com.ixvevio.charting.visuals.axes.rangeAnimators;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.data.model.IRange;

public class VisibleRangeAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener,
    IVisibleRangeAnimator {

    protected final ValueAnimator animator;

    private double startMin;
    private double endMin;
    private double startMax;
    private double endMax;

    protected IAxisCore axis;

    private boolean attached;
    private boolean animating;

    public VisibleRangeAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(this);
        animator.addListener(this);
    }

    @Override
    public final boolean isAnimating() {
        return animating;
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        animating = true;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        animating = false;
        IRange range = axis.getVisibleRange();
        // Uses the forced setter, unlike the per-frame path, to land on the recorded end bounds.
        range.setMinMaxDoubleForced(endMin, endMax);
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
        animating = false;
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        float f = animation.getAnimatedFraction();

        double deltaMin = endMin - startMin;
        double deltaMax = endMax - startMax;

        // Both ends share one fraction; going from 0..10 to 20..30, f 0.25 gives 5..15.
        double min = startMin + (deltaMin * f);
        double max = startMax + (deltaMax * f);

        IRange range = axis.getVisibleRange();
        range.setMinMaxDouble(min, max);
    }

    @Override
    public void animate(final IRange toRange, final long durationMs) {
        IRange range = axis.getVisibleRange();

        // The start is taken from the axis at call time, so a new animate call starts from
        // whatever bounds are currently showing.
        startMin = range.getMinAsDouble();
        startMax = range.getMaxAsDouble();

        endMin = toRange.getMinAsDouble();
        endMax = toRange.getMaxAsDouble();

        animator.setDuration(durationMs);
        animator.start();
    }

    @Override
    public void cancelAnimation() {
        animator.cancel();
    }

    @Override
    public void attachTo(final IServiceContainer services) {
        this.axis = services.getService(IAxis.class);
        this.attached = true;
    }

    @Override
    public void detach() {
        // Cancelled while axis is still set: cancelling a running ValueAnimator also delivers
        // onAnimationEnd, which reads axis.
        animator.cancel();
        this.axis = null;
        this.attached = false;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }
}
