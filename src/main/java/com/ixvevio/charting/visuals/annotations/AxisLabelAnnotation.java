/*
 * Text annotation pinned to an axis, which is the Y axis when its surface is YAxis and the X axis
 * otherwise. Each constructor calls init after super, which sets YAxis as the default surface and
 * centres both anchors. Coordinates are converted by the base class, minus the calculator's
 * coordinate offset. The placement strategy first applies the anchor placement from its base
 * class, then passes placement, grips, bounds checks and dragging to AnnotationAxisLayout.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;

public class AxisLabelAnnotation extends TextAnnotationBase {

    public AxisLabelAnnotation(Context context) {
        super(context);
        init();
    }

    public AxisLabelAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AxisLabelAnnotation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AxisLabelAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Default surface and centre anchors are set with setWeakValue, while the public setters use
     * setStrongValue.
     */
    private void init() {
        annotationSurfaceProperty.setWeakValue(AnnotationSurfaceEnum.YAxis);
        horizontalAnchorPointProperty.setWeakValue(HorizontalAnchorPoint.Center);
        verticalAnchorPointProperty.setWeakValue(VerticalAnchorPoint.Center);
    }

    public final IAxis getAxis()
    {
        final AnnotationSurfaceEnum annotationSurface = this.getAnnotationSurface();
        return annotationSurface == AnnotationSurfaceEnum.YAxis ? getYAxis() : getXAxis();
    }

    /**
     * Subtracts the calculator's coordinate offset from the base conversion. For example, a base
     * coordinate of 150 with an offset of 20 gives 130.
     */
    @Override
    protected float toCoordinate(Comparable value, int valueType, ICoordinateCalculator calculator, Direction2D direction) {
        return super.toCoordinate(value, valueType, calculator, direction) - calculator.getCoordinatesOffset();
    }

    /**
     * Always builds the Cartesian strategy whatever the coordinate system, with
     * isStackedAnnotations false.
     */
    @Override
    protected IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem) {
        return new CartesianAnnotationPlacementStrategy(this, false);
    }

    protected static class CartesianAnnotationPlacementStrategy extends CartesianTextAnnotationPlacementStrategyBase<AxisLabelAnnotation> {
        protected CartesianAnnotationPlacementStrategy(AxisLabelAnnotation annotation, boolean isStackedAnnotations) {
            super(annotation, isStackedAnnotations);
        }

        @Override
        public void placeAnnotation(AnnotationCoordinates annotationCoordinates, CanvasLayout.LayoutParams layoutParams) {
            // The base call sets left and top from the anchors first, then AnnotationAxisLayout
            // places the view on the axis using those params.
            super.placeAnnotation(annotationCoordinates, layoutParams);

            final IAxis axis = annotation.getAxis();
            AnnotationAxisLayout.placeAnnotationOnAxis(axis, layoutParams);
        }

        @Override
        protected void drawResizingGrips(Canvas canvas, AnnotationCoordinates annotationCoordinates) {
            final IAxis axis = annotation.getAxis();

            AnnotationAxisLayout.drawResizingGrip(axis, annotation.getResizingGrip(), canvas, annotationCoordinates);
        }

        @Override
        protected int getResizingGripHitIndex(float x, float y, AnnotationCoordinates annotationCoordinates) {
            final IAxis axis = annotation.getAxis();

            return AnnotationAxisLayout.getResizingGripHitIndex(axis, annotation.getResizingGrip(), x, y, annotationCoordinates);
        }

        /**
         * Returns the same adorner action for every grip, ignoring the index and both colours.
         */
        @Override
        protected IAnnotationAdornerAction createAdornerActionForResizingGripWithIndex(final int index, int color, int backgroundColor) {
            return new AxisLabelGripAdornerAction(this.annotation);
        }

        @Override
        public boolean isInBounds(AnnotationCoordinates annotationCoordinates, IAnnotationSurface surface) {
            return AnnotationAxisLayout.isInBounds(annotation.getAxis(), annotationCoordinates, surface);
        }

        /**
         * Drags go to AnnotationAxisLayout with the raw offsets, unlike the base anchor strategy,
         * which clamps them to the surface itself.
         */
        @Override
        protected void internalMoveAnnotationTo(AnnotationCoordinates initialAnnotationCoordinates, float offsetX, float offsetY, IAnnotationSurface surface) {
            final AxisLabelAnnotation annotation = this.annotation;
            final IAxis axis = annotation.getAxis();
            AnnotationAxisLayout.moveAnnotationTo(annotation, axis, offsetX, offsetY, surface, initialAnnotationCoordinates);
        }
    }
}
