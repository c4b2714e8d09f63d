/*
 * Font backed by an Android Paint that its FontStyle configures once at construction. Measuring,
 * equality and hashing all read the text size and typeface from that Paint.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.IFont;

class PaintFont implements IFont
{
    final Paint paint;

    public PaintFont(FontStyle style)
    {
        paint = new Paint();
        style.initPaint(paint);
    }

    @Override
    public final float getTextSize()
    {
        return paint.getTextSize();
    }

    @Override
    public final Typeface getTypeFace()
    {
        return paint.getTypeface();
    }

    @Override
    public void measureText(String text, Rect result)
    {
        // Width is the measured advance cut to int, and height is just the text size; for example,
        // a measured 41.8 with size 12.5 gives a rect of 41 by 12, not the real glyph bounds.
        result.set(0, 0, (int) paint.measureText(text), (int) paint.getTextSize());
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final PaintFont paintFont = (PaintFont) o;

        // Two fonts are equal when their text sizes and typefaces match; a null typeface on this
        // paint would throw.
        return Float.compare(paintFont.paint.getTextSize(), paint.getTextSize()) == 0 && paint.getTypeface().equals(paintFont.paint.getTypeface());
    }

    @Override
    public int hashCode()
    {
        int result = paint.getTypeface().hashCode();
        // A zero text size adds 0 to the hash; any other size adds its float bits, matching the
        // size check in equals.
        result = 31 * result + (paint.getTextSize() != +0 ? Float.floatToIntBits(paint.getTextSize()) : 0);
        return result;
    }

    @Override
    public void close()
    {
        // Closing only delegates to dispose, which does nothing for this font.
        this.dispose();
    }

    @Override
    public void dispose()
    {
    }
}
