/*
 * A brush style that fills with a single color int.
 */
package com.ixvevio.drawing.common;

import android.graphics.Paint;

import com.ixvevio.drawing.utility.ColorUtil;

public class SolidBrushStyle extends BrushStyle
{
    public final int color;

    public SolidBrushStyle(int color)
    {
        this.color = color;
    }

    /**
     * A color whose alpha is 0 counts as invisible, whatever its other channels.
     */
    @Override
    public boolean isVisible() {
        return ColorUtil.alpha(color) > 0;
    }

    @Override
    public int getColor() {
        return color;
    }

    /**
     * The bounds are ignored because a solid fill looks the same everywhere. The paint is switched
     * to FILL and given the color.
     */
    @Override
    public void initPaint(Paint paint, int left, int top, int width, int height)
    {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a SolidBrushStyle.
     * The hash is the color itself, which keeps it consistent with equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SolidBrushStyle that = (SolidBrushStyle) o;

        return color == that.color;
    }

    @Override
    public int hashCode() {
        return color;
    }
}
