/*
 * Computes nice linear tick spacing and a range widened to whole steps. calculate fills the delta
 * and range fields that getDelta returns, so calculate must run first.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.DoubleRange;

class LinearDeltaHelper {

	protected final double min;
	protected final double max;
	protected final DoubleRange range;
	protected final AxisDelta<Double> delta;

	protected final int minorsPerMajor;
	protected final int majorDivisions;

	LinearDeltaHelper(final double min, final double max, final int minorsPerMajor,
			final int majorDivisions) {
		
		Guard.isTrue(minorsPerMajor > 0, "MinorsPerMajor must be greater than or equal to 2");
		
		this.min = min;
		this.max = max;
		this.range = new DoubleRange();
		this.delta = new AxisDelta<Double>(0.0, 0.0);
		
		this.minorsPerMajor = minorsPerMajor;
		// Stored as one less than given, floored at 1, so 8 divisions become 7.
		this.majorDivisions = Math.max(majorDivisions - 1, 1);
	}

	public final AxisDelta<Double> getDelta() {
		return delta;
	}
	
	public void calculate() {
		final double actualRange = max - min;
		final double roundedRange = roundToNiceStep(actualRange, false);
		// For example, min 0, max 87 and 5 divisions (stored 4): 87 rounds up to 100, 100/4 = 25
		// snaps to 20, so major is 20, minor is 20/minorsPerMajor, and the range widens to 0..100.
		final double roundedStep = roundToNiceStep(roundedRange / majorDivisions, true);

		final double minStepFactor = Math.floor(min / roundedStep);
		final double maxStepFactor = Math.ceil(max / roundedStep);

		delta.setMinorMajorDelta(roundedStep / minorsPerMajor, roundedStep);
		range.setMinMaxDouble(minStepFactor * roundedStep, maxStepFactor * roundedStep);
	}

	/**
	 * Scales into 1..10 by a power of ten, rounds to one decimal, snaps to 1, 2, 5 or 10 and
	 * scales back. With increase false it takes the next nice value at or above; with true it
	 * takes the nearest by the 1.5, 3 and 7 thresholds. Zero or negative input is not scaled and
	 * snaps to 1.
	 */
	protected final double roundToNiceStep(double value, boolean increase) {
		double powerFactor = 0;
		if (value > 0) {
			powerFactor = Math.floor(Math.log10(value));
		}

		value = value / Math.pow(10, powerFactor);
        value = DoubleUtil.roundOff(value, 1, true);
		
		if (increase) {
			if (value < 1.5) {
				value = 1;
			} else if(value < 3) {
                value = 2;
            } else if(value < 7) {
                value = 5;
            } else {
                value = 10;
            }
		} else {
			if (value <= 1) {
				value = 1;
			} else if(value <= 2) {
                value = 2;
            } else if(value <= 5) {
                value = 5;
            } else {
                value = 10;
            }
		}

		return value * Math.pow(10, powerFactor);
	}
}
