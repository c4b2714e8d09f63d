package com.ixvevio.core.framework;

import android.view.View;

/**
 * An element backed by an Android view.
 */
public interface IView {

    View getView();

    int getWidth();

    int getHeight();

    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();
}
