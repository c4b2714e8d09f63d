/*
 * Hosts child views for an axis and sizes itself from the axis's layout size. When a child would
 * pass the edge named by the axis alignment, it is shifted back inside without changing its size.
 * layoutArea records the rectangle that getLayoutRect, getLayoutWidth and getLayoutHeight report,
 * and posts a layout request. init must run before measuring or laying out, because both read the
 * axis.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.core.utility.Dispatcher;

public class AxisModifierSurface extends CanvasViewContainer implements IAxisModifierSurface {
    private IAxis axis;
    private final Rect layoutRect = new Rect();
    private final Runnable requestLayoutRunnable = new Dispatcher.RequestLayoutRunnable(this);

    public AxisModifierSurface(Context context) {
        super(context);
    }

    public AxisModifierSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AxisModifierSurface(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init(IAxis axis) {
        this.axis = axis;
        // Lets children draw outside this container's bounds; only the edge matching the alignment
        // is corrected in layoutChildAt.
        setClipChildren(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured without constraints, and the incoming specs are ignored in favour
        // of the axis's layout size.
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        setMeasuredDimension(axis.getLayoutWidth(), axis.getLayoutHeight());
    }

    @Override
    public void layoutChildAt(View child, int left, int top, int right, int bottom) {
        int additionalSize;

        // Only one edge is checked per alignment. For Bottom with height 50, a child spanning 40
        // to 60 moves up by 10 to 30 to 50; for Top, a child spanning -5 to 15 becomes 0 to 20.
        switch (axis.getAxisAlignment()) {
            case Top:
                if (top < 0) {
                    // Move down so it fits inside canvas
                    bottom -= top;
                    top = 0;
                }
                break;
            case Bottom:
                additionalSize = bottom - this.getHeight();
                if (additionalSize > 0) {
                    // Move up so it fits inside canvas
                    top -= additionalSize;
                    bottom -= additionalSize;
                }
                break;
            case Left:
                if (left < 0) {
                    // Move right so it fits inside canvas
                    right -= left;
                    left = 0;
                }
                break;
            case Right:
                additionalSize = right - this.getWidth();
                if (additionalSize > 0) {
                    // Move left so it fits inside canvas
                    left -= additionalSize;
                    right -= additionalSize;
                }
                break;
            // Auto treats an x axis like Bottom and any other axis like Right.
            case Auto:
                if (axis.isXAxis()) {
                    additionalSize = bottom - this.getHeight();
                    if (additionalSize > 0) {
                        // Move up so it fits inside canvas
                        top -= additionalSize;
                        bottom -= additionalSize;
                    }
                } else {
                    additionalSize = right - this.getWidth();
                    if (additionalSize > 0) {
                        // Move left so it fits inside canvas
                        left -= additionalSize;
                        right -= additionalSize;
                    }
                }

                break;
            default:
                // Alignment values outside the listed cases fail here rather than laying the child
                // out.
                throw new IllegalArgumentException();
        }

        super.layoutChildAt(child, left, top, right, bottom);
    }

    @Override
    public void layoutArea(int left, int top, int right, int bottom) {
        // The same Rect instance is updated in place, so callers holding getLayoutRect's result
        // see later changes; the posted runnable runs later from the view's message queue, not
        // inside this call.
        layoutRect.set(left, top, right, bottom);
        post(requestLayoutRunnable);
    }

    @Override
    public final Rect getLayoutRect() {
        return layoutRect;
    }

    @Override
    public final int getLayoutWidth() {
        return layoutRect.width();
    }

    @Override
    public final int getLayoutHeight() {
        return layoutRect.height();
    }
}
