/*
 * Shows a text label on a chart axis for the axis value at the annotation's X1 or Y1 anchor, drawn
 * as a box with a pointed tip. Each update picks the axis from the annotation surface and
 * refreshes or re-fetches the cached AxisInfo by hit-testing that value. It then passes the
 * AxisInfo to the formatted value provider and posts the resulting text to the inflated TextView
 * on the UI thread. The axis alignment sets padding on one side equal to the marker point width
 * and decides whether the text is rotated. Drawing is clipped to an outline that puts a point in
 * each padded side, and the nested placement strategy hands positioning, bounds, dragging and
 * grips to AnnotationAxisLayout for the current axis.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.R;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.AxisInfo;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.charting.visuals.layout.RotateLinearLayout;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.FontStyle;

/*! \brief A custom Annotation for marking axis values
 *
 *  By default, the AxisMarkerAnnotation displays the value of its associated axis via the *FormattedValueProvider* property. \n
 *  However this can be changed by assigning a custom FormattedValueProvider.
 *  */
public class AxisMarkerAnnotation extends AnchorPointAnnotation {

    /**
     * Both views come from the layout inflated in initViews; the property listeners below write
     * into textView.
     */
    private TextView textView;
    private RotateLinearLayout rotateLayout;

    /**
     * Reused on every draw and rewound after each clipped draw, so it holds no segments between
     * frames.
     */
    private final Path clipPath = new Path();
    /**
     * Null until the first update; after that it is updated in place while the axis instance stays
     * the same, and replaced otherwise.
     */
    private AxisInfo axisInfo;
    /**
     * Written by setLayoutFlags and applied to rotateLayout at the end of update, so a change of
     * alignment only shows after the next update.
     */
    private boolean rotateText;

    public AxisMarkerAnnotation(Context context) {
        super(context);
        initViews(context);
    }

    public AxisMarkerAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AxisMarkerAnnotation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public AxisMarkerAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * Inflates the layout with this view as its attached parent, looks up the two child views, and
     * sets the Y axis surface and a centred anchor as weak values, while the public setters in
     * this class use setStrongValue.
     */
    private void initViews(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.axis_marker_annotation_layout, this, true);

        textView = (TextView) findViewById(R.id.text);
        rotateLayout = (RotateLinearLayout) findViewById(R.id.rotateLayout);

