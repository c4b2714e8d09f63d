package com.ixvevio.extensions.builders;

import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.AxisBase;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

/**
 * Configures one axis in place; build() hands out that same axis.
 *
 * @see AxisBuilder.NumericAxisBuilder
 */
public abstract class AxisBuilder {
    /**
     * Every with call writes straight to this axis, so calls made after build() still change the
     * returned axis.
     */
    protected final AxisBase axis;

    AxisBuilder(final AxisBase axis) {
        this.axis = axis;
    }

    /**
     * Returns the same axis on every call, not a copy.
     */
    public IAxis build() {
        return axis;
    }

    public AxisBuilder withVisibleRange(final IRange visibleRange) {
        axis.setVisibleRange(visibleRange);
        return this;
    }

    /**
     * Fractions of the data range added below and above it, e.g. 0.0 and 0.1 leave 10% headroom
     * at the top only.
     */
    public AxisBuilder withGrowBy(final double min, final double max) {
        // Builds a new DoubleRange on each call.
        axis.setGrowBy(new DoubleRange(min, max));
        return this;
    }

    public AxisBuilder withAutoRangeMode(final AutoRange autoRange) {
        axis.setAutoRange(autoRange);
        return this;
    }

    public AxisBuilder withAxisId(final String axisId) {
        axis.setAxisId(axisId);
        return this;
    }

    public AxisBuilder withVisibility(final int visibility) {
        axis.setVisibility(visibility);
        return this;
    }

    public static class NumericAxisBuilder extends AxisBuilder {
        NumericAxisBuilder(final NumericAxis axis) {
            super(axis);
        }

        @Override
        public NumericAxis build() {
            // The cast holds because the only constructor takes a NumericAxis.
            return (NumericAxis) axis;
        }
    }
}
