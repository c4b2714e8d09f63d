package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.deltaCalculators.NumericDeltaCalculator;

/**
 * Tick provider of numeric axes, whose deltas come from the shared NumericDeltaCalculator.
 */
public abstract class NumericTickProviderBase extends DeltaTickProvider<NumericDeltaCalculator> {

    protected NumericTickProviderBase() {
        // Every subclass uses what NumericDeltaCalculator.instance() returns; none supplies its
        // own calculator.
        super(NumericDeltaCalculator.instance());
    }
}
