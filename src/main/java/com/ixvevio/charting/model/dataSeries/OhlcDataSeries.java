/*
 * Stores candlestick-style data as four parallel Y columns (open, high, low, close) next to the x
 * column inherited from XDataSeries, all kept at the same length and index alignment. Each mutator
 * takes the inherited write lock, changes the x column (when the operation touches x) and then all
 * four Y columns at the same positions, raises a change notification, and, where x changed,
 * informs the data distribution calculator so its distribution flags follow the new x data. The Y
 * range comes from the high maxima and low minima only, while close doubles as the plain Y column
 * for XY consumers. Columns start as factory-created lists and are replaced by fixed-capacity FIFO
 * buffers through initColumnsAsFifo.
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

public class OhlcDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends XDataSeries<TX, TY> implements IOhlcDataSeries<TX, TY>, IXyDataSeriesValues<TX, TY> {

    //region Field
    private ISciList<TY> openValues;
    /**
     * Only the high and low columns feed the Y range calculations below; open and close never
     * widen it.
     */
    private ISciList<TY> highValues;
    private ISciList<TY> lowValues;
    private ISciList<TY> closeValues;
    //endregion

    //region Ctor & Init

    public OhlcDataSeries(final Class<TX> xType, final Class<TY> yType, final IDataDistributionCalculator<TX> dataDistributionCalculator) {
        super(xType, yType, dataDistributionCalculator);

        // Each column is created with the same size hint of 128 that initColumns uses, so a fresh
        // series and a re-initialised one start out alike.
        this.openValues = SciListFactory.create(yType, 128);
        this.highValues = SciListFactory.create(yType, 128);
        this.lowValues = SciListFactory.create(yType, 128);
        this.closeValues = SciListFactory.create(yType, 128);
    }

    public OhlcDataSeries(final Class<TX> xType, final Class<TY> yType) {
        // Falls back to the default distribution calculator when the caller does not supply one.
        this(xType, yType, new DefaultDataDistributionCalculator<TX>());
    }
    //endregion

    //region Init and Clear
    @Override
    protected void clearColumns() {
        // The base class clears the x column first, and then every Y column is cleared too, so all
        // five columns stay equal in length (zero) afterwards.
        super.clearColumns();

        this.openValues.clear();
        this.highValues.clear();
        this.lowValues.clear();
        this.closeValues.clear();
    }

    @Override
    protected void initColumnsAsFifo(final int fifoCapacity) {
        super.initColumnsAsFifo(fifoCapacity);

        // The column objects are replaced rather than cleared, so any list a caller obtained
        // earlier from getOpenValues and the other getters keeps pointing at the old storage and
        // no longer sees new data.
        this.openValues = FifoBufferFactory.create(this.yType, fifoCapacity);
        this.highValues = FifoBufferFactory.create(this.yType, fifoCapacity);
        this.lowValues = FifoBufferFactory.create(this.yType, fifoCapacity);
        this.closeValues = FifoBufferFactory.create(this.yType, fifoCapacity);
    }

    @Override
    protected void initColumns() {
        super.initColumns();

        // Mirrors the constructor so switching back from FIFO mode gives the same column setup as
        // a new series.
        this.openValues = SciListFactory.create(this.yType, 128);
        this.highValues = SciListFactory.create(this.yType, 128);
        this.lowValues = SciListFactory.create(this.yType, 128);
        this.closeValues = SciListFactory.create(this.yType, 128);
    }
    //endregion

    //region Overrides

    @Override
    public ISciList<TY> getOpenValues() {
        return this.openValues;
    }

    @Override
    public ISciList<TY> getHighValues() {
        return this.highValues;
    }

    @Override
    public ISciList<TY> getLowValues() {
        return this.lowValues;
    }

    @Override
    public ISciList<TY> getCloseValues() {
        return this.closeValues;
    }

    @Override
    public ISciList<TY> getYValues() {
        // XY consumers that ask for plain Y values get the close column, so a candlestick series
        // can be drawn or ranged like a line of closing values.
        return this.closeValues;
    }

    @Override
    public boolean getHasValues() {
        // Reports values only when the x column and every one of the four Y columns is non-empty;
        // a series where only some columns received data reports none.
        return super.getHasValues() && this.openValues.size() > 0 && this.highValues.size() > 0 && this.lowValues.size() > 0 && this.closeValues.size() > 0;
    }

    //endregion

    //region Protected Overrides

    @Override
    protected void updateYRange(final IRange<TY> range) {
        // The range runs from the lowest low to the highest high, e.g. bars with highs 12 and 15
        // and lows 9 and 11 give the range 9 to 15.
        final TY max = this.highValues.getMaximum();
        final TY min = this.lowValues.getMinimum();
        range.setMinMax(min, max);
    }

    @Override
    public IRange<TY> getWindowedYRange(final IndexRange indexRange, final boolean enableNanCheck) {
        // The index range has an inclusive max, hence the +1 to make end exclusive, and both ends
        // are clamped to the data, e.g. indices 3..10 on a series of 8 points give start 3 and end
        // 8.
        int start = Math.max(indexRange.getMin(), 0);
        int end = Math.min(indexRange.getMax() + 1, this.getCount());

        final IRange<TY> windowRange = RangeFactory.newRange(this.yType);

        this.lock.readLock();
        try {
            TY min, max;
            // The same windowRange object is filled twice: first with the high column's min and
            // max, which are saved in locals, then overwritten by the low column's scan, and the
            // union below merges the saved high extremes back in. With enableNanCheck the
            // getMinMaxPositive scan is used, otherwise getMinMax.
            if (enableNanCheck) {
                this.highValues.getMinMaxPositive(start, end, windowRange);
                min = windowRange.getMin();
                max = windowRange.getMax();
                this.lowValues.getMinMaxPositive(start, end, windowRange);
            } else {
                this.highValues.getMinMax(start, end, windowRange);
                min = windowRange.getMin();
                max = windowRange.getMax();
                this.lowValues.getMinMax(start, end, windowRange);
            }
            // Example: highs in the window spanning 12..15 and lows spanning 9..11 leave
            // windowRange at 9..11, and the union with 12 and 15 widens it to 9..15.
            windowRange.union(min, max);
        } finally {
            this.lock.readUnlock();
        }
        return windowRange;
    }

    @Override
    public DataSeriesType getDataSeriesType() {
        return DataSeriesType.Ohlc;
    }
    //endregion

    //region Public Methods

    @Override
    public void append(final TX x, final TY open, final TY high, final TY low, final TY close) {
        // The x value is added first and then the four Y values, and the change notification and
        // calculator update happen only after all five columns have grown, so they see columns of
        // equal length; the calculator receives the x column already holding the new x.
        this.lock.writeLock();
        try {
            this.xColumn.add(x);
            this.openValues.add(open);
            this.highValues.add(high);
            this.lowValues.add(low);
            this.closeValues.add(close);

            this.onDataSeriesChanged(1);
            this.dataDistributionCalculator.onAppendValue(this.xColumn, x, this.getAcceptsUnsortedData());
        } finally {
            this.lock.writeUnlock();
        }
    }

    @Override
    public void append(final Iterable<TX> xItems, final Iterable<TY> openItems, final Iterable<TY> highItems, final Iterable<TY> lowItems, final Iterable<TY> closeItems) {
        this.lock.writeLock();
        try {
            // The count taken before adding tells the calculator where the new values begin, e.g.
            // with 100 points and 5 appended the new x values sit at indices 100 to 104.
            final int oldCount = this.xColumn.size();
            this.xColumn.addRange(xItems);
            this.openValues.addRange(openItems);
            this.highValues.addRange(highItems);
            this.lowValues.addRange(lowItems);
            this.closeValues.addRange(closeItems);

            this.onDataSeriesChanged(1);
            this.dataDistributionCalculator.onAppendValues(this.xColumn, oldCount, xItems, this.getAcceptsUnsortedData());
        } finally {
            this.lock.writeUnlock();
        }
    }

    @Override
    public void append(final TX[] xItems, final TY[] openItems, final TY[] highItems, final TY[] lowItems, final TY[] closeItems) {
        this.lock.writeLock();
        try {
            // Same flow as the Iterable overload: the old count marks where the appended array
            // values start in the x column.
            final int oldCount = this.xColumn.size();
            this.xColumn.addRange(xItems);
            this.openValues.addRange(openItems);
            this.highValues.addRange(highItems);
            this.lowValues.addRange(lowItems);
            this.closeValues.addRange(closeItems);

            this.onDataSeriesChanged(1);
            this.dataDistributionCalculator.onAppendValues(this.xColumn, oldCount, xItems, this.getAcceptsUnsortedData());
        } finally {
            this.lock.writeUnlock();
        }
    }

    @Override
    public void append(final IValues<TX> xItems, final IValues<TY> openItems, final IValues<TY> highItems, final IValues<TY> lowItems, final IValues<TY> closeItems) {
        this.lock.writeLock();
        try {
            // Same flow as the other bulk appends, for IValues input.
            final int oldCount = this.xColumn.size();
            this.xColumn.addRange(xItems);
            this.openValues.addRange(openItems);
            this.highValues.addRange(highItems);
            this.lowValues.addRange(lowItems);
            this.closeValues.addRange(closeItems);

            this.onDataSeriesChanged(1);
            this.dataDistributionCalculator.onAppendValues(this.xColumn, oldCount, xItems, this.getAcceptsUnsortedData());
        } finally {
            this.lock.writeUnlock();
        }
    }



    @Override
    public void update(final int index, final TY open, final TY high, final TY low, final TY close) {
        this.lock.writeLock();
        try {
            // Only the Y columns are overwritten at the given index; x is untouched, so the
            // distribution calculator is not told about the change.
            this.openValues.set(index, open);
            this.highValues.set(index, high);
            this.lowValues.set(index, low);
            this.closeValues.set(index, close);

            this.onDataSeriesChanged(1);
        } finally {
            this.lock.writeUnlock();
        }
    }

    @Override
    public void update(final int index, final Iterable<TY> openItems, final Iterable<TY> highItems, final Iterable<TY> lowItems, final Iterable<TY> closeItems) {
        this.lock.writeLock();
        try {
            // setRange writes consecutive positions starting at index in each Y column, leaving
            // the x column and the distribution flags as they were.
            this.openValues.setRange(index, openItems);
            this.highValues.setRange(index, highItems);
            this.lowValues.setRange(index, lowItems);
            this.closeValues.setRange(index, closeItems);

            this.onDataSeriesChanged(1);
        } finally {
            this.lock.writeUnlock();
        }
    }

    @Override
    public void update(final int index, final TY[] openItems, final TY[] highItems, final TY[] lowItems, final TY[] closeItems) {
        this.lock.writeLock();
        try {
            // Array form of the ranged Y update; x and the calculator are again left alone.
            this.openValues.setRange(index, openItems);
            this.highValues.setRange(index, highItems);
            this.lowValues.setRange(index, lowItems);
            this.closeValues.setRange(index, closeItems);

            this.onDataSeriesChanged(1);
        } finally {
            this.lock.writeUnlock();
        }
    }

    @Override
    public void update(final int index, final IValues<TY> openItems, final IValues<TY> highItems, final IValues<TY> lowItems, final IValues<TY> closeItems) {
        this.lock.writeLock();
        try {
            // IValues form of the ranged Y update, with the same column order as the other
            // overloads.
            this.openValues.setRange(index, openItems);
            this.highValues.setRange(index, highItems);
            this.lowValues.setRange(index, lowItems);
            this.closeValues.setRange(index, closeItems);

            this.onDataSeriesChanged(1);
        } finally {
            this.lock.writeUnlock();
        }
    }



    @Override
    public void insert(final int index, final TX x, final TY open, final TY high, final TY low, final TY close) {
        this.lock.writeLock();
        try {
            // Inserting at index in all five columns shifts the later entries of each by one,
            // keeping the columns aligned; the calculator gets the index and x to update its flags
            // for a value placed mid-series.
            this.xColumn.add(index, x);
            this.openValues.add(index, open);
            this.highValues.add(index, high);
            this.lowValues.add(index, low);
            this.closeValues.add(index, close);

            this.onDataSeriesChanged(1);
            this.dataDistributionCalculator.onInsertValue(this.xColumn, index, x, this.getAcceptsUnsortedData());
        } finally {
            this.lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(final int index, final Iterable<TX> xItems, final Iterable<TY> openItems, final Iterable<TY> highItems, final Iterable<TY> lowItems, final Iterable<TY> closeItems) {
        this.lock.writeLock();
        try {
            // An Iterable exposes no size, so the inserted count is derived from the x column size
            // before and after, e.g. 50 points with 3 inserted at index 10 gives newCount 53 and
            // count 3 for the calculator.
            final int oldCount = this.xColumn.size();
            this.xColumn.addRange(index, xItems);
            final int newCount = this.xColumn.size();
            this.openValues.addRange(index, openItems);
            this.highValues.addRange(index, highItems);
            this.lowValues.addRange(index, lowItems);
            this.closeValues.addRange(index, closeItems);

            this.onDataSeriesChanged(1);
            this.dataDistributionCalculator.onInsertValues(this.xColumn, index, newCount - oldCount, xItems, this.getAcceptsUnsortedData());
        } finally {
            this.lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(final int index, final TX[] xItems, final TY[] openItems, final TY[] highItems, final TY[] lowItems, final TY[] closeItems) {
        this.lock.writeLock();
        try {
            final int oldCount = this.xColumn.size();
            // Same count-by-difference approach as the Iterable overload, applied to arrays.
            this.xColumn.addRange(index, xItems);
            final int newCount = this.xColumn.size();
            this.openValues.addRange(index, openItems);
            this.highValues.addRange(index, highItems);
            this.lowValues.addRange(index, lowItems);
            this.closeValues.addRange(index, closeItems);

            this.onDataSeriesChanged(1);
            this.dataDistributionCalculator.onInsertValues(this.xColumn, index, newCount - oldCount, xItems, this.getAcceptsUnsortedData());
        } finally {
            this.lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(final int index, final IValues<TX> xItems, final IValues<TY> openItems, final IValues<TY> highItems, final IValues<TY> lowItems, final IValues<TY> closeItems) {
        this.lock.writeLock();
        try {
            // Same count-by-difference approach, applied to IValues input.
            final int oldCount = this.xColumn.size();
            this.xColumn.addRange(index, xItems);
            final int newCount = this.xColumn.size();
            this.openValues.addRange(index, openItems);
            this.highValues.addRange(index, highItems);
            this.lowValues.addRange(index, lowItems);
            this.closeValues.addRange(index, closeItems);

            this.onDataSeriesChanged(1);
            this.dataDistributionCalculator.onInsertValues(this.xColumn, index, newCount - oldCount, xItems, this.getAcceptsUnsortedData());
        } finally {
            this.lock.writeUnlock();
        }
    }



    @Override
    public void removeAt(final int index) {
        this.lock.writeLock();
        try {
            // The same index is removed from all five columns so they stay aligned; the calculator
            // is only told that values were removed, without the index, and updates its flags from
            // that.
            this.xColumn.remove(index);
            this.openValues.remove(index);
            this.highValues.remove(index);
            this.lowValues.remove(index);
            this.closeValues.remove(index);

            this.onDataSeriesChanged(1);
            this.dataDistributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
        } finally {
            this.lock.writeUnlock();
        }
    }

    @Override
    public void removeRange(final int index, final int count) {
        this.lock.writeLock();
        try {
            // Removes count entries starting at index from every column, followed by the same
            // notification and flag update as removeAt.
            this.xColumn.removeRange(index, count);
            this.openValues.removeRange(index, count);
            this.highValues.removeRange(index, count);
            this.lowValues.removeRange(index, count);
            this.closeValues.removeRange(index, count);

            this.onDataSeriesChanged(1);
            this.dataDistributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
        } finally {
            this.lock.writeUnlock();
        }
    }


    //endregion
}
