package com.ixvevio.core.framework;

import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that adds and removes child views only when needed.
 */
public interface IViewContainer extends IView {

    /**
     * Adds only when needed, so calling it twice with the same view is expected.
     */
    void safeAdd(View view);

    void safeAdd(View view, ViewGroup.LayoutParams layoutParams);

    void safeRemove(View view);

    int getWidth();

    int getHeight();

    void requestLayout();

    void invalidate();

    void setLayoutParams(ViewGroup.LayoutParams params);
}
