/*
 * Category axis for bars that carry a bar time frame. It defaults to the "dd MMM yyyy" text
 * format, three minor ticks per major tick, a category tick provider and a trade chart label
 * provider. The visible range holds Double values, as in CategoryAxisBase.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.numerics.labelProviders.TradeChartAxisLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.CategoryTickProvider;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

public class CategoryDateAxis extends CategoryAxisBase implements ICategoryDateAxis
{

    public static final String DEFAULT_TEXT_FORMATTING = "dd MMM yyyy";
    /**
     * Starts at -1.0 until set. A change invalidates the axis.
     */
    protected final SmartPropertyDouble barTimeFrameProperty = new SmartPropertyDouble(invalidateElementCallback, -1.0d);

    //
    //	Constructors
    //

    public CategoryDateAxis(final Context context)
    {
        // The default visible range is 0 to 10.
        this(new DoubleRange(0.0, 10.0), new AxisModifierSurface(context));
    }

    protected CategoryDateAxis(final IRange<Double> visibleRange,
                               final IAxisModifierSurface axisModifierSurface)
    {
        super(visibleRange, axisModifierSurface);

        // The defaults are set as weak values, in contrast to the strong value that
        // setBarTimeFrame sets.
        textFormattingProperty.setWeakValue(DEFAULT_TEXT_FORMATTING);
        minorsPerMajorProperty.setWeakValue(3);

        // The tick and label providers are set after the base constructor, so they replace
        // whatever the base installed.
        setTickProvider(new CategoryTickProvider());
        setLabelProvider(new TradeChartAxisLabelProvider());
    }

    //
    //	Public properties
    //

    @Override
    public double getBarTimeFrame()
    {
        return barTimeFrameProperty.getValue();
    }

    /**
     * Writes through setStrongValue on the property.
     */
    public void setBarTimeFrame(final double value)
    {
        barTimeFrameProperty.setStrongValue(value);
    }
}
