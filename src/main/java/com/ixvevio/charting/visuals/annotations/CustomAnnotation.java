/*
 * An anchor-point annotation that hosts a single content view, either given directly or inflated
 * from a layout resource. It is placed by a surface-constrained strategy whose bounds check only
 * looks at the first anchor point.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.ixvevio.charting.strategyManager.CoordinateSystem;

public class CustomAnnotation extends AnchorPointAnnotation {
    public CustomAnnotation(Context context) {
        super(context);
    }

    public CustomAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAnnotation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem) {
        return new CartesianAnnotationPlacementStrategy(this, true);
    }

    /**
     * Removes existing children first, so a new content view replaces the old one.
     */
    public void setContentView(View view) {
        this.removeAllViews();
        this.addView(view);
    }

    public void setContentId(int viewResourceId) {
        // Inflating with a null root means the layout_ attributes on the resource's root view are
        // not turned into layout params.
        final View view = LayoutInflater.from(getContext()).inflate(viewResourceId, null, false);
        setContentView(view);
    }

    protected static class CartesianAnnotationPlacementStrategy extends AnchorPointAnnotation.CartesianAnchorPointAnnotationPlacementStrategyBase<CustomAnnotation> {

        protected CartesianAnnotationPlacementStrategy(CustomAnnotation annotation, boolean isConstrainedToSurface) {
            super(annotation, isConstrainedToSurface);
        }

        /**
         * The check is inclusive at both edges: on a 400-wide surface x1=400 passes and x1=-1
         * fails, and the same holds for y1 against the layout height.
         */
        @Override
        public boolean isInBounds(AnnotationCoordinates coordinates, IAnnotationSurface annotationSurface) {
            // only the anchor point is checked, width/height are not taken into account
            final float x1 = coordinates.pt1.x;
            final float y1 = coordinates.pt1.y;

            if (x1 < 0 || x1 > annotationSurface.getLayoutWidth()) {
                return false;
            }

            if (y1 < 0 || y1 > annotationSurface.getLayoutHeight()) {
                return false;
            }

            return true;
        }
    }
}
