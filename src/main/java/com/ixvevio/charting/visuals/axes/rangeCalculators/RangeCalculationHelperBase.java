/*
 * Shared range logic for axis helpers. attachTo fetches the axis and surface and marks both caches
 * stale. getDataRange rebuilds the data range from series X ranges, or from whole data series Y
 * ranges, when stale or forced. getMaximumRange pads the X data range, or for Y axes uses a range
 * windowed by each series' X coordinate calculator. Undefined results fall back to the axis
 * visible range, then to its default non-zero range. Both range objects are owned here and
 * returned directly, so callers see later recalculations.
 */
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.math.IMath;

import java.util.Map;
import java.util.Objects;

public abstract class RangeCalculationHelperBase<T extends Comparable<T>> implements IRangeCalculationHelper<T> {

    /**
     * Fraction passed to both sides of growBy when a computed range has zero width.
     */
    protected static final double ZERO_RANGE_GROW_BY = 0.01d;

    /**
     * Set by onDataRangeChanged and cleared after each recalculation; volatile so a change made on
     * one thread is seen by getters on another.
     */
    private volatile boolean dataRangeInvalid;
    private volatile boolean maximumRangeInvalid;

    /**
     * Reused mutable instances: each recalculation overwrites them in place instead of allocating
     * new ones.
     */
    protected final IRange<T> maximumRange;
    protected final IRange<T> dataRange;
    protected final IMath<T> math;

    protected IAxis axis;
    protected IIxveVioSurface parentSurface;

    private boolean attached;

    protected RangeCalculationHelperBase(final IRange<T> maximumRange, final IRange<T> dataRange, final IMath<T> math) {
        this.maximumRange = maximumRange;
        this.dataRange = dataRange;
        this.math = math;
    }

    @Override
    public void attachTo(final IServiceContainer services) {
        this.axis = services.getService(IAxis.class);
        this.parentSurface = services.getService(IIxveVioSurface.class);
        this.attached = true;
        // Marks both caches stale so the first read after attaching recalculates.
        this.onDataRangeChanged();
    }

    @Override
    public void detach() {
        this.axis = null;
        this.parentSurface = null;
        this.attached = false;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }

    @Override
    public IRange<T> getDataRange(final boolean checkInvalid) {
        // Field copied to a local so a detach clearing it cannot cause a null dereference between
        // the check and the use.
        final IIxveVioSurface parentSurface = this.parentSurface;
        // Returns null, not an empty range, when unattached or when there are no series.
        if (parentSurface == null || ListUtil.isNullOrEmpty(parentSurface.getRenderableSeries())) {
            return null;
        }

        if (dataRangeInvalid || checkInvalid) {
            try {
                boolean isXAxis = axis.isXAxis();
                RenderableSeriesCollection renderableSeries = parentSurface.getRenderableSeries();

                if (isXAxis) {
                    updateXDataRange(renderableSeries);
                } else {
                    updateYDataRange(renderableSeries);
                }
            } finally {
                // Cleared in finally, so an update that throws, such as a Y request on the
                // category helper, is not retried until the next invalidation or forced call.
                dataRangeInvalid = false;
            }
        }

        return dataRange;
    }

    @Override
    public IRange<T> getMaximumRange(final boolean checkInvalid) {
        if (maximumRangeInvalid || checkInvalid) {
            try {
                // checkInvalid is passed on so that a forced maximum range also forces the X data
                // range to be rebuilt.
                updateMaximumRange(checkInvalid);
            } finally {
                maximumRangeInvalid = false;
            }
        }

        return maximumRange;
    }

    protected void updateMaximumRange(boolean checkInvalid) {
        // Reset to NaN so the range stays undefined unless a branch below fills it, which triggers
        // the default fallback.
        maximumRange.setMinMaxDouble(Double.NaN, Double.NaN);
        final IIxveVioSurface parentSurface = this.parentSurface;
        if (parentSurface != null && !ListUtil.isNullOrEmpty(parentSurface.getRenderableSeries())) {
            RenderableSeriesCollection renderableSeries = parentSurface.getRenderableSeries();
            if (axis.isXAxis()) {
                // Reuses the cached data range and rebuilds it only when stale or forced, clearing
                // the same flag that getDataRange uses.
                if (dataRangeInvalid || checkInvalid) {
                    try {
                        updateXDataRange(renderableSeries);
                    } finally {
                        dataRangeInvalid = false;
                    }
                }

                maximumRange.set(dataRange);
                // Widened first so that a single X value, such as 5..5, gets a width for grow-by
                // to scale.
                if (maximumRange.getIsZero()) {
                    this.coerceZeroRange(maximumRange);
                }
                IRange<Double> growBy = this.axis.getGrowBy();
                if (growBy != null) {
                    this.growBy(maximumRange, growBy);
                }
            } else {
                // For Y axes, getWindowedYRange fills this same maximumRange instance, so its
                // return value is not needed.
                getWindowedYRange(null);
            }
        }

        if (!maximumRange.getIsDefined()) {
            // if range is not defined use default values provided by axis
            IRange defaultRange = axis.getVisibleRange();
            if (defaultRange == null || !defaultRange.getIsDefined()) {
                defaultRange = axis.getDefaultNonZeroRange();
            }

            maximumRange.setMinMaxDouble(defaultRange.getMinAsDouble(), defaultRange.getMaxAsDouble());
        }
    }

    /**
     * Default padding by the axis grow-by fractions; LogarithmicRangeCalculationHelper overrides
     * it to pad in log space.
     */
    protected void growBy(IRange<T> maximumRange, IRange<Double> growBy) {
        maximumRange.growBy(growBy.getMin(), growBy.getMax());
    }