        annotationSurfaceProperty.setWeakValue(AnnotationSurfaceEnum.YAxis);
        horizontalAnchorPointProperty.setWeakValue(HorizontalAnchorPoint.Center);
        verticalAnchorPointProperty.setWeakValue(VerticalAnchorPoint.Center);
    }

    //region Object model properties

    protected final SmartProperty<IFormattedValueProvider> formattedValueProviderProperty = new SmartProperty<IFormattedValueProvider>(new SmartProperty.IPropertyChangeListener() {
        // A non-null provider reformats the text at once from the current axisInfo; a null
        // provider is ignored here and in update, so the last text stays on screen.
        @Override
        public void onPropertyChanged(Object sender, Object value) {
            if (value != null) {
                updateFormattedValue((IFormattedValueProvider) value);
            }
        }
    }, new DefaultFormattedValueProvider());

    /**
     * Gets the FormattedValueProvider. If not set, defaults to the Formatted value of the associated axis
     *
     * @return The current IFormattedValueProvider instance
     * @see IFormattedValueProvider
     */
    public final IFormattedValueProvider getFormattedValueProvider() {
        return formattedValueProviderProperty.getValue();
    }

    /**
     * Sets the FormattedValueProvider
     *
     * @param provider The IFormattedValueProvider instance to set
     * @see IFormattedValueProvider
     */
    public final void setFormattedValueProvider(IFormattedValueProvider provider) {
        // Passing null freezes the label at its current text, because both the listener and
        // updateFormattedValue skip a null provider.
        formattedValueProviderProperty.setStrongValue(provider);
    }

    protected final SmartProperty<CharSequence> formattedValueProperty = new SmartProperty<CharSequence>(new SmartProperty.IPropertyChangeListener() {
        // The value is captured as final and setText is posted through Dispatcher.runOnUiThread,
        // so the TextView is only touched on the UI thread whichever thread changed the property.
        @Override
        public void onPropertyChanged(Object sender, final Object value) {
            Dispatcher.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    textView.setText((CharSequence) value);
                }
            });
        }
    });

    /**
     * Gets the formatted value displayed by this AxisMarkerAnnotation
     *
     * @return The current formatted value
     */
    public final CharSequence getFormattedValue() {
        return formattedValueProperty.getValue();
    }

    /**
     * Sets a strong value, while update writes the provider's text as a weak value through
     * updateFormattedValue.
     */
    public final void setFormattedValue(CharSequence value) {
        formattedValueProperty.setStrongValue(value);
    }

    protected final SmartProperty<FontStyle> fontStyleProperty = new SmartProperty<FontStyle>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object sender, Object value) {
            // Only a non-null FontStyle is applied, by letting it configure the TextView.
            FontStyle fontStyle = Guard.as(value, FontStyle.class);
            if (fontStyle != null) {
                fontStyle.initTextView(textView);
            }
        }
    });

    /**
     * Gets the FontStyle for this AxisMarkerAnnotation
     *
     * @return The current FontStyle instance
     * @see FontStyle
     */
    public final FontStyle getFontStyle() {
        return fontStyleProperty.getValue();
    }

    /**
     * Sets the FontStyle for this AxisMarkerAnnotation
     *
     * @param value The FontStyle instance to set
     * @see FontStyle
     */
    public final void setFontStyle(FontStyle value) {
        this.fontStyleProperty.setStrongValue(value);
    }

    /**
     * Gets the width of the AxisMarkerAnnotation's point
     *
     * @return The current width of the AxisMarkerAnnotation's point. Default is 8.
     */
    public final int getMarkerPointWidth() {
        return markerPointWidthProperty.getValue();
    }

    /**
     * Default 8. A change only invalidates the view, which rebuilds the clip path on the next
     * draw; the padding that shapes the point is recomputed on the next update.
     */
    protected final SmartPropertyInteger markerPointWidthProperty = new SmartPropertyInteger(new SmartPropertyInteger.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(int oldValue, int newValue) {
            Dispatcher.runOnUiThread(invalidateRunnable);
        }
    }, 8);

    /**
     * Sets the width of the AxisMarkerAnnotation's point
     *
     * @param value the value to set. Default is 8.
     */
    public final void setMarkerPointWidth(int value) {
        this.markerPointWidthProperty.setStrongValue(value);
    }

    //endregion

    /**
     * Gets the associated Axis for this AxisMarkerAnnotation,
     * based on the annotation surface it is placed on
     *
     * @return the current IAxis instance
     */
    public final IAxis getAxis() {
        // Any surface other than YAxis maps to the X axis.
        return getAnnotationSurface() == AnnotationSurfaceEnum.YAxis ? getYAxis() : getXAxis();
    }

    /**
     * Gets the AxisInfo instance for this AxisMarkerAnnotation if it is on an Axis
     * The AxisInfo instance contains metadata about an Axis at the value of X1 or Y1
     *
     * @return the AxisInfo if the AxisMarkerAnnotation is on an Axis, else null
     */

    public final AxisInfo getAxisInfo() {
        return axisInfo;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        // A background that is already set is kept; otherwise the theme's rubber band stroke color
        // is used.
        if (getBackground() == null) {
            this.setBackgroundColor(themeProvider.getRubberBandStrokeStyle().getColor());
        }
    }

    @Override
    protected void tryUpdate(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator) {
        // Updates only when the calculator for the axis this marker sits on is present; for an X
        // axis marker a null Y calculator does not block the update, and the reverse also holds.
        boolean xAxis = this.getAxis().isXAxis();

        if (xAxis ? xCoordinateCalculator != null : yCoordinateCalculator != null) {
            update(xCoordinateCalculator, yCoordinateCalculator);
        }
    }

    @Override
    protected void update(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator) {
        // The order matters: positions first, then axisInfo, then the text, which reads axisInfo,
        // then the layout flags, and last the rotation, which reads the rotateText that
        // setLayoutFlags just set.
        super.update(xCoordinateCalculator, yCoordinateCalculator);

        IAxis axis = getAxis();

        updateAxisInfo(axis);
        updateFormattedValue(getFormattedValueProvider());
        setLayoutFlags(axis);

        rotateLayout.setShouldRotate(rotateText);
    }

    private void updateAxisInfo(IAxis axis) {
        // X1 is used for an X axis and Y1 for a Y axis.
        Comparable axisValue = axis.isXAxis() ? this.getX1() : this.getY1();

        // Axes are compared by reference, so moving the marker to another surface makes a new
        // hitTest replace the old AxisInfo.
        if (axisInfo != null && axisInfo.getAxis() == axis) {
            axisInfo.update(axisValue);
        } else {
            axisInfo = axis.hitTest(axisValue);
        }
    }

    private void updateFormattedValue(IFormattedValueProvider formattedValueProvider) {
        if (formattedValueProvider != null) {
            formattedValueProperty.setWeakValue(formattedValueProvider.formatValue(axisInfo));
        }
    }

    /**
     * Pads the side that faces the plot area so the tip points into the chart: a Top axis pads the
     * bottom, Bottom pads the top, Left pads the right and Right pads the left. Text on the
     * horizontal axes is rotated. Auto behaves like Bottom for an X axis and like Right for a Y
     * axis, and any other alignment throws IllegalArgumentException.
     */
    private void setLayoutFlags(IAxis axis) {
        AxisAlignment alignment = axis.getAxisAlignment();

        switch (alignment) {
            case Top:
                rotateText = true;
                setPadding(0, 0, 0, getMarkerPointWidth());
                break;
            case Right:
                rotateText = false;
                setPadding(getMarkerPointWidth(), 0, 0, 0);
                break;
            case Bottom:
                rotateText = true;
                setPadding(0, getMarkerPointWidth(), 0, 0);
                break;
            case Left:
                rotateText = false;
                setPadding(0, 0, getMarkerPointWidth(), 0);
                break;
            case Auto:
                if (axis.isXAxis()) {
                    rotateText = true;
                    setPadding(0, getMarkerPointWidth(), 0, 0);
                } else {
                    rotateText = false;
                    setPadding(getMarkerPointWidth(), 0, 0, 0);
                }
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore limit the clip to this draw. The rewind empties the path, so the next
        // buildClipPath starts from scratch and does not add to old segments.
        if (buildClipPath(clipPath)) {
            canvas.save();
            canvas.clipPath(clipPath);
            super.draw(canvas);
            canvas.restore();

            clipPath.rewind();
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Traces the padded body clockwise from its top-left corner and, on each side with nonzero
     * padding, adds a vertex at the middle of the view edge. For example, w=60, h=20 and left
     * padding 8 give (8,0), (60,0), (60,20), (8,20), (0,10), which is a box pointing left. With no
     * padding yet, the path is the full view rectangle. It returns false and leaves the path empty
     * when the marker width is zero or less.
     */
    private boolean buildClipPath(Path clipPath) {
        final int markerWidth = getMarkerPointWidth();

        if (markerWidth <= 0) {
            return false;
        }

        // outline the padded body and add a point at the middle of each padded side
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        int w = getWidth();
        int h = getHeight();

        clipPath.moveTo(left, top);

        if (top != 0) {
            clipPath.lineTo(w/2, 0);
        }

        clipPath.lineTo(w-right, top);

        if (right != 0) {
            clipPath.lineTo(w, h/2);
        }

        clipPath.lineTo(w - right, h - bottom);

        if (bottom != 0) {
            clipPath.lineTo(w/2, h);
        }

        clipPath.lineTo(left, h - bottom);

        if (left != 0) {
            clipPath.lineTo(0, h/2);
        }

        clipPath.close();

        return true;
    }

    @Override
    protected float toCoordinate(Comparable value, int sideOffset, ICoordinateCalculator coordinateCalculator, Direction2D direction) {
        // Shifts the base coordinate back by the calculator's coordinates offset; a base of 120
        // with an offset of 20 gives 100.
        final float coordinate = super.toCoordinate(value, sideOffset, coordinateCalculator, direction);
        final float offset = coordinateCalculator.getCoordinatesOffset();
        return coordinate - offset;
    }

    @Override
    protected IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem) {
        // Passes false for the surface constraint, whereas CustomAnnotation passes true.
        return new CartesianAnnotationPlacementStrategy<AxisMarkerAnnotation>(this, false);
    }

    /**
     * Every override asks annotation.getAxis() at call time, so switching the annotation surface
     * changes placement and hit-testing without building a new strategy.
     */
    protected static class CartesianAnnotationPlacementStrategy<T extends AxisMarkerAnnotation> extends AnchorPointAnnotation.CartesianAnchorPointAnnotationPlacementStrategyBase<T> {

        protected CartesianAnnotationPlacementStrategy(T annotation, boolean isConstrainedToSurface) {
            super(annotation, isConstrainedToSurface);
        }

        @Override
        public void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams) {
            // The base anchor-point placement runs first, and AnnotationAxisLayout then adjusts
            // the same layout params for the axis.
            super.placeAnnotation(coordinates, layoutParams);
            AnnotationAxisLayout.placeAnnotationOnAxis(this.annotation.getAxis(), layoutParams);
        }

        @Override
        public boolean isInBounds(AnnotationCoordinates coordinates, IAnnotationSurface annotationSurface) {
            return AnnotationAxisLayout.isInBounds(this.annotation.getAxis(), coordinates, annotationSurface);
        }

        @Override
        protected void internalMoveAnnotationTo(AnnotationCoordinates startCoordinates, float newLeft, float newTop, IAnnotationSurface annotationSurface) {
            AnnotationAxisLayout.moveAnnotationTo(this.annotation, annotation.getAxis(), newLeft, newTop, annotationSurface, startCoordinates);
        }

        @Override
        protected void drawResizingGrips(Canvas canvas, AnnotationCoordinates annotationCoordinates) {
            // The annotation has a single resizing grip, which is drawn against the current axis.
            IResizingGrip gripToDraw = this.annotation.getResizingGrip();
            AnnotationAxisLayout.drawResizingGrip(this.annotation.getAxis(), gripToDraw, canvas, annotationCoordinates);
        }

        @Override
        protected IAnnotationAdornerAction createAdornerActionForResizingGripWithIndex(int gripIndexWithinBounds, int touchedHandleIndex, int additionalOffset) {
            // Whichever grip index was hit, a new AxisLabelGripAdornerAction for this annotation
            // is returned.
            return new AxisLabelGripAdornerAction(this.annotation);
        }

        @Override
        protected int getResizingGripHitIndex(float touchPointX, float touchPointY, AnnotationCoordinates annotationCoordinates) {
            IResizingGrip gripToHitTest = this.annotation.getResizingGrip();
            return AnnotationAxisLayout.getResizingGripHitIndex(this.annotation.getAxis(), gripToHitTest, touchPointX, touchPointY, annotationCoordinates);
        }
    }
}
