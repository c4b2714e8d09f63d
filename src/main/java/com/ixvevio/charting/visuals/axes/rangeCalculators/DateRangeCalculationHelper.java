package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.numerics.math.GenericMathFactory;

import java.util.Date;

/**
 * Ranges of date axes.
 */
public class DateRangeCalculationHelper extends RangeCalculationHelperBase<Date> {

    public DateRangeCalculationHelper() {
        // Passes two distinct DateRange objects, so the two ranges are never one instance.
        super(new DateRange(), new DateRange(), GenericMathFactory.DATE_MATH);
    }
}
