/*
 * Logged message carrying a zoomYOnly flag, which the one-argument constructor sets to false; the
 * flag cannot change after construction.
 */
package com.ixvevio.charting.utility;

import com.ixvevio.core.utility.messaging.LoggedMessageBase;

public final class ZoomExtentsMessage extends LoggedMessageBase {

    private final boolean zoomYOnly;

    public ZoomExtentsMessage(Object context) {
        super(context);
        zoomYOnly = false;
    }

    public ZoomExtentsMessage(Object context, boolean zoomYOnly) {
        super(context);
        this.zoomYOnly = zoomYOnly;
    }

    public final boolean isZoomYOnly() {
        return zoomYOnly;
    }
}
