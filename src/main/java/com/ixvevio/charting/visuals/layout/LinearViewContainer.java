package com.ixvevio.charting.visuals.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixvevio.core.framework.IViewContainer;

/**
 * A LinearLayout that adds a view only when it has no parent yet and removes only its own children.
 */
public class LinearViewContainer extends LinearLayout implements IViewContainer {

    public LinearViewContainer(Context context) {
        super(context);
    }

    public LinearViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void safeAdd(View view) {
        // Only a view with no parent is added, because addView refuses one that already has a
        // parent; adding a child twice does nothing.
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
        // Removes only this container's own child; a view held elsewhere is left alone.
        if (view.getParent() == this) {
            removeView(view);
        }
    }

    @Override
    public final View getView() {
        return this;
    }
}
