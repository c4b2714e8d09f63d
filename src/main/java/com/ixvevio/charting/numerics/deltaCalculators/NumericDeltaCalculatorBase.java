/*
 * Converts both Comparable bounds to doubles with ComparableUtil, passes each through
 * Guard.argumentIsRealNumber, and hands them to the subclass's calculateDeltaInternal, which
 * computes the actual spacing.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.Guard;

public abstract class NumericDeltaCalculatorBase implements IDeltaCalculator<Double> {

	@Override
	public IAxisDelta<Double> getDeltaFromRange(Comparable min, Comparable max, final int minorsPerMajor, final int majorDivs) {
		final double minDouble = ComparableUtil.toDouble(min);
		final double maxDouble = ComparableUtil.toDouble(max);
		Guard.argumentIsRealNumber(minDouble);
        Guard.argumentIsRealNumber(maxDouble);
		return calculateDeltaInternal(minDouble, maxDouble, minorsPerMajor, majorDivs);
	}

	protected abstract IAxisDelta<Double> calculateDeltaInternal(final double min, final double max, final int minorsPerMajor, final int majorDivs) ;
}
