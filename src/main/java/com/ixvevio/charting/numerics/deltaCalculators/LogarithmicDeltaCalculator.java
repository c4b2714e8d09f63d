/*
 * Single shared instance that computes log axis tick spacing by running a fresh
 * LogarithmicDeltaHelper per call with the stored base.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

public final class LogarithmicDeltaCalculator extends NumericDeltaCalculatorBase {

	private static LogarithmicDeltaCalculator m_instance;

	public static LogarithmicDeltaCalculator instance() {
		return (m_instance != null) ? m_instance : (m_instance = new LogarithmicDeltaCalculator());
	}

	/**
	 * Base for every later call; the instance is shared, so setLogarithmicBase affects all
	 * callers.
	 */
	private double logarithmicBase = 10;

	public final double getLogarithmicBase() {
		return logarithmicBase;
	}

	public final void setLogarithmicBase(final double logarithmicBase) {
		this.logarithmicBase = logarithmicBase;
	}

	private LogarithmicDeltaCalculator() {
		
	}
	
	@Override
	protected final IAxisDelta<Double> calculateDeltaInternal(final double min, final double max, final int minorsPerMajor, final int majorDivs) {
		final LogarithmicDeltaHelper deltaHelper = new LogarithmicDeltaHelper(min, max, logarithmicBase, minorsPerMajor, majorDivs);
		deltaHelper.calculate();
		return deltaHelper.getDelta();
	}
}
