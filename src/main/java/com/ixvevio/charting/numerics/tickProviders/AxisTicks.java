package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.core.framework.ICleanable;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;

/**
 * Holds the ticks produced by one update of a tick provider. The lists are reused and refilled in
 * place.
 */
public final class AxisTicks implements ICleanable {

    private boolean isFirstMajorTickEven;
    private final DoubleValues majorTicks = new DoubleValues();
    private final DoubleValues minorTicks = new DoubleValues();
    /**
     * Tick providers fill this with one entry per major tick.
     */
    private final IntegerValues cullingPriorities = new IntegerValues();

    @Override
    public final void clear() {
        // The even-first-major flag is not reset here and keeps its last value.
        majorTicks.clear();
        minorTicks.clear();
        cullingPriorities.clear();
    }

    public final DoubleValues getMajorTicks() {
        return majorTicks;
    }

    public final DoubleValues getMinorTicks() {
        return minorTicks;
    }

    public final IntegerValues getCullingPriorities() {
        return cullingPriorities;
    }

    public final boolean isFirstMajorTickEven() {
        return isFirstMajorTickEven;
    }

    public final void setIsFirstMajorTickEven(boolean b) {
        isFirstMajorTickEven = b;
    }

    /**
     * Returns true for null or when either the major or the minor list is empty. Only a non-null
     * instance in which both lists are non-empty gives false.
     */
    public static boolean isEmpty(AxisTicks ticks) {
        return ticks == null || ticks.getMajorTicks().size() == 0 || ticks.getMinorTicks().size() == 0;
    }
}
