/*
 * Adds a Y column parallel to the inherited X column, so index i in both forms point i. Each
 * mutator takes the write lock, changes X and then Y at the same positions, raises a change
 * notification, and then reports the X change to the distribution calculator so the sorted and
 * evenly-spaced flags stay current. Y-only changes skip the calculator, because those flags are
 * computed from X alone. The column-building overrides call super first, so X and Y are switched
 * between list and FIFO storage together. Windowed Y queries read the Y column under the read lock
 * between indices chosen from X by the base class.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.model.datadistributioncalculator.DefaultDataDistributionCalculator;
import com.ixvevio.charting.model.datadistributioncalculator.IDataDistributionCalculator;
import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.data.model.SciListFactory;

public class XyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>>
		extends XDataSeries<TX, TY>
		implements IXyDataSeries<TX, TY> {

	/**
	 * Must stay the same length as xColumn; every mutator below changes both columns at the same
	 * indices.
	 */
	protected ISciList<TY> yColumn;

	public XyDataSeries(Class<TX> xType, Class<TY> yType, IDataDistributionCalculator<TX> dataDistributionCalculator) {
		super(xType, yType, dataDistributionCalculator);

		this.yColumn = SciListFactory.create(yType, 128);
	}

	public XyDataSeries(Class<TX> xType, Class<TY> yType) {
		// Uses the default calculator for sorted and evenly-spaced detection.
		this(xType, yType, new DefaultDataDistributionCalculator<TX>());
	}

	@Override
	public boolean getHasValues() {
		// Both the base check and a non-empty Y column are required.
		return super.getHasValues() && yColumn.size() > 0;
	}

	@Override
	public ISciList<TY> getYValues() {
		return yColumn;
	}

	@Override
	protected void updateYRange(IRange<TY> yRange)
	{
		yColumn.getMinMax(yRange);
	}

	@Override
	public DataSeriesType getDataSeriesType() {
		return DataSeriesType.Xy;
	}

	@Override
	public void append(TX x, TY y) {
		lock.writeLock();
		try {
			xColumn.add(x);
			yColumn.add(y);
			onDataSeriesChanged(1);
			// Runs after x is added, so the calculator sees the updated column with x as its last
			// element.
			dataDistributionCalculator.onAppendValue(xColumn, x, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void append(Iterable<TX> xValues, Iterable<TY> yValues) {
		lock.writeLock();
		try {
			// The old size tells the calculator where the new values begin: 5 points plus 3
			// appended means the new X values start at index 5.
			int oldCount = xColumn.size();

			xColumn.addRange(xValues);
			yColumn.addRange(yValues);

			onDataSeriesChanged(1);
			dataDistributionCalculator.onAppendValues(xColumn, oldCount, xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void append(TX[] xValues, TY[] yValues) {
		lock.writeLock();
		try {
			int oldCount = xColumn.size();

			xColumn.addRange(xValues);
			yColumn.addRange(yValues);

			onDataSeriesChanged(1);
			dataDistributionCalculator.onAppendValues(xColumn, oldCount, xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void append(IValues<TX> xValues, IValues<TY> yValues) {
		lock.writeLock();
		try {
			int oldCount = xColumn.size();

			xColumn.addRange(xValues);
			yColumn.addRange(yValues);

			onDataSeriesChanged(1);
			dataDistributionCalculator.onAppendValues(xColumn, oldCount, xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateXyAt(int index, TX x, TY y) {
		lock.writeLock();
		try {
			xColumn.set(index, x);
			yColumn.set(index, y);

			onDataSeriesChanged(1);
			// Only the one changed index is reported, so the calculator can recheck order around
			// that position.
			dataDistributionCalculator.onUpdateValue(xColumn, index, x, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateXAt(int index, TX x) {
		lock.writeLock();
		try {
			xColumn.set(index, x);

			onDataSeriesChanged(1);
			dataDistributionCalculator.onUpdateValue(xColumn, index, x, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateYAt(int index, TY y) {
		lock.writeLock();
		try {
			// No calculator call here, since the flags depend only on X.
			yColumn.set(index, y);

			onDataSeriesChanged(1);
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeXyAt(int index, Iterable<TX> xValues, Iterable<TY> yValues) {
		lock.writeLock();
		try {
			// An Iterable has no length, so the count given to the calculator is the size change
			// across setRange, which is zero when setRange changes the size by nothing.
			int oldCount = xColumn.size();

			xColumn.setRange(index, xValues);

			int newCount = xColumn.size();

			yColumn.setRange(index, yValues);

			onDataSeriesChanged(1);
			dataDistributionCalculator.onUpdateValues(xColumn, index, newCount - oldCount, xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeXAt(int index, Iterable<TX> xValues) {
		lock.writeLock();
		try {
			int oldCount = xColumn.size();

			xColumn.setRange(index, xValues);

			int newCount = xColumn.size();

			onDataSeriesChanged(1);
			dataDistributionCalculator.onUpdateValues(xColumn, index, newCount - oldCount, xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeYAt(int index, Iterable<TY> yValues) {
		lock.writeLock();
		try {
			yColumn.setRange(index, yValues);

			onDataSeriesChanged(1);
		} finally {
			lock.writeUnlock();
		}

	}

	@Override
	public void updateRangeXyAt(int index, TX[] xValues, TY[] yValues) {
		lock.writeLock();
		try {
			xColumn.setRange(index, xValues);
			yColumn.setRange(index, yValues);

			onDataSeriesChanged(1);
			// Arrays report their length directly, so the full number of written values is passed.
			dataDistributionCalculator.onUpdateValues(xColumn, index, xValues.length, xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeXAt(int index, TX[] xValues) {
		lock.writeLock();
		try {
			xColumn.setRange(index, xValues);

			onDataSeriesChanged(1);
			dataDistributionCalculator.onUpdateValues(xColumn, index, xValues.length, xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeYAt(int index, TY[] yValues) {
		lock.writeLock();
		try {
			yColumn.setRange(index, yValues);

			onDataSeriesChanged(1);
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeXyAt(int index, IValues<TX> xValues, IValues<TY> yValues) {
		lock.writeLock();
		try {
			xColumn.setRange(index, xValues);
			yColumn.setRange(index, yValues);

			onDataSeriesChanged(1);
			// Every update overload does all its work inside the try, so the write lock is
			// released even if setRange throws.
			dataDistributionCalculator.onUpdateValues(xColumn, index, xValues.size(), xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeXAt(int index, IValues<TX> xValues) {
		lock.writeLock();
		try {
			xColumn.setRange(index, xValues);

			onDataSeriesChanged(1);
			dataDistributionCalculator.onUpdateValues(xColumn, index, xValues.size(), xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeYAt(int index, IValues<TY> yValues) {
		lock.writeLock();
		try {
			yColumn.setRange(index, yValues);

			onDataSeriesChanged(1);
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void insert(int index, TX x, TY y) {
		lock.writeLock();
		try {
			xColumn.add(index, x);
			yColumn.add(index, y);

			onDataSeriesChanged(1);
			// Insertion can break ascending order anywhere, so the index and value go to the
			// calculator.
			dataDistributionCalculator.onInsertValue(xColumn, index, x, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void insertRange(int index, Iterable<TX> xValues, Iterable<TY> yValues) {
		lock.writeLock();
		try {

			int oldCount = xColumn.size();

			xColumn.addRange(index, xValues);

			// The size change equals the number inserted: 10 points before and 13 after gives a
			// count of 3.
			int newCount = xColumn.size();

			yColumn.addRange(index, yValues);

			onDataSeriesChanged(1);
			dataDistributionCalculator.onInsertValues(xColumn, index, newCount - oldCount, xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void insertRange(int index, TX[] xValues, TY[] yValues) {
		lock.writeLock();
		try {

			xColumn.addRange(index, xValues);
			yColumn.addRange(index, yValues);

			onDataSeriesChanged(1);
			dataDistributionCalculator.onInsertValues(xColumn, index, xValues.length, xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void insertRange(int index, IValues<TX> xValues, IValues<TY> yValues) {
		lock.writeLock();
		try {
			xColumn.addRange(index, xValues);
			yColumn.addRange(index, yValues);

			onDataSeriesChanged(1);
			dataDistributionCalculator.onInsertValues(xColumn, index, xValues.size(), xValues, getAcceptsUnsortedData());
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void removeAt(int index) {
		lock.writeLock();
		try {
			xColumn.remove(index);
			yColumn.remove(index);

			onDataSeriesChanged(1);

			// Removal gives the calculator no positions; it only refreshes its flags.
			dataDistributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void removeRange(int startIndex, int endIndex) {
		lock.writeLock();
		try {
			// Both columns use the same bounds, so the X and Y pairs stay aligned after removal.
			xColumn.removeRange(startIndex, endIndex);
			yColumn.removeRange(startIndex, endIndex);

			onDataSeriesChanged(1);

			dataDistributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	protected void clearColumns()
	{
		super.clearColumns();
		// super clears X first; Y is then cleared here so both columns end up empty together.
		yColumn.clear();
	}

	@Override
	protected void initColumnsAsFifo(int capacity)
	{
		super.initColumnsAsFifo(capacity);
		// Both buffers get the same capacity, so they hold the same number of points.
		this.yColumn = FifoBufferFactory.create(yType, capacity);
	}

	@Override
	protected void initColumns()
	{
		super.initColumns();
		// The Y column gets the same initial size of 128 as the X column built by super.
		this.yColumn = SciListFactory.create(yType, 128);
	}

	@Override
	public IRange<TY> getWindowedYRange(IndexRange indicesRange, boolean getPositiveRangeOnly)
	{
		// The index range is inclusive; adding 1 to max makes an exclusive end, clipped to the
		// count. With 10 points, 2..4 becomes 2 to 5, 2..12 becomes 2 to 10, and an empty 0..-1
		// becomes 0 to 0.
		int minIndex = Math.max(indicesRange.getMin(), 0);
		int maxIndex = Math.min(indicesRange.getMax() + 1, getCount());

		final IRange<TY> resultRange = RangeFactory.newRange(yType);

		lock.readLock();
		try {
			// With the flag set, the positive-values variant is used in place of the plain min/max
			// over the same indices.
			if (getPositiveRangeOnly)
				yColumn.getMinMaxPositive(minIndex, maxIndex, resultRange);
			else
				yColumn.getMinMax(minIndex, maxIndex, resultRange);
		} finally {
			lock.readUnlock();
		}
		return resultRange;
	}

}
