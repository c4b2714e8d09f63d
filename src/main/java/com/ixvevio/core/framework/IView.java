package com.ixvevio.core.framework;

import android.view.View;

/**
 * An element backed by an Android view.
 */
public interface IView {

    View getView();
}
