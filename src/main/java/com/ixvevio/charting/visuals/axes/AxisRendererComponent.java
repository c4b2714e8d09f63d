package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.drawing.common.IDrawable;

/**
 * A part of an axis renderer (ticks or tick labels): measured first, then arranged in its own
 * rectangle, then drawn.
 */
abstract class AxisRendererComponent implements IDrawable, IDisposable
{
    private int measuredWidth;
    private int measuredHeight;

    public abstract void measure(IAxis axis);

    /**
     * Called after measure. width and height are the rectangle the component draws in, with its
     * origin at the top left.
     */
    public abstract void arrange(int width, int height, IAxis axis);

    protected final void setMeasuredDimensions(int width, int height)
    {
        measuredWidth = width;
        measuredHeight = height;
    }

    public final int getMeasuredWidth()
    {
        return measuredWidth;
    }

    public final int getMeasuredHeight()
    {
        return measuredHeight;
    }

    /**
     * close only forwards to dispose, so both release the same resources.
     */
    @Override
    public final void close()
    {
        dispose();
    }
}
