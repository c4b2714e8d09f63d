/*
 * Concrete text annotation that always uses a Cartesian placement strategy with user interaction
 * enabled. After the base placement, that strategy makes the view at least as large as the
 * rectangle spanned by the annotation's two points.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.utility.ComparableUtil;

public class TextAnnotation extends TextAnnotationBase {

    public TextAnnotation(final Context context) {
        super(context);
    }

    public TextAnnotation(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TextAnnotation(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextAnnotation(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem) {
        // The coordinateSystem argument is not consulted; a Cartesian strategy is returned for any
        // value.
        return new CartesianAnnotationPlacementStrategy(this, true);
    }

    protected static class CartesianAnnotationPlacementStrategy extends CartesianTextAnnotationPlacementStrategyBase<TextAnnotation> {
        protected CartesianAnnotationPlacementStrategy(TextAnnotation annotation, boolean enableInteraction) {
            super(annotation, enableInteraction);
        }

        @Override
        public void placeAnnotation(final AnnotationCoordinates coordinates, final CanvasLayout.LayoutParams layoutParams) {
            super.placeAnnotation(coordinates, layoutParams);

            // The minimum size is the absolute span between the points, cast down to int. For
            // example, pt1=(10,20) and pt2=(110,60.7) give a minimum width of 100 and a minimum
            // height of 40. A span that ComparableUtil does not treat as defined leaves the
            // earlier minimum unchanged.
            float w = Math.abs(coordinates.pt2.x - coordinates.pt1.x);
            if (ComparableUtil.isDefined(w)) {
                annotation.setMinimumWidth((int) w);
            }

            float h = Math.abs(coordinates.pt2.y - coordinates.pt1.y);
            if (ComparableUtil.isDefined(h)) {
                annotation.setMinimumHeight((int) h);
            }
        }

    }
}
