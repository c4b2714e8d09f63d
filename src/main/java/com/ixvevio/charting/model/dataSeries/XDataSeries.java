/*
 * Holds the X column of a chart data series and answers range queries over it: the overall X
 * range, which indices fall inside an axis window, and the Y range over that window. The X column
 * is a growable list until a FIFO capacity is set, after which it is a fixed-capacity buffer;
 * resetColumns rebuilds it, and subclasses override initColumns, initColumnsAsFifo and
 * clearColumns so their own columns are rebuilt alongside. Sorted and evenly-spaced flags come
 * from the distribution calculator, which subclasses must notify on each mutation. Window queries
 * run getIndicesXRange, then findIndexRange, then clampIndexRange, and finally the subclass's
 * index-based getWindowedYRange.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.model.datadistributioncalculator.IDataDistributionCalculator;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.NumberUtil;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISmartList;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.data.model.SciListFactory;
import com.ixvevio.data.numerics.SearchMode;

public abstract class XDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends DataSeries<TX, TY> implements IXDataSeriesValues<TX, TY> {

	/**
	 * Null means the columns are plain lists; any value makes them FIFO buffers of that capacity.
	 */
	private Integer fifoCapacity = null;

	protected final IDataDistributionCalculator<TX> dataDistributionCalculator;

	protected ISmartList<TX> xColumn;

	protected XDataSeries(Class<TX> xType, Class<TY> yType, IDataDistributionCalculator<TX> dataDistributionCalculator) {
		super(xType, yType);

		this.dataDistributionCalculator = dataDistributionCalculator;
		this.xColumn = SciListFactory.createSmart(xType, 128);
	}

	@Override
	public final boolean isDataEvenlySpaced() {
		return dataDistributionCalculator.isDataEvenlySpaced();
	}

	@Override
	public final boolean isDataSortedAscending() {
		return dataDistributionCalculator.isDataSortedAscending();
	}

	@Override
	public final void setFifoCapacity(Integer value)
	{
		fifoCapacity = value;
		// Building new columns discards every stored point, whether the capacity is set, changed
		// or set back to null.
		resetColumns();
	}

	@Override
	public final Integer getFifoCapacity()
	{
		return fifoCapacity;
	}

	@Override
	public final boolean isFifo()
	{
		return fifoCapacity != null;
	}

	@Override
	public ISmartList<TX> getXValues() {
		return xColumn;
	}

	@Override
	public int getCount() {
		return xColumn.size();
	}

	@Override
	protected void updateXRange(IRange<TX> xRange)
	{
		// Sorted data has its minimum first and its maximum last, so no scan is needed.
		if (isDataSortedAscending()) {
			if (!xColumn.isEmpty()) {
				xRange.setMinMax(xColumn.get(0), xColumn.get(xColumn.size() - 1));
			} else {
				// An empty series gets an inverted range, with min at the type's largest value and
				// max at its smallest.
				xRange.setMinMax(xMath.getMaxValue(), xMath.getMinValue());
			}
		}
		else {
			xColumn.getMinMax(xRange);
		}
	}

	@Override
	public final void clear(boolean allowReallocation) {
		lock.writeLock();
		try {
			// True empties the existing columns in place; false builds new columns through
			// resetColumns, keeping the FIFO setting.
			if (allowReallocation) {
				clearColumns();
			} else {
				resetColumns();
			}

			onDataSeriesChanged(2);
			// The calculator is reset under the same write lock, so readers never see old flags
			// next to empty columns.
			dataDistributionCalculator.clear();
		} finally {
			lock.writeUnlock();
		}
	}

	protected void clearColumns()
	{
		xColumn.clear();
	}

	private void resetColumns()
	{
		if(fifoCapacity != null)
			initColumnsAsFifo(fifoCapacity);
		else
			initColumns();
	}

	protected void initColumns()
	{
		this.xColumn = SciListFactory.createSmart(xType, 128);
	}

	protected void initColumnsAsFifo(int capacity)
	{
		this.xColumn = FifoBufferFactory.createSmart(xType, capacity);
	}

	@Override
	public final void getIndicesYRange(IndexRange rangeOutput, ICoordinateCalculator xCoordCalc) {
		// This always covers every point, whatever the axis window; an empty series gives 0..-1.
		rangeOutput.setMinMax(0, getCount() - 1);
	}

	@Override
	public final IRange<TY> getWindowedYRange(ICoordinateCalculator xCoordCalc, boolean getPositiveRangeOnly) {
		Guard.notNull(xCoordCalc, "xCoordCalc");

		IndexRange indicesRange = new IndexRange();
		getIndicesXRange(indicesRange, xCoordCalc.getMinAsDouble(), xCoordCalc.getMaxAsDouble(), xCoordCalc.isCategoryAxisCalculator());

		if (indicesRange.getIsDefined()) {
			return this.getWindowedYRange(indicesRange, getPositiveRangeOnly);
		}

		// Reached when the window misses all data.
		return RangeFactory.newRange(yType, yMath.getMinValue(), yMath.getMaxValue());
	}

	@Override
	public final void getIndicesXRange(IndexRange rangeOutput, ICoordinateCalculator xCoordCalc)
	{
		 getIndicesXRange(rangeOutput,xCoordCalc.getMinAsDouble(), xCoordCalc.getMaxAsDouble(), xCoordCalc.isCategoryAxisCalculator());
	}

	protected void getIndicesXRange(IndexRange rangeOutput, double min, double max, boolean isCategoryCoordinateCalculator)
	{
		if (!xColumn.isEmpty()) {
			if (isCategoryCoordinateCalculator) {
				// On a category axis coordinates are indices, so the window is widened to whole
				// indices and clipped: with 5 points, 2.3..7.6 becomes 2..8, then 2..4.
				min = Math.floor(min);
				max = Math.ceil(max);
				rangeOutput.setMinMaxDouble(Math.max(min, 0), Math.min(max, xColumn.size() - 1));
			} else {
				findIndexRange(rangeOutput, min, max, SearchMode.RoundDown, SearchMode.RoundUp);
			}
			clampIndexRange(rangeOutput);
		} else {
			// 0..-1 marks an empty selection for an empty series.
			rangeOutput.setMinMax(0, -1);
		}
	}

	private void findIndexRange(IndexRange indexRange, double minX, double maxX, SearchMode searchModeLower, SearchMode searchModeUpper)
	{
		// The range stays -1..-1 when the window lies entirely outside the data.
		indexRange.setMinMax(-1, -1);

		int count = xColumn.size();

		if (!isDataSortedAscending())
		{
			// Searching for bounds needs ascending order, so unsorted data falls back to every
			// index.
			indexRange.setMinMaxDouble(0, count - 1);
			return;
		}

		if (NumberUtil.isIntegerType(xType)) {
			// For integer X types the window is widened outward, so 1.5..3.2 becomes 1..4 and
			// points just outside a fractional edge are still kept.
			minX = Math.floor(minX);
			maxX = Math.ceil(maxX);
		}

		TX minXT = xMath.fromDouble(minX);
		TX maxXT = xMath.fromDouble(maxX);

		lock.readLock();
		try {
			TX firstXValue = xColumn.get(0);
			TX lastXValue = xColumn.get(count - 1);

			// Searching happens only if the window overlaps the data span: data 10..20 with window
			// 25..30 fails the first test and stays undefined.
			if (lastXValue.compareTo(minXT) >= 0 && firstXValue.compareTo(maxXT) <= 0) {
				indexRange.setMinMaxDouble(xColumn.findIndex(minXT, searchModeLower), xColumn.findIndex(maxXT, searchModeUpper));
			}
		} finally {
			lock.readUnlock();
		}
	}

	private void clampIndexRange(IndexRange indexRange)
	{
		if (indexRange.getIsDefined()) {
			indexRange.setMin(Math.max(indexRange.getMin(), 0));
			indexRange.setMax(Math.min(indexRange.getMax(), xColumn.size() - 1));
		}
		// If the minimum ends up above the maximum, reset it to the first index.
		if (indexRange.getMin() > indexRange.getMax()) {
			indexRange.setMin(0);
		}
		// The final range is written to the debug log on every call.
		IxveVioDebugLogger.instance().writeLine("DataSeries", "IndexRange: Min=%d, Max=%d", indexRange.getMin(), indexRange.getMax());
	}
}
