/*
 * Logged message exposing a Canvas; the package-private field can only be assigned from this
 * package, and getCanvas returns null until it is.
 */
package com.ixvevio.charting.visuals;

import android.graphics.Canvas;

import com.ixvevio.core.utility.messaging.LoggedMessageBase;

public class PieChartRenderedMessage extends LoggedMessageBase {

    Canvas canvas;

    protected PieChartRenderedMessage(Object context) {
        super(context);
    }

    public final Canvas getCanvas() {
        return canvas;
    }
}
