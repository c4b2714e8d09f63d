package com.ixvevio.charting.visuals.axes;

import com.ixvevio.drawing.common.IDrawable;

/**
 * Measures, places and draws the title of its axis.
 */
public interface IAxisTitleRenderer extends IAxisRendererCore, IAxisLayoutChangeListener, IDrawable {

    /**
     * Computes the size needed, read back through getMeasuredWidth and getMeasuredHeight.
     */
    void measure();

    /**
     * Read after measure. The default renderer reports 0 when the title is absent or invisible.
     */
    int getMeasuredWidth();

    int getMeasuredHeight();

    /**
     * Places the content in the given rectangle of the axis.
     */
    void layout(int left, int top, int right, int bottom);
}
