/*
 * Numeric axis plotted on a logarithmic scale. Its constructor replaces the NumericAxis defaults
 * with logarithmic range calculation, range animation, tick and label providers and an
 * exponent-style format, and coordinate calculators are built with the current base. Changing the
 * base goes through a property callback that rebuilds the calculator and redraws, and range
 * validation also requires both ends to share a sign.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.numerics.coordinateCalculators.CoordinateCalculatorFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.coordinateCalculators.ILogarithmicCoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.LogarithmicNumericLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.LogarithmicNumericTickProvider;
import com.ixvevio.charting.visuals.axes.rangeAnimators.LogarithmicVisibleRangeAnimator;
import com.ixvevio.charting.visuals.axes.rangeCalculators.LogarithmicRangeCalculationHelper;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.data.model.IRange;

public class LogarithmicNumericAxis extends NumericAxis implements ILogarithmicNumericAxis {

    /**
     * Number format pattern applied to both the axis labels and the cursor text in the
     * constructor.
     */
    public static final String DEFAULT_LOGARITHMIC_TEXT_FORMATTING = "0.##E+0";

    protected final SmartPropertyDouble logarithmicBaseProperty;
    private final LogarithmicBaseChangedInvalidateCallback logarithmicBaseChangedCallback;

    public LogarithmicNumericAxis(final Context context) {
        super(context);

        // The callback is created first because the base property takes it at construction; the
        // base starts at 10.
        logarithmicBaseChangedCallback = new LogarithmicBaseChangedInvalidateCallback();
        logarithmicBaseProperty = new SmartPropertyDouble(logarithmicBaseChangedCallback, 10);

        setTextFormatting(DEFAULT_LOGARITHMIC_TEXT_FORMATTING);
        setCursorTextFormatting(DEFAULT_LOGARITHMIC_TEXT_FORMATTING);

        setRangeCalculationHelper(new LogarithmicRangeCalculationHelper());
        setVisibleRangeAnimator(new LogarithmicVisibleRangeAnimator());

        setTickProvider(new LogarithmicNumericTickProvider());
        setLabelProvider(new LogarithmicNumericLabelProvider());
    }

    @Override
    public final double getLogarithmicBase() {
        return logarithmicBaseProperty.getValue();
    }

    @Override
    public final void setLogarithmicBase(double value) {
        // Goes through the property so that a change reaches
        // LogarithmicBaseChangedInvalidateCallback.
        logarithmicBaseProperty.setStrongValue(value);
    }

    @Override
    protected IAxisInteractivityHelper createInteractivityHelper(final ICoordinateCalculator coordinateCalculator) {
        // The cast relies on createCoordinateCalculator producing a logarithmic calculator; any
        // other kind would fail with ClassCastException.
        return new LogarithmicAxisInteractivityHelper((ILogarithmicCoordinateCalculator) coordinateCalculator);
    }

    @Override
    protected ICoordinateCalculator createCoordinateCalculator(AxisParams coordParams, double min, double max) {
        return CoordinateCalculatorFactory.createLogarithmicCalculator(coordParams, min, max, getLogarithmicBase());
    }

    @Override
    public boolean isValidRange(IRange newRange) {
        if (!super.isValidRange(newRange)) {
            return false;
        }

        // Both ends must have the same sign: 1..100 passes, -1..10 fails (-1 vs 1), and 0..10
        // fails too since signum(0) is 0, so a range touching zero is rejected.
        double oldLimited = Math.signum(newRange.getMinAsDouble());
        double newLimited = Math.signum(newRange.getMaxAsDouble());
        return oldLimited == newLimited;
    }

    protected final class LogarithmicBaseChangedInvalidateCallback implements SmartPropertyDouble.IPropertyChangeListener {

        @Override
        public final void onPropertyChanged(double oldValue, double newValue) {
            // Recreated before invalidating so the redraw maps values with the new base.
            recreateCalculator();
            invalidateElement();
        }
    }
}
