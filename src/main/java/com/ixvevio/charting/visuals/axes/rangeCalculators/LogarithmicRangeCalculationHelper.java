/*
 * Numeric range helper that applies grow-by padding in logarithmic space, using the base of the
 * attached logarithmic axis, so padding scales per power of the base.
 */
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.charting.visuals.axes.ILogarithmicNumericAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;

public class LogarithmicRangeCalculationHelper extends NumericRangeCalculationHelper {

    private ILogarithmicNumericAxis logarithmicAxis;

    @Override
    public void attachTo(final IServiceContainer services) {
        super.attachTo(services);
        this.logarithmicAxis = Guard.instanceOfAndNotNull(this.axis, ILogarithmicNumericAxis.class);
    }

    @Override
    public void detach() {
        super.detach();
        this.logarithmicAxis = null;
    }

    @Override
    protected void growBy(IRange<Double> range, IRange<Double> growBy) {
        double base = this.logarithmicAxis.getLogarithmicBase();

        double min = range.getMin();
        double max = range.getMax();

        min = DoubleUtil.log(min, base);
        max = DoubleUtil.log(max, base);

        double dif = max - min;

        // Padding is a fraction of the log width: base 10, a range of 10..1000 and growBy 0.1 on
        // each side give logs 1..3, width 2, new logs 0.8..3.2, about 6.31..1585.
        min -= dif * growBy.getMin();
        max += dif * growBy.getMax();

        min = Math.pow(base, min);
        max = Math.pow(base, max);

        range.setMinMaxDouble(min, max);
    }
}
