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

/**
 * Manages an individually addressable set of data (points). It has data evolving over a normal independent axis x (such as time) - 1 dependent axis y (such as temperature) and a third axis z (such as field strength)
 *
 * @param <TX> - Type of the X values
 * @param <TY> - Type of the Y values
 * @param <TZ> - Type of the Z values
 */

public class XyzDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends XDataSeries<TX, TY> implements IXyzDataSeries<TX, TY, TZ> {

    // Type of the values stored in the z column
    protected final Class<TZ> zType;
    // Holds the Y values of the series
    private ISciList<TY> yValues;

    /**
     * Z column, kept parallel to the x and y columns.
     */
    private ISciList<TZ> zValues;

    /**
     * Initializes a new instance of XyzDataSeries
     *
     * @param xType                        Numeric type stored in independent axis
     * @param yType                        Numeric type stored in dependent axis
     * @param zType                        Numeric type stored in z axis
     * @param dataDistributionCalculator Calculator used to compute the data distribution of the X values
     */
    public XyzDataSeries(Class<TX> xType, Class<TY> yType, Class<TZ> zType, IDataDistributionCalculator<TX> dataDistributionCalculator) {
        super(xType, yType, dataDistributionCalculator);
        this.zType = zType;

        // Y and z lists are created here rather than in the base constructor. Each index across x,
        // y and z forms one point, so the columns must always hold equal counts.
        yValues = SciListFactory.create(yType, 128);
        zValues = SciListFactory.create(zType, 128);
    }

    /**
     * Initializes a new instance of XyzDataSeries
     *
     * @param xType Numeric type stored in independent axis
     * @param yType Numeric type stored in dependent axis
     * @param zType Numeric type stored in z axis
     */
    public XyzDataSeries(Class<TX> xType, Class<TY> yType, Class<TZ> zType) {
        // Uses the default calculator for the distribution of x values.
        this(xType, yType, zType, new DefaultDataDistributionCalculator<TX>());
    }

    /**
     * Gets the type of data stored in z axis
     */
    public final Class<TZ> getZType() {
        return zType;
    }

    /**
     * Gets all Y values as a List
     */
    @Override
    public ISciList<TY> getYValues() {
        return yValues;
    }

    /**
     * Returns the live list, not a copy. After the columns are reinitialised, this method returns
     * a different list.
     */
    @Override
    public ISciList<TZ> getZValues() {
        return zValues;
    }

    /**
     * Get a value indicating whether this {@link IDataSeries} has it's values populated
     */
    @Override
    public boolean getHasValues () {
        // True only when all three columns are non-empty. A series with x values but no z values
        // reports no values.
        return xColumn.size() > 0 && yValues.size() > 0 && zValues.size() > 0;
    }

    @Override
    protected void updateYRange(IRange<TY> yRange) {
        // Scans the whole y column and writes its min and max into the supplied range.
        yValues.getMinMax(yRange);
    }

    /**
     * Gets the minimum and maximum Y Value withing the index range specified
     *
     * @param indexRange   The range of indexes
     * @param getPositiveRange Whether to return only the positive range. e.g. when using logirithmic axis, negative values would not be shown
     * @return <see cref="IRange"/> containing the min and max values
     */
    @Override
    public IRange<TY> getWindowedYRange(IndexRange indexRange, boolean getPositiveRange) {
        // A fresh range of the y type, filled in place by the min/max scan below.
        IRange<TY> yRange = RangeFactory.newRange(yType);

        // A negative start index is clamped to 0, so a range that begins before the data still
        // covers the first point.
        final int min = Math.max(indexRange.getMin(), 0);
        // IndexRange's max is inclusive, so one is added to make it an exclusive end, which is
        // then clamped to the point count. For example, the range 2..5 on a series of 4 points
        // gives min 2 and max 4, so only indices 2 and 3 are scanned.
        final int max = Math.min(indexRange.getMax() + 1, getCount());

        // Find the min/max values in this range
        lock.readLock();
        try {
            if (getPositiveRange) {
                yValues.getMinMaxPositive(min, max, yRange);
            } else {
                yValues.getMinMax(min, max, yRange);
            }
        } finally {
            // Released in finally so an out-of-range index cannot leave the lock held.
            lock.readUnlock();
        }
        return yRange;
    }

