/*
 * Measures and draws an axis's title. measure() estimates a size from the title style's text size
 * alone and swaps width and height on a vertical axis. layout() keeps only the centre of the area
 * it is given. onDraw() measures the real text with a font from the asset manager, moves to that
 * centre, turns by -90 degrees on a vertical axis and draws the text centred there. The fields
 * carry results from one call to the next, so layout() has to run before onDraw() for the centre
 * to be right.
 */
package com.ixvevio.charting.visuals.axes;

import android.graphics.Rect;

import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IFont;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * Draws the axis title centred in the area it is given, turned a quarter on a vertical axis.
 */
class DefaultAxisTitleRenderer extends AxisRendererCoreBase implements IAxisTitleRenderer
{
    /**
     * A single instance is refilled by every onDraw() call, so drawing allocates no new bounds.
     */
    private final Rect textBounds = new Rect();
    /**
     * Written only by measure(); both stay 0 when there is no visible title.
     */
    private int measuredWidth, measuredHeight;
    /**
     * The centre of the last layout area; both are 0 until layout() runs.
     */
    private float textX, textY;

    @Override
    public void onAxisLayoutChanged()
    {
    }

    /**
     * Maps null and empty text to null, so measure() and onDraw() skip the title with one check.
     */
    private String getTitle()
    {
        final CharSequence title = axis.getAxisTitle();
        return title == null || title.length() == 0 ? null : title.toString();
    }

    /**
     * The text size is taken as the height and half of it per character as the width, so the
     * measure needs no font.
     */
    @Override
    public void measure()
    {
        final String title = getTitle();
        final FontStyle style = axis.getTitleStyle();
        if (title == null || style == null || !style.isVisible())
        {
            measuredWidth = measuredHeight = 0;
            return;
        }

        // Example: a text size of 12 and a 5-character title give a height of 12 and a width of
        // ceil(12 * 5 / 2) = 30.
        final int height = (int) Math.ceil(style.textSize);
        final int width = (int) Math.ceil(style.textSize * title.length() / 2f);
        if (axis.isHorizontalAxis())
        {
            measuredWidth = width;
            measuredHeight = height;
        }
        else
        {
            // On a vertical axis the text is turned, so the same pair is stored the other way
            // round: 12 wide and 30 high.
            measuredWidth = height;
            measuredHeight = width;
        }
    }

    @Override
    public int getMeasuredWidth()
    {
        return measuredWidth;
    }

    @Override
    public int getMeasuredHeight()
    {
        return measuredHeight;
    }

    @Override
    public void layout(int left, int top, int right, int bottom)
    {
        textX = (left + right) / 2f;
        textY = (top + bottom) / 2f;
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        final String title = getTitle();
        final FontStyle style = axis.getTitleStyle();
        // These are the same checks as in measure(), so a hidden or empty title draws nothing even
        // after layout().
        if (title == null || style == null || !style.isVisible()) return;

        final IFont font = assetManager.createFont(style);
        font.measureText(title, textBounds);
        // save() and restore() keep the translate and rotate out of any later drawing on this
        // context.
        renderContext.save();
        renderContext.translate(textX, textY);
        if (!axis.isHorizontalAxis()) renderContext.rotate(-90);
        // Shifting by half the measured bounds places the middle of the text at the layout centre:
        // text 30 by 12 is drawn at (-15, -6).
        renderContext.drawText(font, -textBounds.width() / 2f, -textBounds.height() / 2f, style.textColor, title);
        renderContext.restore();
    }
}
