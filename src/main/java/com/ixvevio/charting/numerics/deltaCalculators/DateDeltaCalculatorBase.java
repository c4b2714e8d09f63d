/*
 * Picks minor and major tick spacings for a time axis. Both bounds become long tick counts through
 * the subclass's getTicks, then the first table spacing that fits the range into majorDivs steps
 * becomes the major delta and the entry two places lower the minor. Ranges the table cannot serve
 * go through TickDeltaHelper instead.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;

public abstract class DateDeltaCalculatorBase implements
		IDeltaCalculator<Long> {

	private static final long[] intervals = { DateIntervalUtil.fromSeconds(1), // 0
			DateIntervalUtil.fromSeconds(2), // 1
			DateIntervalUtil.fromSeconds(5), // 2
			DateIntervalUtil.fromSeconds(10), // 3
			DateIntervalUtil.fromSeconds(30), // 4
			DateIntervalUtil.fromMinutes(1), // 5
			DateIntervalUtil.fromMinutes(2), // 6
			DateIntervalUtil.fromMinutes(5), // 7
			DateIntervalUtil.fromMinutes(10), // 8
			DateIntervalUtil.fromMinutes(30), // 9
			DateIntervalUtil.fromHours(1), // 10
			DateIntervalUtil.fromHours(2), // 11
			DateIntervalUtil.fromHours(4), // 12
			DateIntervalUtil.fromDays(1), // 13
			DateIntervalUtil.fromDays(2), // 14
			DateIntervalUtil.fromDays(7), // 15
			DateIntervalUtil.fromDays(14), // 16
			DateIntervalUtil.fromMonths(1), // 17
			DateIntervalUtil.fromMonths(3), // 18
			DateIntervalUtil.fromMonths(6), // 19
			DateIntervalUtil.fromYears(1), // 20
			DateIntervalUtil.fromYears(2), // 21
			DateIntervalUtil.fromYears(5), // 22
			DateIntervalUtil.fromYears(10) // 23
	};

	public IAxisDelta<Long> getDeltaFromRange(final Comparable min,
			final Comparable max, final int minorsPerMajor) {
		// Eight major divisions when the caller gives none.
		return getDeltaFromRange(min, max, minorsPerMajor, 8);
	}

	@Override
	public IAxisDelta<Long> getDeltaFromRange(final Comparable min,
			final Comparable max, final int minorsPerMajor, final int majorDivs) {

		return calculateDelta(getTicks(min), getTicks(max), minorsPerMajor, majorDivs);
	}

	protected abstract long getTicks(final Comparable comparable);

	private IAxisDelta<Long> calculateDelta(final long min, final long max, final int minorsPerMajor,
			final int majorDivs) {
		long zero = 0L;
		// Equal or inverted bounds give zero minor and major deltas.
		if (min >= max)
			return new AxisDelta<Long>(zero, zero);

		final long range = max - min;
		final long lowerInterval = findNiceInterval(majorDivs, range);

		// No table entry fits, so the range is measured in whole years by integer division,
		// stepped by TickDeltaHelper and scaled back from years.
		if (lowerInterval == 0)
			return calculateYearlyDelta(0, range
					/ DateIntervalUtil.fromYears(1), minorsPerMajor, majorDivs, true);
		else
			return calculateTableDelta(lowerInterval, range, minorsPerMajor, majorDivs);
	}

	private static long findNiceInterval(final int majorDivs, final long range) {
		for (long delta : intervals) {
			// Returns the first spacing whose majorDivs multiple exceeds the range; for example, a
			// one-hour range with 8 divisions skips 5 minutes (40 min total) and returns 10
			// minutes (80 min total).
			if (majorDivs * delta > range)
				return delta;
		}

		return 0;
	}

	private AxisDelta<Long> calculateYearlyDelta(final long min, final long max,
			final int minorsPerMajor, final int majorDivs, final boolean fromMs) {
		final TickDeltaHelper yearly = new TickDeltaHelper(min, max, minorsPerMajor, majorDivs);
		final AxisDelta<Long> delta = yearly.getDelta();

		if (fromMs)
			delta.setMinorMajorDelta(
					DateIntervalUtil.fromYears(delta.getMinorDelta()),
					DateIntervalUtil.fromYears(delta.getMajorDelta()));

		return delta;
	}

	private AxisDelta<Long> calculateTableDelta(final long lowerInterval, final long range,
			final int minorsPerMajor, final int majorDivs) {
		// Exact lookup of the chosen spacing, then two entries down for the minor: 10 minutes
		// (index 8) gives a 2-minute minor. minorsPerMajor is not used on this path.
		final int index = SciListUtil.instance().findIndex(intervals, 0, intervals.length, false,
				lowerInterval, SearchMode.Exact) - 2;

		// The first two entries have nothing two places below, so the helper runs on the raw range
		// with no year scaling.
		if (index >= 0) {
			final long value = intervals[index];
			return new AxisDelta<Long>(value, lowerInterval);
		} else {
			return calculateYearlyDelta(0, range, minorsPerMajor, majorDivs, false);
		}
	}
}