    @Override
    public DataSeriesType getDataSeriesType() {
        return DataSeriesType.Xyz;
    }

    /**
     * Removes a single tuple of data at the specified 0-based zero index.
     *
     * @param index The zero based index to remove
     */
    @Override
    public void removeAt(final int index) {
        lock.writeLock();
        try {
            // All three columns are removed at the same index while the write lock is held, so
            // readers never see columns of unequal length.
            xColumn.remove(index);
            yValues.remove(index);
            zValues.remove(index);

            // Raised while the write lock is still held, after every column has been changed.
            onDataSeriesChanged(1);
            // Distribution flags are refreshed after removal, since removing points can change how
            // x values are spread.
            dataDistributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Implements {@link IDataSeries#removeRange(int, int)}
     *
     * @param startIndex Start index of the range including the startIndex
     * @param range Range specifying the number of elements
     */
    @Override
    public void removeRange(final int startIndex, final int range) {
        lock.writeLock();
        try {
            // Remove the x in the array at the specified range
            xColumn.removeRange(startIndex, range);
            //Remove the y in the array at the specified range
            yValues.removeRange(startIndex, range);
            //Remove the z in the array at the specified range
            zValues.removeRange(startIndex, range);

            onDataSeriesChanged(1);
            dataDistributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    protected void clearColumns() {
        // The base class clears its own columns; y and z are cleared here so all counts return to
        // zero together.
        super.clearColumns();
        yValues.clear();
        zValues.clear();
    }

    /**
     * Replaces the columns with FIFO buffers of the given capacity
     *
     * @param capacity The capacity of the FIFO buffers
     */
    @Override
    protected void initColumnsAsFifo(int capacity) {
        super.initColumnsAsFifo(capacity);
        // The lists are replaced rather than cleared. Any reference previously returned by
        // getYValues or getZValues keeps pointing at the old list. All three columns get the same
        // capacity so rows stay aligned.
        yValues = FifoBufferFactory.create(yType, capacity);
        zValues = FifoBufferFactory.create(zType, capacity);
    }

    /**
     * Replaces the columns with new dynamic lists
     */
    @Override
    protected void initColumns() {
        super.initColumns();
        // The capacity matches the constructor; keep the two in step so a reinitialised series
        // starts the same way as a new one.
        yValues = SciListFactory.create(yType, 128);
        zValues = SciListFactory.create(zType, 128);
    }

    /**
     * Appends items of type TX,TY,TZ to the dataseries, ensures thread-safe and subscribed to updates
     *
     * @param x x-value
     * @param y y-value
     * @param z z-value
     */
    @Override
    public void append(TX x, TY y, TZ z) {
        lock.writeLock();
        try {
            xColumn.add(x);

            yValues.add(y);

            zValues.add(z);

            onDataSeriesChanged(1);

            // The calculator receives the column after x has been added, so the new value can be
            // compared with the points already present.
            dataDistributionCalculator.onAppendValue(xColumn, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void append(Iterable<TX> xItems, Iterable<TY> yItems, Iterable<TZ> zItems) {
        lock.writeLock();
        try {
            // Read before x is appended so the calculator knows where the new values begin. For
            // example, with 10 existing points and 3 appended, the new values start at index 10.
            final int appendStartIndex = xColumn.size();
            // add the x values
            xColumn.addRange(xItems);

            yValues.addRange(yItems);

            zValues.addRange(zItems);

            onDataSeriesChanged(1);

            dataDistributionCalculator.onAppendValues(xColumn, appendStartIndex, xItems, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void append(TX[] xItems, TY[] yItems, TZ[] zItems) {
        lock.writeLock();
        try {
            final int appendStartIndex = xColumn.size();
            // add the x values
            xColumn.addRange(xItems);

            yValues.addRange(yItems);

            zValues.addRange(zItems);

            onDataSeriesChanged(1);

            dataDistributionCalculator.onAppendValues(xColumn, appendStartIndex, xItems, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void append(IValues<TX> xValues, IValues<TY> yValues, IValues<TZ> zValues) {
        lock.writeLock();
        try {
            final int appendStartIndex = xColumn.size();
            // add the x values
            xColumn.addRange(xValues);

            // The parameter shadows the field, so the field is named through this.
            this.yValues.addRange(yValues);

            this.zValues.addRange(zValues);

            onDataSeriesChanged(1);

            dataDistributionCalculator.onAppendValues(xColumn, appendStartIndex, xValues, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void insert(int index, TX x, TY y, TZ z) {
        lock.writeLock();
        try {
            // The same index is used for every column so the new x, y and z form one point.
            xColumn.add(index, x);

            yValues.add(index, y);

            zValues.add(index, z);

            onDataSeriesChanged(1);

            dataDistributionCalculator.onInsertValue(xColumn, index, x, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(int index, Iterable<TX> xItems, Iterable<TY> yItems, Iterable<TZ> zItems) {
        lock.writeLock();
        try {
            final int initialLength = xColumn.size();
            xColumn.addRange(index, xItems);
            // Read straight after the x insert, before y and z change, so the difference reflects
            // the x column alone.
            final int updatedLength = xColumn.size();

            yValues.addRange(index, yItems);
            zValues.addRange(index, zItems);

            onDataSeriesChanged(1);

            // The count passed is the growth of the x column caused by the insert. For example, a
            // size of 10 before and 13 after gives 3. Only x is measured, so the y and z inputs
            // are expected to hold the same number of items.
            dataDistributionCalculator.onInsertValues(xColumn, index, updatedLength - initialLength, xItems, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(int index, TX[] xItems, TY[] yItems, TZ[] zItems) {
        lock.writeLock();
        try {
            final int initialLength = xColumn.size();
            xColumn.addRange(index, xItems);
            final int updatedLength = xColumn.size();

            yValues.addRange(index, yItems);
            zValues.addRange(index, zItems);

            onDataSeriesChanged(1);

            dataDistributionCalculator.onInsertValues(xColumn, index, updatedLength - initialLength, xItems, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void insertRange(int index, IValues<TX> xValues, IValues<TY> yValues, IValues<TZ> zValues) {
        lock.writeLock();
        try {
            final int initialLength = xColumn.size();
            xColumn.addRange(index, xValues);
            final int updatedLength = xColumn.size();

            // The parameters shadow the fields, so the fields are named through this.
            this.yValues.addRange(index, yValues);
            this.zValues.addRange(index, zValues);

            onDataSeriesChanged(1);

            dataDistributionCalculator.onInsertValues(xColumn, index, updatedLength - initialLength, xValues, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateXyzAt(int index, TX newXValue, TY newYValue, TZ newZValue) {
        lock.writeLock();
        try {
            xColumn.set(index, newXValue);

            yValues.set(index, newYValue);

            zValues.set(index, newZValue);

            onDataSeriesChanged(1);

            dataDistributionCalculator.onUpdateValue(xColumn, index, newXValue, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Only x changes here, yet the calculator must still be told because the order of x may have
     * changed.
     */
    @Override
    public void updateXAt(int index, TX newXValue) {
        lock.writeLock();
        try {
            xColumn.set(index, newXValue);

            onDataSeriesChanged(1);

            dataDistributionCalculator.onUpdateValue(xColumn, index, newXValue, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * No calculator call: distribution flags are computed from x values only, so changing y cannot
     * affect them.
     */
    @Override
    public void updateYAt(int index, TY newYValue) {
        lock.writeLock();
        try {
            yValues.set(index, newYValue);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    /**
     * Like updateYAt, z changes leave the x distribution untouched.
     */
    @Override
    public void updateZAt(final int index, final TZ newZValue) {
        lock.writeLock();
        try {
            zValues.set(index, newZValue);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXyzAt(int index, Iterable<TX> newXValues, Iterable<TY> newYValues, Iterable<TZ> newZValues) {
        lock.writeLock();
        try {
            final int initialLength = xColumn.size();

            xColumn.setRange(index, newXValues);
            final int updatedLength = xColumn.size();

            yValues.setRange(index, newYValues);

            zValues.setRange(index, newZValues);

            onDataSeriesChanged(1);

            // The count passed is the change in x column size across setRange, not the number of
            // values written. It is 0 whenever setRange leaves the size unchanged.
            dataDistributionCalculator.onUpdateValues(xColumn, index, updatedLength - initialLength, newXValues, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXAt(int index, Iterable<TX> newXValues) {
        lock.writeLock();
        try {
            final int initialLength = xColumn.size();

            xColumn.setRange(index, newXValues);
            final int updatedLength = xColumn.size();

            onDataSeriesChanged(1);

            dataDistributionCalculator.onUpdateValues(xColumn, index, updatedLength - initialLength, newXValues, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeYAt(int index, Iterable<TY> newYValues) {
        lock.writeLock();
        try {
            yValues.setRange(index, newYValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeZAt(int index, Iterable<TZ> newZValues) {
        lock.writeLock();
        try {
            zValues.setRange(index, newZValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXyzAt(int index, TX[] newXValues, TY[] newYValues, TZ[] newZValues) {
        lock.writeLock();
        try {
            final int initialLength = xColumn.size();

            xColumn.setRange(index, newXValues);
            final int updatedLength = xColumn.size();

            yValues.setRange(index, newYValues);

            zValues.setRange(index, newZValues);

            onDataSeriesChanged(1);

            dataDistributionCalculator.onUpdateValues(xColumn, index, updatedLength - initialLength, newXValues, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXAt(int index, TX[] newXValues) {
        lock.writeLock();
        try {
            final int initialLength = xColumn.size();

            xColumn.setRange(index, newXValues);
            final int updatedLength = xColumn.size();

            onDataSeriesChanged(1);

            dataDistributionCalculator.onUpdateValues(xColumn, index, updatedLength - initialLength, newXValues, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeYAt(int index, TY[] newYValues) {
        lock.writeLock();
        try {
            yValues.setRange(index, newYValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeZAt(int index, TZ[] newZValues) {
        lock.writeLock();
        try {
            zValues.setRange(index, newZValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXyzAt(int index, IValues<TX> newXValues, IValues<TY> newYValues, IValues<TZ> newZValues) {
        lock.writeLock();
        try {
            final int initialLength = xColumn.size();

            xColumn.setRange(index, newXValues);

            // Read before y and z are set, as in the other overloads, so only the x change is
            // measured.
            final int updatedLength = xColumn.size();
            yValues.setRange(index, newYValues);

            zValues.setRange(index, newZValues);

            onDataSeriesChanged(1);

            dataDistributionCalculator.onUpdateValues(xColumn, index, updatedLength - initialLength, newXValues, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeXAt(int index, IValues<TX> newXValues) {
        lock.writeLock();
        try {
            final int initialLength = xColumn.size();

            xColumn.setRange(index, newXValues);
            final int updatedLength = xColumn.size();

            onDataSeriesChanged(1);

            dataDistributionCalculator.onUpdateValues(xColumn, index, updatedLength - initialLength, newXValues, getAcceptsUnsortedData());
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeYAt(int index, IValues<TY> newYValues) {
        lock.writeLock();
        try {
            yValues.setRange(index, newYValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeZAt(int index, IValues<TZ> newZValues) {
        lock.writeLock();
        try {
            zValues.setRange(index, newZValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }
}
