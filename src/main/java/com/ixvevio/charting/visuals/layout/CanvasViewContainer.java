package com.ixvevio.charting.visuals.layout;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.utility.ViewUtil;

/**
 * A CanvasLayout that adds a view only when it has no parent yet and removes only its own
 * children, and that hit tests itself against other views.
 */
public class CanvasViewContainer extends CanvasLayout implements IViewContainer {

    public CanvasViewContainer(Context context) {
        super(context);
    }

    public CanvasViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanvasViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void safeAdd(View view) {
        // addView refuses a view that already has a parent, so only an orphan view is added; a
        // view already in this container is skipped too, which makes a second add a no-op.
        if (view.getParent() == null) {
            addView(view);
        }
    }

    @Override
    public void safeAdd(View view, ViewGroup.LayoutParams layoutParams) {
        if (view.getParent() == null) {
            addView(view, layoutParams);
        }
    }

    @Override
    public void safeRemove(View view) {
        // Only this container's own child is removed; a view held by another parent, or by none,
        // is left where it is.
        if (view.getParent() == this) {
            removeView(view);
        }
    }

    @Override
    public final View getView() {
        return this;
    }

    /**
     * The hit tests and bounds below all pass this container to ViewUtil, so it is tested as any
     * other view would be.
     */
    public final boolean isPointWithinBounds(float x, float y) {
        return ViewUtil.isPointWithinBounds(this, x, y);
    }

    public final boolean isPointWithinBounds(float x, float y, IHitTestable relativeTo) {
        return ViewUtil.isPointWithinBounds(this, x, y, relativeTo);
    }

    /**
     * outBounds is filled in; the Rect and RectF overloads differ only in the type written.
     */
    public final boolean getBoundsRelativeTo(Rect outBounds, IHitTestable relativeTo) {
        return ViewUtil.getBoundsRelativeTo(this, relativeTo, outBounds);
    }

    public final boolean getBoundsRelativeTo(RectF outBounds, IHitTestable relativeTo) {
        return ViewUtil.getBoundsRelativeTo(this, relativeTo, outBounds);
    }

    /**
     * inOutPoint is read and then overwritten with the translated point.
     */
    public final boolean translatePoint(PointF inOutPoint, IHitTestable relativeTo) {
        return ViewUtil.translatePoint(this, inOutPoint, relativeTo);
    }
}
