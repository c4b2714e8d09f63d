package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.layout.CanvasLayout;

/*! \brief A kind of Annotation that wraps a View
 *
 * The BoxAnnotation renders out its content in a single box between X1,Y1 and X2,Y2 *AnchorPoints*.
 * */
public class BoxAnnotation extends AnnotationBase {

	public BoxAnnotation(Context context) {
		super(context);
	}

	public BoxAnnotation(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public BoxAnnotation(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}
	
	public BoxAnnotation(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Removes all existing children first, so the box holds at most one content view.
	 */
	public void setContentView(View view) {
		this.removeAllViews();
		this.addView(view);
	}

	public void setContentId(int viewResourceId) {
		// Inflating with a null root means the layout_ attributes of the inflated root are not
		// applied.
		final View view = LayoutInflater.from(getContext()).inflate(viewResourceId, null, false);
        setContentView(view);
	}

	@Override
	protected IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem) {
		// Passes true, so the box is constrained to the surface.
		return new CartesianAnnotationPlacementStrategy(this, true);
	}

	protected static class CartesianAnnotationPlacementStrategy extends AnnotationBase.CartesianAnnotationPlacementStrategyBase<BoxAnnotation> {

		public CartesianAnnotationPlacementStrategy(BoxAnnotation annotation, boolean isConstrainedToSurface) {
			super(annotation, isConstrainedToSurface);
		}

        @Override
        public void placeAnnotation(AnnotationCoordinates coords, CanvasLayout.LayoutParams layoutParams) {
            // order the corners so the box also works when x2 < x1 or y2 < y1
            float x1 = coords.pt1.x;
            float x2 = coords.pt2.x;
            float y1 = coords.pt1.y;
            float y2 = coords.pt2.y;

            // swap x1 and x2 if x2 < x1
            if (x2 < x1) {
                float tmp = x1;
                x1 = x2;
                x2 = tmp;
            }

            // swap y1 and y2 if y2 < y1
            if (y2 < y1) {
                float tmp = y1;
                y1 = y2;
                y2 = tmp;
            }

            // The int casts truncate. The +1 makes the size include both corners, so x1=10 and
            // x2=20 give a width of 11.
            layoutParams.setTop((int) y1);
            layoutParams.setLeft((int) x1);
            layoutParams.setWidth((int) (x2 - x1 + 1));
            layoutParams.setHeight((int) (y2 - y1 + 1));
        }
    }
}
