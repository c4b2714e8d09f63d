/*
 * Maps between category indices and dates on a CategoryDateAxis, and extends that mapping past the
 * last data point so positions to its right still get dates. updateBarTimeFrame fixes the spacing
 * of one bar, either from the axis or estimated from the data. The two transform methods use
 * getBarTimeFrame as the step to extrapolate beyond the last index and to map such dates back to
 * indices.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.CategoryDateAxis;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.data.model.ISmartList;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.data.numerics.math.IMath;

import java.util.Date;

public class TradeChartAxisLabelProvider extends CategoryLabelProviderBase<CategoryDateAxis> {

    public TradeChartAxisLabelProvider() {
        this(new TradeChartAxisLabelFormatter());
    }

    public TradeChartAxisLabelProvider(ILabelFormatter<CategoryDateAxis> formatter) {
        super(CategoryDateAxis.class, formatter);
    }

    @Override
    protected <TValue extends Comparable<TValue>> double updateBarTimeFrame(CategoryDateAxis axis, ISmartList<TValue> values, IMath<TValue> math) {
        // Only a negative axis value triggers estimation from the data; a zero or positive value
        // is converted by DateIntervalUtil.fromSeconds and returned unchanged.
        double barTimeFrame = axis.getBarTimeFrame();
        double interval = DateIntervalUtil.fromSeconds(barTimeFrame);

        if (barTimeFrame < 0.0) {
            double delta = interval;
            if (values != null) {
                int count = values.size();
                // With three or more values the spacing is the average, (last - first) / (count -
                // 1): values at 0, 60000 and 120000 give 120000 / 2 = 60000. With fewer values,
                // delta keeps the converted axis value, and the fallback below replaces it unless
                // it is positive.
                if (count > 2) {
                    int lastIndex = count - 1;
                    double minDateTicks = ComparableUtil.toDouble(values.get(0));
                    double maxDateTicks = ComparableUtil.toDouble(values.get(lastIndex));
                    delta = (maxDateTicks - minDateTicks) / lastIndex;
                }
            }

            // fall back to one minute when no positive interval can be derived
            interval = delta > 0.0 ? delta : DateIntervalUtil.fromSeconds(60.0);
        }

        return interval;
    }

    @Override
    protected <T extends Comparable<T>> double transformIndexToDataInternal(int index, ISmartList<T> values, IMath<T> math) {
        double val;
        double dataValue;

        if (!ListUtil.isNullOrEmpty(values)) {

            int count = values.size();
            // Indices inside the data go to the base class, and anything else, including negative
            // indices, is extrapolated from the last value.
            if (index >= 0 && index < count) {

                dataValue = super.transformIndexToDataInternal(index, values, math);

            } else {

                double maxValue = super.transformIndexToDataInternal(count - 1, values, math);
                double step = getBarTimeFrame();

                val = ComparableUtil.toDate(maxValue).getTime();
                // Each index past the last adds one bar time frame: with count 10, index 12 lies
                // 12 - 10 + 1 = 3 steps after the last value. A negative index gives a negative
                // multiplier, so the result moves back from the last value.
                val += (index - count + 1) * step;

                dataValue = val;
            }

        } else {
            // With no values this fixed value is returned whatever the index.
            val = 3.15555177599999E14;
            dataValue = val;
        }

        return dataValue;
    }

    @Override
    protected <T extends Comparable<T>> int transformDataToIndexInternal(double dataValue, SearchMode mode, ISmartList<T> values, IMath<T> math) {
        // The base result stands unless the value falls after the last data date.
        int index = super.transformDataToIndexInternal(dataValue, mode, values, math);

        if (!ListUtil.isNullOrEmpty(values)) {

            int count = values.size();
            Date realMaxDate = ComparableUtil.toDate(values.get(count - 1));
            Date testDate = new Date((long) dataValue);

            if (testDate.getTime() > realMaxDate.getTime()) {
                // This inverts the extrapolation: in a list of 10, a date 3 bar time frames after
                // the last value gives 10 + 3 - 1 = 12. The int cast drops any fraction, so a date
                // part-way into a bar maps to the earlier index.
                index = (int) (count + ((testDate.getTime() - realMaxDate.getTime()) / getBarTimeFrame()) - 1);
            }
        }

        return index;
    }
}
