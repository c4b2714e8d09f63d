package com.ixvevio.charting.visuals.axes;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

/**
 * One laid out tick label and the margins and gravity it is placed with.
 */
final class TickLabel
{
    private final StaticLayout textLayout;
    private final AxisTickLabelStyle style;
    private final float textWidth;

    private TickLabel(StaticLayout textLayout, AxisTickLabelStyle style)
    {
        this.textLayout = textLayout;
        this.style = style;

        // A label spanning several lines is as wide as its longest line.
        float width = 0;
        for (int i = 0; i < textLayout.getLineCount(); i++)
        {
            width = Math.max(width, textLayout.getLineWidth(i));
        }
        this.textWidth = width;
    }

    static TickLabel create(CharSequence text, TextPaint paint, AxisTickLabelStyle style)
    {
        // Width of the text without wrapping, rounded up, so each line stays as written.
        final int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        // At least 1, since empty text measures 0.
        final StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1)).build();
        return new TickLabel(layout, style);
    }

    static void disposeAll(List<TickLabel> tickLabels)
    {
        tickLabels.clear();
    }

    StaticLayout getTextLayout()
    {
        return textLayout;
    }

    float getTextWidth()
    {
        return textWidth;
    }

    float getTextHeight()
    {
        return textLayout.getHeight();
    }

    /** The text width plus the left and right margins. */
    float getWidth()
    {
        // For example, text 30 wide with margins of 2 and 3 gives 35.
        return textWidth + style.leftMargin + style.rightMargin;
    }

    /** The text height plus the top and bottom margins. */
    float getHeight()
    {
        return getTextHeight() + style.topMargin + style.bottomMargin;
    }

    int getGravity()
    {
        return style.gravity;
    }

    int getLeftMargin()
    {
        return style.leftMargin;
    }

    int getTopMargin()
    {
        return style.topMargin;
    }

    int getRightMargin()
    {
        return style.rightMargin;
    }

    int getBottomMargin()
    {
        return style.bottomMargin;
    }
}
