/*
 * Single shared linear delta calculator; each call builds a new LinearDeltaHelper, runs calculate
 * and returns its delta, so no state carries over between calls.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

public class NumericDeltaCalculator extends NumericDeltaCalculatorBase {
	
	private static NumericDeltaCalculator m_instance;

	public static NumericDeltaCalculator instance() {
		return (m_instance != null) ? m_instance : (m_instance = new NumericDeltaCalculator());
	}
	
	private NumericDeltaCalculator() {
		
	}

	@Override
	protected IAxisDelta<Double> calculateDeltaInternal(final double min, final double max, final int minorsPerMajor, final int majorDivs)  {
		final LinearDeltaHelper deltaHelper = new LinearDeltaHelper(min, max, minorsPerMajor, majorDivs);
		deltaHelper.calculate();
		return deltaHelper.getDelta();
	}
}
