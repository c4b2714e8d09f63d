package com.ixvevio.charting.layoutManagers;

import android.graphics.Rect;

/**
 * An element the layout manager places into a rectangle of the chart.
 */
public interface ILayoutable {

    /**
     * Edges come in Rect order: left, top, right, bottom.
     */
    void layoutArea(int left, int top, int right, int bottom);

    Rect getLayoutRect();

    int getLayoutWidth();

    int getLayoutHeight();
}
