/*
 * Gives every pen and brush subclass one Paint of its own to configure and draw with.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Paint;

import com.ixvevio.core.framework.DisposableBase;

abstract class PaintBase extends DisposableBase
{
    protected Paint paint;

    protected PaintBase()
    {
        paint = new Paint();
    }
}
