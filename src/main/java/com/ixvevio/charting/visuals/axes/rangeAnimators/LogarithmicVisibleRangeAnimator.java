/*
 * Visible-range animator for logarithmic axes that interpolates in log space. animate converts the
 * current and target bounds to logarithms in the axis base, and each frame blends those exponents
 * linearly and raises the base to them, so zooms progress evenly per power of the base. It must be
 * attached to a logarithmic axis before animating, because every conversion reads the base from
 * that axis.
 */
package com.ixvevio.charting.visuals.axes.rangeAnimators;

import android.animation.ValueAnimator;

import com.ixvevio.charting.visuals.axes.ILogarithmicNumericAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;

public class LogarithmicVisibleRangeAnimator extends VisibleRangeAnimator {

    /**
     * These hold exponents, not axis values, and shadow the base class's private bounds of the
     * same names.
     */
    private double startMin;
    private double endMin;
    private double startMax;
    private double endMax;

    private ILogarithmicNumericAxis logarithmicAxis;

    @Override
    public void attachTo(final IServiceContainer services) {
        super.attachTo(services);
        logarithmicAxis = Guard.instanceOfAndNotNull(axis, ILogarithmicNumericAxis.class);
    }

    @Override
    public void detach() {
        super.detach();
        logarithmicAxis = null;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        float f = animation.getAnimatedFraction();

        double deltaMin = endMin - startMin;
        double deltaMax = endMax - startMax;

        // With base 10 and a max animating from 1 to 1000, the exponent goes from 0 to 3; at f 0.5
        // the max is 10^1.5, about 31.6, where linear blending would give 500.5.
        double min = startMin + (deltaMin * f);
        double max = startMax + (deltaMax * f);

        double fromMin = fromLogScale(min);
        double fromMax = fromLogScale(max);

        IRange range = axis.getVisibleRange();
        range.setMinMaxDouble(fromMin, fromMax);
    }

    private double toLogScale(final double x) {
        // Reads the base on every call, so a base change during an animation alters the frames
        // that follow.
        return DoubleUtil.log(x, logarithmicAxis.getLogarithmicBase());
    }

    private double fromLogScale(final double x) {
        final double base = logarithmicAxis.getLogarithmicBase();
        return Math.pow(base, x);
    }

    @Override
    public void animate(final IRange toRange, final long durationMs) {
        IRange range = axis.getVisibleRange();

        double min = range.getMinAsDouble();
        double max = range.getMaxAsDouble();

        startMin = toLogScale(min);
        startMax = toLogScale(max);

        double endMin = toRange.getMinAsDouble();
        double endMax = toRange.getMaxAsDouble();

        this.endMin = toLogScale(endMin);
        this.endMax = toLogScale(endMax);

        this.animator.setDuration(durationMs);
        this.animator.start();
    }
}
