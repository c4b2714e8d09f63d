/*
 * Core contract shared by axes. It covers switches for drawing bands, grid lines, ticks and
 * labels; tick spacing settings; label, tick and tick-coordinate providers; and the visible range
 * with its limit, clip mode, auto range and animation. It also covers styles for ticks, grid
 * lines, bands, title and labels; conversion between data values and coordinates; and zoom
 * constraints. Through its parent interfaces it can be themed, attached, invalidated and
 * suspended.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.ILabelProvider;
import com.ixvevio.charting.numerics.tickCoordinatesProviders.ITickCoordinatesProvider;
import com.ixvevio.charting.numerics.tickProviders.ITickProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeClipMode;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

public interface IAxisCore extends
        IThemeable,
        IServiceProvider,
        IAttachable,
        IInvalidatableElement,
        ISuspendable
{
    boolean getDrawMajorBands();

    void setDrawMajorBands(boolean value);

    boolean getDrawMajorGridLines();

    void setDrawMajorGridLines(boolean value);

    boolean getDrawMinorGridLines();

    void setDrawMinorGridLines(boolean value);

    /**
     * The tick renderer draws minor ticks only when this flag is true and the tick provider
     * returns at least one minor tick; otherwise their length counts as 0 when measuring.
     */
    boolean getDrawMinorTicks();

    void setDrawMinorTicks(boolean value);

    /**
     * The same rule applies to major ticks.
     */
    boolean getDrawMajorTicks();

    void setDrawMajorTicks(boolean value);

    boolean getDrawLabels();

    void setDrawLabels(boolean value);

    void setMajorDelta(Comparable value);

    Comparable getMajorDelta();

    void setMinorDelta(Comparable value);

    Comparable getMinorDelta();

    void setAutoTicks(boolean autoTicks);

    boolean getAutoTicks();

    int getMinorsPerMajor();

    /**
     * The date axis sets a weak default of 5 and the category date axis sets 3.
     */
    void setMinorsPerMajor(int minorsPerMajor);

    int getMaxAutoTicks();

    void setMaxAutoTicks(int value);

    void setLabelProvider(ILabelProvider labelProvider);

    ILabelProvider getLabelProvider();

    void setTickProvider(ITickProvider tickProvider);

    /**
     * The tick renderer's measure reads getTicks from this provider to count major and minor
     * ticks.
     */
    ITickProvider getTickProvider();

    void setTickCoordinatesProvider(ITickCoordinatesProvider tickCoordinatesProvider);

    /**
     * The tick renderer's arrange reads major and minor coordinates from this provider and
     * subtracts the axis offset from each one.
     */
    ITickCoordinatesProvider getTickCoordinatesProvider();

    /**
     * Gets the text formatting string.
     */
    String getTextFormatting();

    /**
     * The date axis and the category date axis both set "dd MMM yyyy" as a weak default in their
     * constructors.
     */
    void setTextFormatting(String formatting);

    /**
     * Gets whether the VisibleRange is valid
     */
    boolean hasValidVisibleRange();

    /**
     * Gets the VisibleRange
     */
    IRange getVisibleRange();

    /**
     * Sets the VisibleRange
     */
    void setVisibleRange(IRange value);

    boolean hasDefaultVisibleRange();

    /**
     * Gets the default non-zero range for this Axis
     */
    IRange getDefaultNonZeroRange();

    void setVisibleRangeLimit(IRange value);

    IRange getVisibleRangeLimit();

    void setVisibleRangeLimitMode(RangeClipMode value);

    RangeClipMode getVisibleRangeLimitMode();

    void setAutoRange(AutoRange value);

    AutoRange getAutoRange();

    void animateVisibleRangeTo(IRange value, long duration);

    void setVisibleRangeChangeListener(VisibleRangeChangeListener value);

    /**
     * The listener receives this axis as its argument.
     */
    void setDataRangeChangeListener(DataRangeChangeListener value);

    int getVisibility();

    void setVisibility(int value);

    String getAxisId();

    void setAxisId(String id);

    /**
     * The tick renderer uses this length as the tick length and thickness only when major ticks
     * are drawn.
     */
    float getMajorTickLineLength();

    void setMajorTickLineLength(float length);

    /**
     * The tick renderer captures this style in arrange and skips drawing when the style is not
     * visible.
     */
    PenStyle getMajorTickLineStyle();

    void setMajorTickLineStyle(PenStyle value);

    /**
     * The minor counterpart of the major tick length, with the same rule.
     */
    float getMinorTickLineLength();

    void setMinorTickLineLength(float length);

    PenStyle getMinorTickLineStyle();

    void setMinorTickLineStyle(PenStyle value);

    PenStyle getMajorGridLineStyle();

    void setMajorGridLineStyle(PenStyle value);

    PenStyle getMinorGridLineStyle();

    void setMinorGridLineStyle(PenStyle value);

    BrushStyle getAxisBandsStyle();

    void setAxisBandsStyle(BrushStyle value);

    CharSequence getAxisTitle();

    void setAxisTitle(CharSequence title);

    FontStyle getTitleStyle();

    void setTitleStyle(FontStyle value);

    FontStyle getTickLabelStyle();

    void setTickLabelStyle(FontStyle value);

    /**
     * Gets the cursor text formatting string
     */
    String getCursorTextFormatting();

    void setCursorTextFormatting(String formatting);

    IRange getDataRange();

    IRange getDataRange(boolean considerOnlyVisibleRange);

    IRange getMaximumRange();

    IRange getMaximumRange(boolean considerOnlyVisibleRange);

    float getCoordinate(Comparable value);

    Comparable getDataValue(float coordinate);

    ICoordinateCalculator getCurrentCoordinateCalculator();

    boolean isValidRange(IRange range);

    ICoordinateCalculator createCoordinateCalculatorFrom(IRange range);

    /**
     * On a date axis this is a Long span in milliseconds that the visible range must not exceed;
     * null disables the check.
     */
    Comparable getMaximumZoomConstrain();

    void setMaximumZoomConstrain(Comparable value);

    /**
     * On a date axis this is the smallest allowed visible span in milliseconds; null disables the
     * check.
     */
    Comparable getMinimalZoomConstrain();

    void setMinimalZoomConstrain(Comparable value);

    void onDataRangeChanged();

    boolean getFlipCoordinates();

    void setFlipCoordinates(boolean value);

    IRange<Double> getGrowBy();

    void setGrowBy(IRange<Double> growBy);
}
