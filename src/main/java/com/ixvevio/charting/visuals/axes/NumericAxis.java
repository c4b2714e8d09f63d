/*
 * Double-valued axis. Public construction chains a Context into a modifier surface and a 0 to 10
 * visible range. The main constructor then installs weak formatting defaults, five minor ticks per
 * major tick, and numeric tick, label and range calculation helpers. Scientific notation is held
 * in a property that invalidates the element when it changes.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.NumericTickProvider;
import com.ixvevio.charting.visuals.axes.rangeCalculators.NumericRangeCalculationHelper;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

public class NumericAxis extends AxisBase<Double> {

    public static final String DEFAULT_TEXT_FORMATTING = "0.###";
    public static final String DEFAULT_CURSOR_TEXT_FORMATTING = "0.##";

    protected final SmartProperty<ScientificNotation> scientificNotationProperty;

    protected NumericAxis(final IRange<Double> visibleRange, final IAxisModifierSurface modifierSurface) {
        super(visibleRange, modifierSurface);

        // Starts at None; the shared invalidate callback redraws the axis when the value changes.
        scientificNotationProperty = new SmartProperty<>(invalidateElementCallback, ScientificNotation.None);

        // Defaults are set weakly here; LogarithmicNumericAxis replaces them through the public
        // setters after this constructor returns.
        textFormattingProperty.setWeakValue(DEFAULT_TEXT_FORMATTING);
        cursorTextFormattingProperty.setWeakValue(DEFAULT_CURSOR_TEXT_FORMATTING);

        minorsPerMajorProperty.setWeakValue(5);

        setTickProvider(new NumericTickProvider());
        setLabelProvider(new NumericLabelProvider());
        setRangeCalculationHelper(new NumericRangeCalculationHelper());
    }

    public NumericAxis(final Context context) {
        this(new AxisModifierSurface(context));
    }

    protected NumericAxis(final IAxisModifierSurface modifierSurface) {
        this(new DoubleRange(0d, 10d), modifierSurface);
    }

    @Override
    protected Class<? extends IRange<Double>> getVisibleRangeType() {
        return DoubleRange.class;
    }

    @Override
    protected final Class<Double> getType() {
        return Double.class;
    }

    public final void setScientificNotation(final ScientificNotation scientificNotation) {
        scientificNotationProperty.setStrongValue(scientificNotation);
    }

    public final ScientificNotation getScientificNotation() {
        return scientificNotationProperty.getValue();
    }
}