    /**
     * Builds the Y range from what each series on this Y axis reports for its X coordinate
     * calculator and unions the results. It then coerces zero width, pads and falls back like the
     * X path, writing into maximumRange.
     */
    @Override
    public IRange<T> getWindowedYRange(final Map<String, ICoordinateCalculator> xCalculatorsMap) {
        maximumRange.setMinMaxDouble(Double.NaN, Double.NaN);

        final IIxveVioSurface parentSurface = this.parentSurface;
        if (parentSurface != null && !ListUtil.isNullOrEmpty(parentSurface.getRenderableSeries())) {
            RenderableSeriesCollection renderableSeries = parentSurface.getRenderableSeries();

            final String axisId = axis.getAxisId();
            final int count = renderableSeries.size();
            for (int i = 0; i < count; i++) {
                IRenderableSeries rs = renderableSeries.get(i);
                if (!isValidSeriesForYAxis(rs, axisId)) {
                    continue;
                }
                final String xAxisId = rs.getXAxisId();
                final ICoordinateCalculator calculator;
                // A calculator from the map takes priority; otherwise the series' own X axis, or
                // the axis found by its id on the surface, supplies its current calculator. A null
                // calculator skips the series.
                if (xCalculatorsMap != null && xCalculatorsMap.containsKey(xAxisId)) {
                    calculator = xCalculatorsMap.get(xAxisId);
                } else {
                    IAxis rsAxis = rs.getXAxis();
                    if (rsAxis == null) {
                        rsAxis = parentSurface.getXAxes().getAxisById(rs.getXAxisId(), true);
                    }
                    calculator = rsAxis.getCurrentCoordinateCalculator();
                }
                if (calculator != null) {
                    final IRange visibleYRange = rs.getYRange(calculator, false);
                    if (visibleYRange == null || !visibleYRange.getIsDefined()) {
                        continue;
                    }

                    T min = math.fromDouble(visibleYRange.getMinAsDouble());
                    T max = math.fromDouble(visibleYRange.getMaxAsDouble());
                    // The first defined series range sets the bounds; later ones are unioned into
                    // it.
                    if (maximumRange.getIsDefined()) {
                        maximumRange.union(min, max);
                    } else {
                        maximumRange.setMinMax(min, max);
                    }
                }
            }

            if (maximumRange.getIsZero()) {
                this.coerceZeroRange(maximumRange);
            }

            IRange<Double> growBy = this.axis.getGrowBy();
            if (growBy != null) {
                this.growBy(maximumRange, growBy);
            }
        }

        if (!maximumRange.getIsDefined()) {
            // if range is not defined use default values provided by axis
            IRange defaultRange = axis.getVisibleRange();
            if (defaultRange == null || !defaultRange.getIsDefined()) {
                defaultRange = axis.getDefaultNonZeroRange();
            }
            maximumRange.setMinMaxDouble(defaultRange.getMinAsDouble(), defaultRange.getMaxAsDouble());
        }

        return maximumRange;
    }

    protected void coerceZeroRange(final IRange<T> maximumRange) {
        maximumRange.growBy(ZERO_RANGE_GROW_BY, ZERO_RANGE_GROW_BY);
    }

    /**
     * Union of the X ranges of every visible, update-ready series bound to this axis: series over
     * 0..10 and 5..20 give 0..20, and no series leaves it NaN.
     */
    protected void updateXDataRange(final RenderableSeriesCollection renderableSeries) {
        dataRange.setMinMaxDouble(Double.NaN, Double.NaN);

        final String axisId = axis.getAxisId();
        final int count = renderableSeries.size();
        for (int i = 0; i < count; i++) {
            IRenderableSeries rs = renderableSeries.get(i);
            if (!isValidSeriesForXAxis(rs, axisId)) {
                continue;
            }

            IRange value = rs.getXRange();
            if (value == null || !value.getIsDefined()) {
                continue;
            }

            T min = math.fromDouble(value.getMinAsDouble());
            T max = math.fromDouble(value.getMaxAsDouble());

            if (dataRange.getIsDefined()) {
                dataRange.union(min, max);
            } else {
                dataRange.setMinMax(min, max);
            }
        }
    }

    protected static boolean isValidSeriesForXAxis(IRenderableSeries rs, String axisId) {
        // Objects.equals lets a null axis id match a series whose X axis id is also null.
        return Objects.equals(rs.getXAxisId(), axisId) && rs.getIsVisible() && rs.isValidForUpdate();
    }

    /**
     * Unlike the windowed Y range, this uses each data series' full Y range regardless of what is
     * visible in X.
     */
    protected void updateYDataRange(final RenderableSeriesCollection renderableSeries) {
        dataRange.setMinMaxDouble(Double.NaN, Double.NaN);

        final String axisId = axis.getAxisId();
        final int count = renderableSeries.size();
        for (int i = 0; i < count; i++) {
            IRenderableSeries rs = renderableSeries.get(i);
            if (!isValidSeriesForYAxis(rs, axisId)) {
                continue;
            }

            IRange value = rs.getDataSeries().getYRange();
            if (value == null || !value.getIsDefined()) {
                continue;
            }

            T min = math.fromDouble(value.getMinAsDouble());
            T max = math.fromDouble(value.getMaxAsDouble());

            if (dataRange.getIsDefined()) {
                dataRange.union(min, max);
            } else {
                dataRange.setMinMax(min, max);
            }
        }
    }

    protected static boolean isValidSeriesForYAxis(IRenderableSeries rs, String axisId) {
        return Objects.equals(rs.getYAxisId(), axisId) && rs.getIsVisible() && rs.isValidForUpdate();
    }

    @Override
    public void onDataRangeChanged() {
        // Only flags both caches; recalculation waits for the next getter call.
        dataRangeInvalid = true;
        maximumRangeInvalid = true;
    }

}
