/*
 * Zooms to a rectangle dragged on the modifier surface. Touch down inside the source bounds
 * records a start point clipped to the surface and shows a RubberBandView overlay. Each move
 * stretches rubberBandRect from that start to the clipped current point and repositions the
 * overlay. Touch up removes the overlay and zooms only when the drag exceeds minDragSensitivity.
 * The zoom runs with surface updates suspended: X axes are animated to the rectangle, and each Y
 * axis goes either to the rectangle's vertical span or, in X-only mode, optionally to a range
 * fitted to the new X ranges.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.RectUtil;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisInteractivityHelper;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.PointUtil;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

public class RubberBandXyZoomModifier extends TouchModifierBase {

    /**
     * When true, axis changes animate over 500 ms; otherwise they apply at once.
     */
    private boolean isAnimated = true;
    private boolean isXAxisOnly = false;
    private boolean isZoomExtentsY = false;

    private final PointF dragStart = new PointF();
    private final PointF dragEnd = new PointF();
    private final PointF dragCurrent = new PointF();

    /**
     * Drag distance in pixels that must be exceeded before touch up zooms.
     */
    private double minDragSensitivity = 10.0;
    /**
     * Set by a touch down inside the bounds and cleared on touch up; moves and ups do nothing
     * while it is false, which keeps the three handlers in order.
     */
    private boolean isDragging;

    // rendering
    private final Rect rubberBandRect = new Rect();
    /**
     * Scratch point reused to convert each touch position to surface coordinates.
     */
    private final PointF tempPoint = new PointF();
    /**
     * Reused for every overlay update, with its position and size rewritten each time.
     */
    private final CanvasLayout.LayoutParams overlayLayoutParams = new CanvasLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private RubberBandView overlayView;

    public final boolean getIsAnimated() {
        return isAnimated;
    }

    public final void setIsAnimated(boolean value) {
        isAnimated = value;
    }

    public final boolean getIsXAxisOnly() {
        return isXAxisOnly;
    }

    public final void setIsXAxisOnly(boolean value) {
        isXAxisOnly = value;
    }

    public final double getMinDragSensitivity() {
        return minDragSensitivity;
    }

    public final void setMinDragSensitivity(double value) {
        this.minDragSensitivity = value;
    }

    public final PenStyle getRubberBandStrokeStyle() {
        return rubberBandStrokeProperty.getValue();
    }

    public final void setRubberBandStrokeStyle(PenStyle value) {
        rubberBandStrokeProperty.setStrongValue(value);
    }

    public final BrushStyle getRubberBandFillStyle() {
        return rubberBandFillProperty.getValue();
    }

    public final void setRubberBandFillStyle(BrushStyle value) {
        rubberBandFillProperty.setStrongValue(value);
    }

    public final boolean getZoomExtentsY(){
        return isZoomExtentsY;
    }

    public final void setZoomExtentsY(boolean value) {
        isZoomExtentsY = value;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider){
        super.applyThemeProvider(themeProvider);

        // The theme sets weak values, while the public style setters set strong values on the same
        // properties.
        rubberBandFillProperty.setWeakValue(themeProvider.getRubberBandFillStyle());
        rubberBandStrokeProperty.setWeakValue(themeProvider.getRubberBandStrokeStyle());
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // A new overlay is created on each attach and shares this modifier's paints, so later
        // style changes reach it through the property listeners' invalidate calls.
        overlayView = new RubberBandView(getContext());
        overlayView.setFillPaint(fillPaint);
        overlayView.setBorderPaint(strokePaint);
    }

    @Override
    public void detach() {
        final IChartModifierSurface modifierSurface = getModifierSurface();
        if (modifierSurface != null) {
            // Takes the overlay off the surface before the view reference is dropped.
            removeOverlay(modifierSurface);
        }
        overlayView = null;
        super.detach();
    }

    @Override
    protected boolean onTouchDown(ModifierTouchEventArgs args) {
        if (isDragging) {
            // A second touch down during a drag is ignored, so the original start point stays.
            return false;
        }

        final IChartModifierSurface modifierSurface = getModifierSurface();
        if (modifierSurface == null) {
            return false;
        }

        tempPoint.set(args.e.getX(), args.e.getY());
        // The point is converted to surface coordinates before clipping, while the bounds check
        // uses the flag from the event args.
        getPointRelativeTo(tempPoint, modifierSurface);

        if (!args.isInSourceBounds) {
            return false;
        }

        dragStart.set(tempPoint);
        // Clipping keeps the band inside the surface even when the finger leaves it.
        PointUtil.clipToBounds(dragStart, modifierSurface.getLayoutWidth(), modifierSurface.getLayoutHeight());

        isDragging = true;

        // Starts as a zero-size rect at the start point.
        RectUtil.updateRect(rubberBandRect, dragStart.x, dragStart.y, dragStart.x, dragStart.y);
        updateOverlay(modifierSurface);

        return true;
    }

    @Override
    protected boolean onTouchMove(ModifierTouchEventArgs args) {
        if (!isDragging) {
            return false;
        }

        final IChartModifierSurface modifierSurface = getModifierSurface();
        if (modifierSurface == null) {
            return false;
        }

        tempPoint.set(args.e.getX(), args.e.getY());
        getPointRelativeTo(tempPoint, modifierSurface);
        dragCurrent.set(tempPoint);

        PointUtil.clipToBounds(dragCurrent, modifierSurface.getLayoutWidth(), modifierSurface.getLayoutHeight());

        // Rebuilt on every move from the fixed start and the latest clipped point.
        RectUtil.updateRect(rubberBandRect, dragStart.x, dragStart.y, dragCurrent.x, dragCurrent.y);
        updateOverlay(modifierSurface);

        return true;
    }

    private void updateOverlay(IChartModifierSurface modifierSurface) {
        // In X-only mode the band spans the surface across the X axis direction: full height when
        // the primary X axis is horizontal, full width when it is vertical.
        if (getIsXAxisOnly()) {
            if (getXAxis().isHorizontalAxis()) {
                overlayLayoutParams.setLeft(rubberBandRect.left);
                overlayLayoutParams.setTop(0);
                overlayLayoutParams.setWidth(rubberBandRect.width());
                overlayLayoutParams.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
            else {
                overlayLayoutParams.setLeft(0);
                overlayLayoutParams.setTop(rubberBandRect.top);
                overlayLayoutParams.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                overlayLayoutParams.setHeight(rubberBandRect.height());
            }
        }
        else {
            overlayLayoutParams.setLeft(rubberBandRect.left);
            overlayLayoutParams.setTop(rubberBandRect.top);
            overlayLayoutParams.setWidth(rubberBandRect.width());
            overlayLayoutParams.setHeight(rubberBandRect.height());
        }

        // Called on every update with the same view and params, so the surface receives the latest
        // band position each time.
        modifierSurface.safeAdd(overlayView, overlayLayoutParams);
    }

    @Override
    protected boolean onTouchUp(ModifierTouchEventArgs args) {
        if (!isDragging) {
            return false;
        }

        final IChartModifierSurface modifierSurface = getModifierSurface();
        if (modifierSurface == null) {
            return false;
        }

        tempPoint.set(args.e.getX(), args.e.getY());
        getPointRelativeTo(tempPoint, modifierSurface);
        dragEnd.set(tempPoint);
        PointUtil.clipToBounds(dragEnd, modifierSurface.getLayoutWidth(), modifierSurface.getLayoutHeight());
        RectUtil.updateRect(rubberBandRect, dragStart.x, dragStart.y, dragEnd.x, dragEnd.y);

        // The overlay is removed and dragging ends before the distance check, so even a short tap
        // clears the band.
        removeOverlay(modifierSurface);
        isDragging = false;

        // Example: a drag from (0,0) to (6,8) has distance 10, which doesn't exceed the default
        // 10, so no zoom happens and false is returned.
        if (PointUtil.distance(dragStart.x, dragStart.y, dragEnd.x, dragEnd.y) > getMinDragSensitivity()) {
            // perform the zooming
            zoomToRect(rubberBandRect);
            return true;
        }

        return false;
    }

    private void removeOverlay(IChartModifierSurface modifierSurface) {
        modifierSurface.safeRemove(overlayView);
    }

    private void zoomToRect(Rect rect) {
        IxveVioDebugLogger.instance().writeLine(TAG, "Perform Zoom on rect %s", rect);

        final List<IAxis> xAxes = getXAxes();
        // The zoom needs both axis groups; if either group is null or empty, it is cancelled.
        if (ListUtil.isNullOrEmpty(xAxes)) {
            return;
        }

        final List<IAxis> yAxes = getYAxes();
        if (ListUtil.isNullOrEmpty(yAxes)) {
            return;
        }

        // Suspending updates batches all the axis changes until the suspender closes at the end of
        // the block; any exception is logged rather than propagated.
        try (IUpdateSuspender ignored = getParentSurface().suspendUpdates()) {
            final AbstractMap<String, ICoordinateCalculator> zoomStatesToApply = new HashMap<>();
            for (final IAxis xAxis : xAxes) {
                // Only X axes laid out in the same orientation as the primary X axis are zoomed.
                if (xAxis.isHorizontalAxis() != getXAxis().isHorizontalAxis()) {
                    continue;
                }
                // getRangeForRect already animates the axis; the returned range is also recorded
                // here.
                final IRange zoomedRange = getRangeForRect(xAxis, rect);
                // A null or zero-size range is left out of the map.
                if (zoomedRange == null || zoomedRange.getIsZero()) {
                    continue;
                }
                // Keyed by axis id, so the Y axes can compute windowed ranges against the zoomed X
                // calculators.
                zoomStatesToApply.put(xAxis.getAxisId(), xAxis.createCoordinateCalculatorFrom(zoomedRange));
            }

            if (getIsXAxisOnly()) {
                if (getZoomExtentsY()) {
                    for (final IAxis yAxis : yAxes) {
                        // Each Y axis fits to its windowed range for the new X ranges, with the
                        // same animation timing.
                        yAxis.animateVisibleRangeTo(yAxis.getWindowedYRange(zoomStatesToApply), getIsAnimated() ? 500L : 0L);
                    }
                }
            }
            else {
                for (final IAxis yAxis : yAxes) {
                    // The return value is not needed because getZoomedRange already animates the Y
                    // axis to its zoomed range.
                    getRangeForRect(yAxis, rect);
                }
            }
        }
        catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    private IRange getRangeForRect(IAxis axis, Rect rect) {
        // Horizontal axes use the rect's left and right edges; vertical axes use bottom then top,
        // so the start pixel is the lower screen edge.
        return getZoomedRange(axis, axis.isHorizontalAxis() ? rect.left : rect.bottom, axis.isHorizontalAxis() ? rect.right : rect.top);
    }

    private IRange getZoomedRange(IAxis axis, float dragStartPixel, float dragEndPixel) {
        if (axis == null) {
            return null;
        }
        final IAxisInteractivityHelper axisInteractivityHelper = axis.getCurrentInteractivityHelper();
        if (axisInteractivityHelper == null) {
            return null;
        }

        // Cloned so the helper's zoom modifies a copy instead of the axis' live visible range.
        final IRange currentRange = RangeFactory.clone(axis.getVisibleRange());
        // The end pixel is passed one lower than the rect edge.
        axisInteractivityHelper.zoom(currentRange, dragStartPixel, dragEndPixel - 1);
        // Applies the range to the axis as a side effect, then returns it to the caller.
        axis.animateVisibleRangeTo(currentRange, getIsAnimated() ? 500L : 0L);
        return currentRange;
    }

    // STYLING and bind properties
    private final SmartProperty<PenStyle> rubberBandStrokeProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object smartPropertyOfT, Object newPropertyValue) {
            PenStyle penStyle = (PenStyle) newPropertyValue;

            if (penStyle != null) {
                penStyle.initPaint(strokePaint);
            } else {
                strokePaint.setColor(0x000000);
            }

            if (overlayView != null) {
                overlayView.invalidate();
            }
        }
    });

    private final SmartProperty<BrushStyle> rubberBandFillProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object smartPropertyOfT, Object newPropertyValue) {
            BrushStyle brushStyle = (BrushStyle) newPropertyValue;

            if (brushStyle != null) {
                // The fill bounds are taken from rubberBandRect as it stands when the style
                // changes.
                brushStyle.initPaint(fillPaint, rubberBandRect.left, rubberBandRect.top, rubberBandRect.width(), rubberBandRect.height());
            } else {
                fillPaint.setColor(0x000000);
            }

            if (overlayView != null) {
                overlayView.invalidate();
            }
        }
    });

    // rendering
    private final Paint fillPaint = new Paint();
    /**
     * Both paints are owned by the modifier and shared by reference with the overlay view.
     */
    private final Paint strokePaint = new Paint();

    /**
     * Draws a fill and a border across its whole bounds; the modifier sizes and places it through
     * the layout params.
     */
    static final class RubberBandView extends View {

        private Paint fillPaint;
        private Paint borderPaint;

        public RubberBandView(Context context) {
            super(context);
        }

        public final Paint getFillPaint() {
            return fillPaint;
        }

        public final void setFillPaint(Paint fillPaint) {
            this.fillPaint = fillPaint;
            invalidate();
        }

        public final Paint getBorderPaint() {
            return borderPaint;
        }

        public final void setBorderPaint(Paint borderPaint) {
            this.borderPaint = borderPaint;
            invalidate();
        }

        @Override
        protected final void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            final int canvasHeight = canvas.getHeight();
            final int canvasWidth = canvas.getWidth();

            final Paint fillPaint = getFillPaint();
            final Paint borderPaint = getBorderPaint();

            if (fillPaint != null) {
                // The fill covers the whole view.
                canvas.drawRect(0, 0, canvasWidth, canvasHeight, fillPaint);
            }

            if (borderPaint != null) {
                // The border starts one pixel in from the top-left corner.
                canvas.drawRect(1, 1, canvasWidth, canvasHeight, borderPaint);
            }
        }
    }
}
