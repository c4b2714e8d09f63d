package com.ixvevio.core.framework;

import android.content.Context;

/**
 * Gives the Android Context that the element works in.
 */
public interface IContextProvider {

    Context getContext();
}
