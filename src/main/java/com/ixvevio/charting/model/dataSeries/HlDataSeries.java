/*
 * Extends XyDataSeries with two more y columns, high and low, kept parallel to the x and y columns
 * index by index. Each mutator takes the write lock and changes x, y, high and low in that order.
 * It then notifies observers with DATA_SERIES_UPDATED and, when x values changed, tells the
 * distribution calculator. The y range comes from the high and low columns, not from y. Column
 * storage is either growable lists or fixed-capacity FIFO buffers, depending on which init hook
 * runs.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.model.datadistributioncalculator.DefaultDataDistributionCalculator;
import com.ixvevio.charting.model.datadistributioncalculator.IDataDistributionCalculator;
import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.SciListFactory;

public class HlDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends XyDataSeries<TX, TY> implements IHlDataSeries<TX, TY> {

	/**
	 * Not final, because initColumns and initColumnsAsFifo replace both lists; element i of each
	 * belongs to the same point as xColumn element i.
	 */
	private ISciList<TY> highValues;
	private ISciList<TY> lowValues;

	public HlDataSeries(final Class<TX> xType, final Class<TY> yType) {
		this(xType, yType, new DefaultDataDistributionCalculator<TX>());
	}

	public HlDataSeries(final Class<TX> xType, final Class<TY> yType, final IDataDistributionCalculator<TX> dataDistributionCalculator) {
		super(xType, yType, dataDistributionCalculator);
		// Growable lists start with an initial size of DEFAULT_SIZE (128).
		highValues = SciListFactory.create(yType, DEFAULT_SIZE);
		lowValues = SciListFactory.create(yType, DEFAULT_SIZE);
	}

	@Override
	protected void clearColumns() {
		// The inherited columns are cleared by super; high and low must be cleared too, or their
		// lengths would no longer match the x column.
		super.clearColumns();

		highValues.clear();
		lowValues.clear();
	}

	@Override
	protected void initColumns() {
		super.initColumns();

		highValues = SciListFactory.create(yType, DEFAULT_SIZE);
		lowValues = SciListFactory.create(yType, DEFAULT_SIZE);
	}

	@Override
	protected void initColumnsAsFifo(final int fifoCapacity) {
		super.initColumnsAsFifo(fifoCapacity);

		// Both extra buffers get the same capacity as the inherited columns, so all four drop
		// their oldest values in step.
		highValues = FifoBufferFactory.create(yType, fifoCapacity);
		lowValues = FifoBufferFactory.create(yType, fifoCapacity);
	}

	@Override
	public ISciList<TY> getHighValues() {
		return highValues;
	}

	@Override
	public ISciList<TY> getLowValues() {
		return lowValues;
	}

	@Override
	protected void updateYRange(final IRange<TY> yRange) {
		// The range spans the largest high to the smallest low. For example, points with high 8,
		// low 3 and high 6, low 2 give [2, 8]; a y value of 10 outside that band does not widen
		// it. This runs under the read lock taken in getYRange.
		final TY max = highValues.getMaximum();
		final TY min = lowValues.getMinimum();
		yRange.setMinMax(min, max);
	}

	@Override
	public boolean getHasValues() {
		// A point counts only when the base check passes and both extra columns are non-empty.
		return super.getHasValues() && highValues.size() > 0 && lowValues.size() > 0;
	}

	@Override
	public DataSeriesType getDataSeriesType() {
		return DataSeriesType.Hl;
	}

	@Override
	public void removeAt(final int index) {
		lock.writeLock();

		try {

			// The same index is removed from all four columns so they stay aligned; observers are
			// notified before the calculator recomputes its flags.
			xColumn.remove(index);
			yColumn.remove(index);
			highValues.remove(index);
			lowValues.remove(index);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

			dataDistributionCalculator.updateDataDistributionFlagsWhenRemovedValues();

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void removeRange(final int index, final int count) {
		lock.writeLock();

		try {
			// The same block of count elements starting at index is removed from every column.
			xColumn.removeRange(index, count);
			yColumn.removeRange(index, count);
			highValues.removeRange(index, count);
			lowValues.removeRange(index, count);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

			dataDistributionCalculator.updateDataDistributionFlagsWhenRemovedValues();

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void append(final TX x, final TY y, final TY high, final TY low) {
		lock.writeLock();

		try {
			// The new x is passed to onAppendValue together with the unsorted flag, after the
			// columns already contain it.
			xColumn.add(x);
			yColumn.add(y);
			highValues.add(high);
			lowValues.add(low);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

			dataDistributionCalculator.onAppendValue(xColumn, x, getAcceptsUnsortedData());

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void append(final Iterable<TX> xValues, final Iterable<TY> yValues, final Iterable<TY> highValues, final Iterable<TY> lowValues) {
		lock.writeLock();

		try {
			// The size before appending marks where the new block starts. For example, with 10
			// points and 3 appended, oldSize is 10 and the new x values sit at indices 10 to 12.
			final int oldSize = xColumn.size();

			xColumn.addRange(xValues);
			yColumn.addRange(yValues);
			// The this qualifier is needed because the parameters shadow the high and low fields.
			this.highValues.addRange(highValues);
			this.lowValues.addRange(lowValues);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

			dataDistributionCalculator.onAppendValues(xColumn, oldSize, xValues, getAcceptsUnsortedData());

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void append(final TX[] xValues, final TY[] yValues, final TY[] highValues, final TY[] lowValues) {
		lock.writeLock();

		try {
			// Same steps as the Iterable overload, but for arrays.
			final int oldSize = xColumn.size();

			xColumn.addRange(xValues);
			yColumn.addRange(yValues);
			this.highValues.addRange(highValues);
			this.lowValues.addRange(lowValues);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

			dataDistributionCalculator.onAppendValues(xColumn, oldSize, xValues, getAcceptsUnsortedData());

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void append(final IValues<TX> xValues, final IValues<TY> yValues, final IValues<TY> highValues, final IValues<TY> lowValues) {
		lock.writeLock();

		try {
			// Same steps as the Iterable overload, but for IValues.
			final int oldSize = xColumn.size();

			xColumn.addRange(xValues);
			yColumn.addRange(yValues);
			this.highValues.addRange(highValues);
			this.lowValues.addRange(lowValues);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

			dataDistributionCalculator.onAppendValues(xColumn, oldSize, xValues, getAcceptsUnsortedData());

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void update(final int index, final TY y, final TY high, final TY low) {
		lock.writeLock();

		try {

			// Only y, high and low change at the given index; x is untouched, so the distribution
			// calculator is not called.
			yColumn.set(index, y);
			highValues.set(index, high);
			lowValues.set(index, low);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void update(final int index, final Iterable<TY> yValues, final Iterable<TY> highValues, final Iterable<TY> lowValues) {
		lock.writeLock();

		try {
			// Each column is overwritten in place starting at index; no column changes length.
			yColumn.setRange(index, yValues);
			this.highValues.setRange(index, highValues);
			this.lowValues.setRange(index, lowValues);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void update(final int index, final TY[] yValues, final TY[] highValues, final TY[] lowValues) {
		lock.writeLock();

		try {
			yColumn.setRange(index, yValues);
			this.highValues.setRange(index, highValues);
			this.lowValues.setRange(index, lowValues);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void update(final int index, final IValues<TY> yValues, final IValues<TY> highValues, final IValues<TY> lowValues) {
		lock.writeLock();

		try {
			yColumn.setRange(index, yValues);
			this.highValues.setRange(index, highValues);
			this.lowValues.setRange(index, lowValues);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void insert(final int index, final TX x, final TY y, final TY high, final TY low) {
		lock.writeLock();

		try {
			// The point goes in at index, and later elements in each column move up one place;
			// onInsertValue receives that index.
			xColumn.add(index, x);
			yColumn.add(index, y);
			highValues.add(index, high);
			lowValues.add(index, low);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

			dataDistributionCalculator.onInsertValue(xColumn, index, x, getAcceptsUnsortedData());

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void insertRange(final int index, final Iterable<TX> xValues, final Iterable<TY> yValues, final Iterable<TY> highValues, final Iterable<TY> lowValues) {
		lock.writeLock();

		try {

			// The inserted count is taken from the growth of the x column because an Iterable
			// exposes no size. For example, 10 points before and 14 after give valuesCount 4.
			int oldSize = xColumn.size();

			xColumn.addRange(index, xValues);

			int valuesCount = xColumn.size() - oldSize;

			yColumn.addRange(index, yValues);
			this.highValues.addRange(index, highValues);
			this.lowValues.addRange(index, lowValues);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

			// The calculator gets the insert position and count, so it can check the new block
			// against its neighbours.
			dataDistributionCalculator.onInsertValues(xColumn, index, valuesCount, xValues, getAcceptsUnsortedData());

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void insertRange(final int index, final TX[] xValues, final TY[] yValues, final TY[] highValues, final TY[] lowValues) {
		lock.writeLock();

		try {

			int oldSize = xColumn.size();

			xColumn.addRange(index, xValues);

			// Derived from x column growth in the same way as in the Iterable overload.
			int valuesCount = xColumn.size() - oldSize;

			yColumn.addRange(index, yValues);
			this.highValues.addRange(index, highValues);
			this.lowValues.addRange(index, lowValues);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

			dataDistributionCalculator.onInsertValues(xColumn, index, valuesCount, xValues, getAcceptsUnsortedData());

		} finally {
			lock.writeUnlock();
		}
	}

	@Override
	public void insertRange(final int index, final IValues<TX> xValues, final IValues<TY> yValues, final IValues<TY> highValues, final IValues<TY> lowValues) {
		lock.writeLock();

		try {

			int oldSize = xColumn.size();

			xColumn.addRange(index, xValues);

			// Derived from x column growth in the same way as in the Iterable overload.
			int valuesCount = xColumn.size() - oldSize;

			yColumn.addRange(index, yValues);
			this.highValues.addRange(index, highValues);
			this.lowValues.addRange(index, lowValues);

			onDataSeriesChanged(DataSeriesUpdate.DATA_SERIES_UPDATED);

			dataDistributionCalculator.onInsertValues(xColumn, index, valuesCount, xValues, getAcceptsUnsortedData());

		} finally {
			lock.writeUnlock();
		}
	}
}
