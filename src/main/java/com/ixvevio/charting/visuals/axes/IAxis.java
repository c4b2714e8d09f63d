package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.ClipModeTarget;
import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.rendering.IRenderSurfaceChangedListener;
import com.ixvevio.charting.visuals.rendering.IUpdatable;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.IContextProvider;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.IDrawable;

import java.util.Map;

/**
 * Full axis contract: layout, drawing, hit testing and interaction, built on top of IAxisCore.
 */
public interface IAxis extends
        ILayoutable,
        IAxisCore,
        IAxisGridLinesDrawable,
        IRenderSurfaceChangedListener,
        IUpdatable,
        IContextProvider,
        IHitTestable,
        IDrawable
{
    /**
     * Tells if this axis is an X-Axis
     */
    boolean isXAxis();

    void setIsXAxis(boolean value);

    @Deprecated
    void setMargins(int uniformMargin);

    @Deprecated
    void setMargins(int left, int top, int right, int bottom);

    /**
     * Gets Whether this Axis is at Center
     */
    boolean isCenterAxis();

    void setIsCenterAxis(boolean value);

    /**
     * Gets / Sets the orientation of this axis
     */
    int getOrientation();

    void setOrientation(int value);

    boolean isCategoryAxis();

    boolean isHorizontalAxis();

    IAxisInteractivityHelper getCurrentInteractivityHelper();

    AxisLayoutState getAxisLayoutState();

    AxisAlignment getAxisAlignment();

    void setAxisAlignment(AxisAlignment axisAlignment);

    boolean getAutoFitMarginalLabels();

    void setAutoFitMarginalLabels(boolean value);

    boolean getIsLabelCullingEnabled();

    void setIsLabelCullingEnabled(boolean value);

    boolean getIsPrimaryAxis();

    void setIsPrimaryAxis(boolean value);

    /**
     * Gets / Sets the AxisTitle Orientation
     */
    AxisTitleOrientation getAxisTitleOrientation();

    void setAxisTitleOrientation(AxisTitleOrientation value);

    /**
     * Gets whether this Axis is flipped
     */
    boolean getIsAxisFlipped();

    AxisTickLabelStyle getAxisTickLabelStyle();

    void setAxisTickLabelStyle(AxisTickLabelStyle axisTickLabelStyle);

    AxisTitlePlacement getAxisTitlePlacement();

    void setAxisTitlePlacement(AxisTitlePlacement axisTitlePlacement);

    /**
     * Gets / Sets the Gravity for AxisTitle in Axis
     */
    int getAxisTitleGravity();

    void setAxisTitleGravity(int value);

    /**
     * The tick renderer subtracts this offset from tick coordinates before building tick lines.
     */
    int getAxisOffset();

    /**
     * Size of the viewport along this axis.
     */
    int getAxisViewportDimension();

    IAxisModifierSurface getAxisModifierSurface();

    IAxisInfoProvider getAxisInfoProvider();

    void setAxisInfoProvider(IAxisInfoProvider value);

    /**
     * Gets the Margins to AxisTitle in Axis
     */
    int getAxisTitleMarginTop();

    int getAxisTitleMarginLeft();

    int getAxisTitleMarginRight();

    int getAxisTitleMarginBottom();

    void setAxisTitleMargins(int uniformMargin);

    void setAxisTitleMargins(int left, int top, int right, int bottom);

    /**
     * Formats a data value as label text. formatCursorText does the same for cursor text.
     */
    CharSequence formatText(Comparable dataValue);

    CharSequence formatCursorText(Comparable dataValue);

    /**
     * Returns axis info for the given data value.
     */
    AxisInfo hitTest(Comparable dataValue);

    /**
     * Set new zoom for axis
     *
     * @param start - relative position of start windowed range
     * @param end   - relative position of end windowed range
     */
    void zoom(float start, float end);

    /**
     * Set new zoom for axis with animation
     *
     * @param start    - relative position of start windowed range
     * @param end      - relative position of end windowed range
     * @param duration - duration of animation
     */
    void zoom(float start, float end, long duration);

    /**
     * Set new visible range for axis
     *
     * @param min - relative position of min visible range
     * @param max - relative position of max visible range
     */
    void zoomBy(double min, double max);

    /**
     * Set new visible range for axis
     *
     * @param min - relative position of min visible range
     * @param max - relative position of max visible range
     */
    void zoomBy(double min, double max, long duration);

    /**
     * Scroll visible range for axis
     *
     * @param scrollBy - amount to scroll by
     */
    void scroll(float scrollBy, ClipMode clipMode);

    /**
     * Scroll visible range for axis
     *
     * @param scrollBy - amount to scroll by
     */
    void scroll(float scrollBy, ClipMode clipMode, ClipModeTarget clipModeTarget);

    /**
     * Scroll visible range for axis with animation
     *
     * @param scrollBy - amount to scroll by
     * @param duration - duration of animation
     */
    void scroll(float scrollBy, ClipMode clipMode, long duration);

    /**
     * Scroll visible range for axis
     *
     * @param scrollBy - amount to scroll by
     * @param duration - duration of animation
     */
    void scroll(float scrollBy, ClipMode clipMode, ClipModeTarget clipModeTarget, long duration);

    /**
     * Recomputes the axis measurements.
     */
    void updateAxisMeasurements();

    /**
     * Lock returned for guarding axis parameters.
     */
    IReadWriteLock getAxisParamsLock();

    void updateCore(RenderPassState renderPassState);

    /**
     * Windowed Y range, computed from the given map of named Y coordinate calculators.
     */
    IRange getWindowedYRange(Map<String, ICoordinateCalculator> yCalculators);
}
