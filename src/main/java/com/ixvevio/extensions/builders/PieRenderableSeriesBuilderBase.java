package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.visuals.renderableSeries.DonutRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieDonutRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.PieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;

import java.util.Collections;

/**
 * Builds a type of {@link PieDonutRenderableSeriesBase} to make the most of of a fluent pattern.<br />
 *
 * @param <TRenderableSeries> Type of the renderable series which is going to be built.
 * @param <TBuilder>          Child Builder instance.
 * @see PieRenderableSeriesBuilderBase.PieRenderableSeriesBuilder
 * @see PieRenderableSeriesBuilderBase.DonutRenderableSeriesBuilder
 */
public abstract class PieRenderableSeriesBuilderBase<TRenderableSeries extends PieDonutRenderableSeriesBase,
        TBuilder extends PieRenderableSeriesBuilderBase<TRenderableSeries, TBuilder>> {
    protected final DisplayMetrics displayMetrics;
    /**
     * A single series is configured in place, and build() hands out this same object.
     */
    protected final TRenderableSeries renderableSeries;

    /**
     * Package-private, so only code in this package can create a builder around a given series.
     */
    PieRenderableSeriesBuilderBase(final TRenderableSeries renderableSeries, final DisplayMetrics displayMetrics) {
        this.renderableSeries = renderableSeries;
        this.displayMetrics = displayMetrics;
    }

    protected abstract TBuilder getThis();

    /**
     * Returns the configured renderable series instance.
     *
     * @return Configured PieRenderableSeries instance or subclass.
     */
    public TRenderableSeries build() {
        // Returns the same instance on every call. with* calls made after build() still change the
        // returned series.
        return renderableSeries;
    }

    /**
     * Sets Name of the series.
     *
     * @param seriesName  New Name for the series.
     * @return Fluent page, current Builder.
     */
    public TBuilder withSeriesName(final String seriesName) {
        renderableSeries.setSeriesName(seriesName);
        return getThis();
    }

    /**
     * Adds the given segments to the segments collection of the series.
     *
     * @param segments Segments to add to the series.
     * @return Fluent page, current Builder.
     */
    public TBuilder withSegments(final PieSegment... segments) {
        // Appends to the existing collection and never replaces it. Calling this twice with two
        // segments each leaves four. An empty call adds nothing. A null array throws from
        // Collections.addAll.
        Collections.addAll(renderableSeries.getSegmentsCollection(), segments);
        return getThis();
    }

    /**
     * Sets the height of the series
     *
     * @param height Height of the series
     * @return Fluent page, current Builder.
     */
    public TBuilder withHeight(final float height) {
        renderableSeries.setHeight(height);
        return getThis();
    }

    /**
     * Sets the sizing mode in which Height property should be measured
     *
     * @param sizingMode New sizing mode assignable value
     * @return Fluent page, current Builder.
     */
    public TBuilder withHeightSizingModeP(final SizingMode sizingMode) {
        // Only passes the mode to the series. How the height is measured under each mode is
        // decided by the series.
        renderableSeries.setHeightSizingMode(sizingMode);
        return getThis();
    }


    /**
     * Implementation of the {@link PieRenderableSeriesBuilderBase} for the {@link PieRenderableSeries}
     */
    public static class PieRenderableSeriesBuilder extends PieRenderableSeriesBuilderBase<PieRenderableSeries, PieRenderableSeriesBuilder> {

        /**
         * Creates a new PieRenderableSeries Builder instance.
         *
         * @param displayMetrics DisplayMetrics of the display.
         */
        PieRenderableSeriesBuilder(final DisplayMetrics displayMetrics) {
            // Each builder creates its own new pie series, so separate builders never share a
            // series.
            super(new PieRenderableSeries(), displayMetrics);
        }

        @Override
        protected PieRenderableSeriesBuilder getThis() {
            return this;
        }

    }

    /**
     * Implementation of the {@link PieRenderableSeriesBuilderBase} for the {@link DonutRenderableSeries}
     */
    public static class DonutRenderableSeriesBuilder extends PieRenderableSeriesBuilderBase<DonutRenderableSeries, DonutRenderableSeriesBuilder> {

        /**
         * Creates a new DonutRenderableSeries Builder instance.
         *
         * @param displayMetrics DisplayMetrics of the display.
         */
        DonutRenderableSeriesBuilder(final DisplayMetrics displayMetrics) {
            // Each builder creates its own new donut series, so separate builders never share a
            // series.
            super(new DonutRenderableSeries(), displayMetrics);
        }

        @Override
        protected DonutRenderableSeriesBuilder getThis() {
            return this;
        }

    }

}
