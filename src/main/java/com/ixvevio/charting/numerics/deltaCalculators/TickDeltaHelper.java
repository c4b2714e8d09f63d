/*
 * Integer version of LinearDeltaHelper for long values. The constructor runs calculate at once, so
 * getDelta is ready on return, and step is the only result getDelta reads.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.LongRange;

class TickDeltaHelper {
	private final long min;
	private final long max;
	private long step;
	private final int minorsPerMajor;

	private final int majorDivisions;

	private LongRange range;

	public TickDeltaHelper(final long min, final long max, final int minorsPerMajor,
			final int majorDivisions) {
		
		Guard.isTrue(minorsPerMajor > 0, "MinorsPerMajor must be greater than or equal to 2");
		
		this.min = min;
		this.max = max;

		this.minorsPerMajor = minorsPerMajor;
		this.majorDivisions = majorDivisions;

		calculate();
	}

	public final AxisDelta<Long> getDelta() {
		// The minor is at least 1, since integer division of a small step can give 0: step 2 with
		// 5 minors per major gives 1.
		return new AxisDelta<Long>(Math.max(step / minorsPerMajor, 1L), step);
	}
	
	private void calculate() {
		final int marks = Math.max(majorDivisions - 1, 1);
		final long actualRange = (max - min);
		final long roundedRange = roundToNiceStep(actualRange, false);
		// Integer division; when the rounded range is smaller than marks, the step falls back to
		// 1. For example, 87 years with 8 divisions (7 marks): 87 rounds to 100, and 100/7 = 14
		// snaps to 10.
		final long roundedStep = ((roundedRange / marks) > 0) ? roundToNiceStep(
				(roundedRange / marks), true) : 1;

		this.step = roundedStep;

		// Truncating division, unlike the floor and ceil in LinearDeltaHelper.
		final long minStepFactor = min / roundedStep;
		final long maxStepFactor = max / roundedStep;

		this.range = new LongRange(minStepFactor * roundedStep, maxStepFactor * roundedStep);
	}

	private long roundToNiceStep(double value, boolean increase) {
		double powerFactor = 0;
		if (value > 0) {
			powerFactor = Math.floor(Math.log10(value));
		}

		value = value / Math.pow(10, powerFactor);
		value = DoubleUtil.roundOff(value, 1, true);
		
		final long lValue;
		if (increase) {
			if (value < 1.5) {
			    lValue = 1;
			} else if (value < 3) {
			    lValue = 2;
			} else if (value < 7) {
			    lValue = 5;
			} else {
			    lValue = 10;
			}
		} else {
			if (value <= 1) {
			    lValue = 1;
			} else if (value <= 2) {
			    lValue = 2;
			} else if (value <= 5) {
			    lValue = 5;
			} else {
			    lValue = 10;
			}
		}

		return (long)(lValue * Math.pow(10, powerFactor));

	}
}
