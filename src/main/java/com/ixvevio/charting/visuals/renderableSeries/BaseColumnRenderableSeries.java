/*
 * Holds the fill brush, brush mapping mode and data point width shared by column-style XY series,
 * and widens the ranges used to fit the axes. Each property is built with
 * invalidateElementCallback, and the public setters store strong values while applyThemeProvider
 * supplies weak defaults. getXRange takes the base X range and adjusts it for the column width and
 * point count. getYRange takes the base Y range and stretches it so the zero line always falls
 * inside.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.math.IMath;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public abstract class BaseColumnRenderableSeries extends XyRenderableSeriesBase {
    /**
     * The fill starts as a solid brush built from -1, the same value getSeriesColor returns when
     * no fill style is set.
     */
    protected final SmartProperty<BrushStyle> fillBrushStyleProperty = new SmartProperty<>(invalidateElementCallback, new SolidBrushStyle(-1));
    protected final SmartProperty<TextureMappingMode> fillBrushMappingModeProperty = new SmartProperty<>(invalidateElementCallback, TextureMappingMode.PerPrimitive);
    /**
     * Default width of 0.4 used when no value has been set; getXRange passes it with the point
     * count to DrawingHelper.
     */
    protected final SmartPropertyDouble dataPointWidthProperty = new SmartPropertyDouble(invalidateElementCallback, 0.4d);

    protected BaseColumnRenderableSeries(XyRenderPassData currentRenderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {
        super(currentRenderPassData, hitProvider, nearestPointProvider);
    }

    public final BrushStyle getFillBrushStyle() {
        return fillBrushStyleProperty.getValue();
    }

    public final void setFillBrushStyle(BrushStyle fillBrushStyle) {
        fillBrushStyleProperty.setStrongValue(fillBrushStyle);
    }

    public final TextureMappingMode getFillBrushMappingMode() {
        return fillBrushMappingModeProperty.getValue();
    }

    public final void setFillBrushMappingMode(TextureMappingMode fillBrushMappingMode) {
        fillBrushMappingModeProperty.setStrongValue(fillBrushMappingMode);
    }

    public final double getDataPointWidth() {
        return dataPointWidthProperty.getValue();
    }

    public final void setDataPointWidth(double dataPointWidth) {
        dataPointWidthProperty.setStrongValue(dataPointWidth);
    }

    @Override
    public int getSeriesColor() {
        final BrushStyle fillBrushStyle = getFillBrushStyle();
        // A null fill style gives -1 instead of throwing, so callers always get an int color.
        return fillBrushStyle != null ? fillBrushStyle.getColor() : -1;
    }

    @Override
    public void applyThemeProvider(final IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

            // Theme defaults go in as weak values, while the setters above write strong values
            // through setStrongValue.
            fillBrushStyleProperty.setWeakValue(themeProvider.getDefaultColumnFillStyle());
            strokeStyleProperty.setWeakValue(themeProvider.getDefaultColumnLineStyle());

    }

    @Override
    public IRange getXRange() {
        final IRange xRange = super.getXRange();
        // The range is adjusted in place using the series point count and the current data point
        // width, then the same object is returned.
        DrawingHelper.updateRangeWithDataPointWidth(xRange, getDataSeries().getCount(), getDataPointWidth());
        return xRange;
    }

    @Override
    public IRange getYRange(final ICoordinateCalculator yCoordinateCalculator, final boolean withSelectedRange) {
        final IRange yRange = super.getYRange(yCoordinateCalculator, withSelectedRange);
        // Runs after the base range is computed, so columns that grow from the zero line are never
        // clipped by the visible Y extent.
        doIncludeZeroLine(yRange);
        return yRange;
    }

    /**
     * Converts the zero line into the range's own numeric type through its IMath before comparing,
     * so one path serves any comparable Y type.
     */
    private  <TY extends Comparable<TY>> void doIncludeZeroLine(final IRange<TY> yRange) {
        final IMath<TY> math = yRange.getMath();

        final TY zeroLine = math.fromDouble(getZeroLineY());
        final TY min = yRange.getMin();
        final TY max = yRange.getMax();
        // For example, a range of 5..20 with a zero line of 0 becomes 0..20, and a range of -3..-1
        // becomes -3..0; a range that already holds zero is unchanged.
        yRange.setMinMax(math.min(min, zeroLine), math.max(max, zeroLine));
    }
}
