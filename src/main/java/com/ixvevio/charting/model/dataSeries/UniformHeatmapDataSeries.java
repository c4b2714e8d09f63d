/*
 * Holds a fixed xSize by ySize grid of Z values in one flat buffer laid out row by row, where cell
 * (xIndex, yIndex) lives at yIndex * xSize + xIndex. X and Y coordinates are not stored: each is
 * computed as a start value plus step times index, so axis ranges and visible-index lookups are
 * plain arithmetic. The buffer is sized once in the constructor, and clear and the FIFO capacity
 * accessors throw UnsupportedOperationException. Z writes take the inherited write lock and then
 * raise a change notification, while the start and step setters notify only when the value
 * actually changes, and steps must be greater than zero.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.model.IValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.data.numerics.math.GenericMathFactory;
import com.ixvevio.data.numerics.math.IMath;

import java.util.List;

public class UniformHeatmapDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>>
    extends DataSeries<TX, TY>
    implements IUniformHeatmapDataSeries<TX, TY, TZ> {

    /**
     * These initializers run after the superclass constructor has finished, which is when xMath
     * and yMath are available; start defaults to the zero value and step to inc applied to that
     * zero value.
     */
    private TX startX = xMath.getZeroValue();
    private TX stepX = xMath.inc(startX);
    private TY startY = yMath.getZeroValue();
    private TY stepY = yMath.inc(startY);

    protected final Class<TZ> zType;
    protected final IMath<TZ> zMath;

    protected final int xSize;
    protected final int ySize;
    /**
     * count is the fixed number of grid cells, and getCount returns it regardless of which cells
     * have been written.
     */
    protected final int count;

    private final ISciList<TZ> zValues;

    public UniformHeatmapDataSeries(final Class<TX> xType,
                                    final Class<TY> yType,
                                    final Class<TZ> zType,
                                    final int xSize,
                                    final int ySize) {
        super(xType, yType);

        this.zType = zType;
        this.zMath = GenericMathFactory.create(zType);
        this.xSize = xSize;
        this.ySize = ySize;
        this.count = xSize * ySize;
        // The buffer is created with capacity count and then given size count, so every cell can
        // be read or set by index from the start instead of being filled by appends.
        this.zValues = FifoBufferFactory.create(zType, count);
        this.zValues.setSize(count);
    }

    @Override
    public final int getXSize() {
        return xSize;
    }

    @Override
    public final int getYSize() {
        return ySize;
    }

    @Override
    public final DataSeriesType getDataSeriesType() {
        return DataSeriesType.Heatmap;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final Integer getFifoCapacity() {
        // The grid size is fixed at construction, so FIFO capacity cannot be read or changed.
        throw new UnsupportedOperationException("This operation isn't supported by this type of data series");
    }

    @Override
    public final void setFifoCapacity(Integer value) {
        throw new UnsupportedOperationException("This operation isn't supported by this type of data series");
    }

    @Override
    public final ISciList<TZ> getZValues() {
        return zValues;
    }

    @Override
    public final void setStartX(final TX startX) {
        // An equal start value returns early, so no change notification is raised for a no-op set.
        if (0 == xMath.compare(this.startX, startX)) {
            return;
        }

        this.startX = startX;
        this.onDataSeriesChanged(1);
    }

    @Override
    public final TX getStartX() {
        return this.startX;
    }

    @Override
    public final void setStepX(final TX stepX) {
        if (0 == xMath.compare(this.stepX, stepX)) {
            return;
        }

        // The positivity check runs only once the new step differs from the current one, and
        // compares against the zero value of the x math.
        Guard.isTrue(xMath.compare(stepX, xMath.getZeroValue()) > 0, "StepX should be greater than 0");

        this.stepX = stepX;
        this.onDataSeriesChanged(1);
    }

    @Override
    public final TX getStepX() {
        return stepX;
    }

    @Override
    public final void setStartY(final TY startY) {
        if (0 == yMath.compare(this.startY, startY)) {
            return;
        }

        this.startY = startY;
        this.onDataSeriesChanged(1);
    }

    @Override
    public final TY getStartY() {
        return this.startY;
    }

    @Override
    public final void setStepY(final TY stepY) {
        if (0 == yMath.compare(this.stepY, stepY)) {
            return;
        }

        // Same rule as StepX: a step that is zero or negative is rejected by Guard before the
        // field changes.
        Guard.isTrue(yMath.compare(stepY, yMath.getZeroValue()) > 0, "StepY should be greater than 0");

        this.stepY = stepY;
        this.onDataSeriesChanged(1);
    }

    @Override
    public TY getStepY() {
        return stepY;
    }

    @Override
    protected void updateXRange(final IRange<TX> range) {
        // The max is the coordinate at index xSize, one step past the last cell's start, so the
        // range covers the whole last cell, e.g. startX 0, step 2, xSize 5 gives cells starting at
        // 0, 2, 4, 6, 8 and the range 0 to 10.
        range.setMinMax(startX, getXValueAt(xSize));
    }

    @Override
    protected void updateYRange(final IRange<TY> range) {
        range.setMinMax(startY, getYValueAt(ySize));
    }

    @Override
    public IRange<TY> getWindowedYRange(final IndexRange xIndexRange, boolean enableNaN) {
        // The window is ignored: the whole Y range is returned, as a new range object built from
        // its min and max.
        IRange<TY> yRange = getYRange();
        return RangeFactory.newRange(yType, yRange.getMin(), yRange.getMax());
    }

    @Override
    public IRange<TY> getWindowedYRange(final ICoordinateCalculator xViewportRange, boolean enableNaN) {
        IRange<TY> yRange = getYRange();
        return RangeFactory.newRange(yType, yRange.getMin(), yRange.getMax());
    }

    @Override
    public void getIndicesXRange(final IndexRange outRange, final ICoordinateCalculator xViewportRange) {

        final double startX = xMath.toDouble(this.startX);
        final double stepX = xMath.toDouble(this.stepX);

        final double minX = xViewportRange.getMinAsDouble();
        final double maxX = xViewportRange.getMaxAsDouble();

        // Floor and ceil round outward so partially visible cells are included, e.g. startX 0,
        // step 2 and a viewport of 3 to 7.5 give floor(1.5) = 1 and ceil(3.75) = 4, then clamped
        // to 0..xSize-1.
        int min = (int) Math.floor((minX - startX) / stepX);
        int max = (int) Math.ceil((maxX - startX) / stepX);

        min = Math.max(0, min);
        max = Math.min(xSize - 1, max);

        outRange.setMinMax(min, max);
    }

    @Override
    public void getIndicesYRange(final IndexRange outRange, final ICoordinateCalculator yViewportRange) {

        final double startY = yMath.toDouble(this.startY);
        final double stepY = yMath.toDouble(this.stepY);

        final double minY = yViewportRange.getMinAsDouble();
        final double maxY = yViewportRange.getMaxAsDouble();

        // Same outward rounding and clamping as for X, using the Y start, step and ySize.
        int min = (int) Math.floor((minY - startY) / stepY);
        int max = (int) Math.ceil((maxY - startY) / stepY);

        min = Math.max(0, min);
        max = Math.min(ySize - 1, max);

        outRange.setMinMax(min, max);
    }

    @Override
    public void clear(boolean resetRanges) {
        // A fixed-size grid has no clear operation; Z values are changed only through the update
        // methods.
        throw new UnsupportedOperationException("This operation isn't supported by this type of data series");
    }

    @Override
    public void updateZAt(final int xIndex, final int yIndex, final TZ z) {
        lock.writeLock();
        try {
            final int index = getZIndex(xIndex, yIndex);
            // The grid position is flattened with getZIndex before writing the single cell.
            zValues.set(index, z);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateZValues(final IValues<TZ> newZValues) {
        lock.writeLock();
        try {
            // Writing from index 0 fills the flat buffer in row-major order: the first xSize
            // values form row 0, the next xSize row 1, and so on.
            this.zValues.setRange(0, newZValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateZValues(final List<TZ> newZValues) {
        lock.writeLock();
        try {
            this.zValues.setRange(0, newZValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateZValues(final TZ[] newZValues) {
        lock.writeLock();
        try {
            this.zValues.setRange(0, newZValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeZAt(final int xIndex, final int yIndex, final IValues<TZ> newZValues) {
        lock.writeLock();
        try {
            final int index = getZIndex(xIndex, yIndex);
            // Writing continues consecutively in the flat buffer, so values past the end of a row
            // carry on into the next row, e.g. with xSize 4 a start at (3, 1) is index 7 and the
            // next value lands at (0, 2).
            this.zValues.setRange(index, newZValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeZAt(final int xIndex, final int yIndex, final List<TZ> newZValues) {
        lock.writeLock();
        try {
            final int index = getZIndex(xIndex, yIndex);
            this.zValues.setRange(index, newZValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateRangeZAt(final int xIndex, final int yIndex, final TZ[] newZValues) {
        lock.writeLock();
        try {
            final int index = getZIndex(xIndex, yIndex);
            this.zValues.setRange(index, newZValues);

            onDataSeriesChanged(1);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public TX getXValueAt(final int index) {
        // Coordinates are derived, not stored, e.g. startX 10 and stepX 0.5 give index 4 the value
        // 12.
        return xMath.add(startX, xMath.mult(stepX, index));
    }

    @Override
    public TY getYValueAt(final int index) {
        return yMath.add(startY, yMath.mult(stepY, index));
    }

    @Override
    public TZ getZValueAt(final int xIndex, final int yIndex) {
        final int index = getZIndex(xIndex, yIndex);
        return zValues.get(index);
    }

    @Override
    public final int getXIndex(final int index) {
        // Inverse of getZIndex together with getYIndex, e.g. index 7 with xSize 4 gives xIndex 3
        // and yIndex 1.
        return index % xSize;
    }

    @Override
    public final int getYIndex(final int index) {
        return index / xSize;
    }

    @Override
    public final int getZIndex(final int xIndex, final int yIndex) {
        return yIndex * xSize + xIndex;
    }

    @Override
    public final boolean isDataEvenlySpaced() {
        // The start-plus-step layout makes the spacing uniform and ascending by construction, so
        // both flags are constant.
        return true;
    }

    @Override
    public final boolean isDataSortedAscending() {
        return true;
    }

    @Override
    public final boolean isFifo() {
        return false;
    }
}
