/*
 * Axis whose values are Dates. It defaults to the "dd MMM yyyy" format, five minor ticks per major
 * tick, and date tick, label and range helpers. Zoom constraints are Long spans compared in
 * milliseconds against the visible range width. A default-constructed axis shows one day on each
 * side of the current time.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.numerics.labelProviders.DateLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.DateTickProvider;
import com.ixvevio.charting.visuals.axes.rangeCalculators.DateRangeCalculationHelper;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.IRange;

import java.util.Date;

public class DateAxis extends AxisBase<Date>
{
    public final static String DEFAULT_TEXT_FORMATTING = "dd MMM yyyy";

    public DateAxis(final Context context)
    {
        this(createDefaultRange(), new AxisModifierSurface(context));
    }

    protected DateAxis(final IRange<Date> visibleRange, final IAxisModifierSurface axisModifierSurface)
    {
        super(visibleRange, axisModifierSurface);

        textFormattingProperty.setWeakValue(DEFAULT_TEXT_FORMATTING);
        minorsPerMajorProperty.setWeakValue(5);

        setTickProvider(new DateTickProvider());
        setLabelProvider(new DateLabelProvider());

        setRangeCalculationHelper(new DateRangeCalculationHelper());
    }

    @Override
    protected boolean isZoomConstrainSatisfied(final IRange<Date> visibleRange)
    {
        // The span of the visible range in milliseconds must be at least the minimal constraint
        // and at most the maximum constraint; a null constraint skips its check. For example, a
        // minimal constraint of 3600000 rejects a 30-minute range, because 1800000 is less than
        // 3600000.
        final Comparable minimalZoomConstrain = getMinimalZoomConstrain();
        final Comparable maximumZoomConstrain = getMaximumZoomConstrain();
        return (minimalZoomConstrain == null || ComparableUtil.toDouble(visibleRange.getDiff().getTime()) >= ComparableUtil.toDouble(minimalZoomConstrain))
                && (maximumZoomConstrain == null || ComparableUtil.toDouble(visibleRange.getDiff().getTime()) <= ComparableUtil.toDouble(maximumZoomConstrain));
    }

    /**
     * The range is built from the clock at call time, so each default-constructed axis gets its
     * own range.
     */
    private static DateRange createDefaultRange()
    {
        Date now = new Date();
        Date min = new Date(now.getTime() - DateIntervalUtil.fromDays(1));
        Date max = new Date(now.getTime() + DateIntervalUtil.fromDays(1));
        return new DateRange(min, max);
    }

    @Override
    protected Class<? extends IRange<Date>> getVisibleRangeType()
    {
        return DateRange.class;
    }

    @Override
    protected Class<Date> getType()
    {
        return Date.class;
    }

    /**
     * Long means zoom constraints are treated as millisecond spans, matching the getTime values
     * compared above.
     */
    @Override
    protected Class<? extends Comparable> getZoomConstrainType()
    {
        return Long.class;
    }
}
