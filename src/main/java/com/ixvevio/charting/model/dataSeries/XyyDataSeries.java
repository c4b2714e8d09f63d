/*
 * Keeps chart data as three parallel columns, an X column held by the base class plus two Y
 * columns, so that each index names one point with one X and two Y values. Methods that change
 * whole points apply the same change to all three columns, and each mutator follows the same
 * order: take the base class's write lock, change the columns, call onDataSeriesChanged(1), tell
 * the data distribution calculator about any X change, and release the lock in finally. Range
 * queries merge the extents of both Y columns, so an axis sized from this series covers both.
 * Columns start as growable lists and can be swapped for FIFO buffers by initColumnsAsFifo.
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

/**
 * Both Y columns share the element type TY, which is what lets their minimum and maximum be merged
 * into a single IRange.
 */
public class XyyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>>
    extends XDataSeries<TX, TY> implements IXyyDataSeries<TX, TY> {

  /**
   * Not final because initColumns and initColumnsAsFifo replace the list; a reference obtained
   * earlier from getYValues keeps pointing at the old list after that.
   */
  private ISciList<TY> yValues;
  private ISciList<TY> y1Values;

  /**
   * Scratch range that updateYRange overwrites on every call, so its contents mean something only
   * during that call.
   */
  private final IRange<TY> y1Range;

  public XyyDataSeries(
      Class<TX> xClass,
      Class<TY> yClass,
      IDataDistributionCalculator<TX> dataDistributionCalculator) {
    super(xClass, yClass, dataDistributionCalculator);

    // Starts with growable lists of capacity 128, the same kind of columns that initColumns later
    // creates.
    yValues = SciListFactory.create(yClass, 128);
    y1Values = SciListFactory.create(yClass, 128);

    y1Range = RangeFactory.newRange(yClass);
  }

  public XyyDataSeries(Class<TX> xClass, Class<TY> yClass) {
    // Uses a DefaultDataDistributionCalculator when the caller supplies none.
    this(xClass, yClass, new DefaultDataDistributionCalculator<TX>());
  }

  @Override
  public ISciList<TY> getYValues() {
    // Returns the field itself, so changes made through it bypass the write lock and the
    // onDataSeriesChanged notification.
    return yValues;
  }

  @Override
  public ISciList<TY> getY1Values() {
    return y1Values;
  }

  @Override
  protected void updateYRange(IRange<TY> result) {
    // The Y extent goes into result and the Y1 extent into the scratch range, then the two are
    // merged; for example, Y in [1, 5] and Y1 in [3, 9] give [1, 9].
    yValues.getMinMax(result);
    y1Values.getMinMax(y1Range);
    result.union(y1Range);
  }

  @SuppressWarnings("unchecked")
  @Override
  public IRange<TY> getWindowedYRange(IndexRange indexRange, boolean getPositiveRange) {
    // Clamps the inclusive request to the column bounds, and the +1 turns the inclusive max into
    // an exclusive end; for example, [-2, 10] on 8 points gives minIndex 0 and maxIndex 8.
    int minIndex = Math.max(indexRange.getMin(), 0);
    int maxIndex = Math.min(indexRange.getMax() + 1, getCount());

    IRange<TY> result = RangeFactory.newRange(yType);
    // The read lock keeps writers from changing the columns while both are scanned.
    lock.readLock();
    try {
      TY min;
      TY max;
      if (getPositiveRange) {
        // The same result object is filled twice, so the Y bounds are saved before the Y1 scan
        // overwrites them. For example, Y [2, 6] is saved, Y1 fills result with [4, 10], and the
        // union below gives [2, 10]. The Positive variants are used only when getPositiveRange is
        // set.
        yValues.getMinMaxPositive(minIndex, maxIndex, result);
        min = result.getMin();
        max = result.getMax();
        y1Values.getMinMaxPositive(minIndex, maxIndex, result);
      } else {
        yValues.getMinMax(minIndex, maxIndex, result);
        min = result.getMin();
        max = result.getMax();
        y1Values.getMinMax(minIndex, maxIndex, result);
      }
      result.union(min, max);
    } finally {
      lock.readUnlock();
    }
    return result;
  }

  @Override
  public DataSeriesType getDataSeriesType() {
    return DataSeriesType.Xyy;
  }

  @Override
  public void removeAt(int index) {
    lock.writeLock();
    try {
      // Removing the same index from all three columns keeps later points aligned across X, Y and
      // Y1.
      xColumn.remove(index);
      yValues.remove(index);
      y1Values.remove(index);

      onDataSeriesChanged(1);
      // The calculator gets no index here and only updates its flags after a removal.
      dataDistributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void removeRange(int startIndex, int count) {
    lock.writeLock();
    try {
      xColumn.removeRange(startIndex, count);
      yValues.removeRange(startIndex, count);
      y1Values.removeRange(startIndex, count);

      onDataSeriesChanged(1);
      dataDistributionCalculator.updateDataDistributionFlagsWhenRemovedValues();
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  protected void clearColumns() {
    // The base class clears the X column; the two Y columns are cleared here so that all three
    // stay the same length.
    super.clearColumns();
    yValues.clear();
    y1Values.clear();
  }

  @Override
  protected void initColumnsAsFifo(int fifoCapacity) {
    // The base class replaces the X column first, then both Y columns get new FIFO buffers with
    // the same capacity. Existing points are not carried over into the new buffers.
    super.initColumnsAsFifo(fifoCapacity);

    yValues = FifoBufferFactory.create(yType, fifoCapacity);
    y1Values = FifoBufferFactory.create(yType, fifoCapacity);
  }

  @Override
  protected void initColumns() {
    super.initColumns();

    // Same capacity of 128 as the constructor uses.
    yValues = SciListFactory.create(yType, 128);
    y1Values = SciListFactory.create(yType, 128);
  }

  @Override
  public void append(Iterable<TX> xValues, Iterable<TY> yValues, Iterable<TY> y1Values) {
    lock.writeLock();
    try {
      // The count is taken before appending so the calculator can look only at the new X values,
      // starting at oldCount.
      int oldCount = xColumn.size();

      xColumn.addRange(xValues);
      this.yValues.addRange(yValues);
      this.y1Values.addRange(y1Values);

      onDataSeriesChanged(1);
      // Only X values go to the calculator; Y values have no part in the data distribution.
      dataDistributionCalculator.onAppendValues(
          xColumn, oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void append(TX xValue, TY yValue, TY y1Value) {
    lock.writeLock();
    try {
      xColumn.add(xValue);
      yValues.add(yValue);
      y1Values.add(y1Value);

      onDataSeriesChanged(1);
      // The calculator checks the single new X value against the column it was added to.
      dataDistributionCalculator.onAppendValue(xColumn, xValue, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void append(TX[] xValues, TY[] yValues, TY[] y1Values) {
    lock.writeLock();
    try {
      int oldCount = xColumn.size();

      xColumn.addRange(xValues);
      this.yValues.addRange(yValues);
      this.y1Values.addRange(y1Values);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onAppendValues(
          xColumn, oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void append(IValues<TX> xValues, IValues<TY> yValues, IValues<TY> y1Values) {
    lock.writeLock();
    try {
      int oldCount = xColumn.size();

      xColumn.addRange(xValues);
      this.yValues.addRange(yValues);
      this.y1Values.addRange(y1Values);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onAppendValues(
          xColumn, oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateXyy1At(int index, TX xValue, TY yValue, TY y1Value) {
    lock.writeLock();
    try {
      // Overwrites one whole point, and the calculator re-checks the new X at that index.
      xColumn.set(index, xValue);
      yValues.set(index, yValue);
      y1Values.set(index, y1Value);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onUpdateValue(xColumn, index, xValue, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateXAt(int index, TX xValue) {
    lock.writeLock();
    try {
      // Only X changes here; both Y columns keep their values at this index.
      xColumn.set(index, xValue);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onUpdateValue(xColumn, index, xValue, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateYAt(int index, TY yValue) {
    lock.writeLock();
    try {
      // Y-only updates skip the calculator, because it is told only about X values.
      yValues.set(index, yValue);
      onDataSeriesChanged(1);
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateY1At(int index, TY y1Value) {
    lock.writeLock();
    try {
      // Like updateYAt, this changes only the Y1 column and does not call the calculator.
      y1Values.set(index, y1Value);

      onDataSeriesChanged(1);
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeXyy1At(
      int startIndex, Iterable<TX> xValues, Iterable<TY> yValues, Iterable<TY> y1Values) {
    lock.writeLock();
    try {
      // The counts before and after setRange give the change in X count that the overwrite caused,
      // and that difference goes to the calculator. It is zero when setRange only overwrites
      // existing points.
      int oldCount = xColumn.size();
      xColumn.setRange(startIndex, xValues);
      int newCount = xColumn.size();

      this.yValues.setRange(startIndex, yValues);
      this.y1Values.setRange(startIndex, y1Values);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onUpdateValues(
          xColumn, startIndex, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeXAt(int index, Iterable<TX> xValues) {
    lock.writeLock();
    try {
      int oldCount = xColumn.size();
      // Same count difference as the full-point version, but only the X column is touched.
      xColumn.setRange(index, xValues);
      int newCount = xColumn.size();

      onDataSeriesChanged(1);
      dataDistributionCalculator.onUpdateValues(
          xColumn, index, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeYAt(int index, Iterable<TY> yValues) {
    lock.writeLock();
    try {
      // Only Y changes, so there is no count difference to compute and no calculator call.
      this.yValues.setRange(index, yValues);

      onDataSeriesChanged(1);
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeY1At(int index, Iterable<TY> y1Values) {
    lock.writeLock();
    try {
      // Only Y1 changes; X and Y are left as they were.
      this.y1Values.setRange(index, y1Values);

      onDataSeriesChanged(1);
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeXyy1At(int startIndex, TX[] xValues, TY[] yValues, TY[] y1Values) {
    lock.writeLock();
    try {
      int oldCount = xColumn.size();
      xColumn.setRange(startIndex, xValues);
      int newCount = xColumn.size();
      // The Y columns get the same start index as X, so the replaced values stay in the same rows.
      this.yValues.setRange(startIndex, yValues);
      this.y1Values.setRange(startIndex, y1Values);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onUpdateValues(
          xColumn, startIndex, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeXAt(int startIndex, TX[] xValues) {
    lock.writeLock();
    try {
      int oldCount = xColumn.size();
      // Array form of the X-only range update, with the same count difference passed to the
      // calculator.
      xColumn.setRange(startIndex, xValues);
      int newCount = xColumn.size();

      onDataSeriesChanged(1);
      dataDistributionCalculator.onUpdateValues(
          xColumn, startIndex, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeYAt(int startIndex, TY[] yValues) {
    lock.writeLock();
    try {
      this.yValues.setRange(startIndex, yValues);

      onDataSeriesChanged(1);
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeY1At(int startIndex, TY[] y1Values) {
    lock.writeLock();
    try {
      // Array form of the Y1-only update.
      this.y1Values.setRange(startIndex, y1Values);

      onDataSeriesChanged(1);
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeXyy1At(
      int startIndex, IValues<TX> xValues, IValues<TY> yValues, IValues<TY> y1Values) {
    lock.writeLock();
    try {
      int oldCount = xColumn.size();
      // IValues form of the full-point range update, following the same steps as the Iterable and
      // array forms.
      xColumn.setRange(startIndex, xValues);
      int newCount = xColumn.size();

      this.yValues.setRange(startIndex, yValues);
      this.y1Values.setRange(startIndex, y1Values);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onUpdateValues(
          xColumn, startIndex, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeXAt(int startIndex, IValues<TX> xValues) {
    lock.writeLock();
    try {
      int oldCount = xColumn.size();
      xColumn.setRange(startIndex, xValues);
      int newCount = xColumn.size();

      onDataSeriesChanged(1);
      dataDistributionCalculator.onUpdateValues(
          xColumn, startIndex, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeYAt(int startIndex, IValues<TY> yValues) {
    lock.writeLock();
    try {
      this.yValues.setRange(startIndex, yValues);

      onDataSeriesChanged(1);
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void updateRangeY1At(int startIndex, IValues<TY> y1Values) {
    lock.writeLock();
    try {
      // IValues form of the Y1-only update.
      this.y1Values.setRange(startIndex, y1Values);

      onDataSeriesChanged(1);
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void insert(int index, TX xValue, TY yValue, TY y1Value) {
    lock.writeLock();
    try {
      // Inserting at the same index in every column shifts all later points by one in X, Y and Y1
      // alike.
      xColumn.add(index, xValue);
      yValues.add(index, yValue);
      y1Values.add(index, y1Value);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onInsertValue(xColumn, index, xValue, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void insertRange(
      int index, Iterable<TX> xValues, Iterable<TY> yValues, Iterable<TY> y1Values) {
    lock.writeLock();
    try {
      // An Iterable has no size, so the number of inserted points is measured from the X column;
      // for example, 5 points before and 8 after gives 3 for the calculator.
      int oldCount = xColumn.size();
      xColumn.addRange(index, xValues);
      int newCount = xColumn.size();

      this.yValues.addRange(index, yValues);
      this.y1Values.addRange(index, y1Values);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onInsertValues(
          xColumn, index, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void insertRange(int index, TX[] xValues, TY[] yValues, TY[] y1Values) {
    lock.writeLock();
    try {
      int oldCount = xColumn.size();
      // The size is again read from the X column before and after, as in the Iterable form.
      xColumn.addRange(index, xValues);
      int newCount = xColumn.size();
      this.yValues.addRange(index, yValues);
      this.y1Values.addRange(index, y1Values);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onInsertValues(
          xColumn, index, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }

  @Override
  public void insertRange(
      int index, IValues<TX> xValues, IValues<TY> yValues, IValues<TY> y1Values) {
    lock.writeLock();
    try {
      int oldCount = xColumn.size();
      // IValues form of insertRange, with the same before and after count passed to the
      // calculator.
      xColumn.addRange(index, xValues);
      int newCount = xColumn.size();
      this.yValues.addRange(index, yValues);
      this.y1Values.addRange(index, y1Values);

      onDataSeriesChanged(1);
      dataDistributionCalculator.onInsertValues(
          xColumn, index, newCount - oldCount, xValues, getAcceptsUnsortedData());
    } finally {
      lock.writeUnlock();
    }
  }
}
