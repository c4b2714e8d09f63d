package com.ixvevio.drawing.common;

import com.ixvevio.core.framework.IDisposable;

/**
 * @summary The colour a path is drawn with: a pen or a brush.
 */
public interface IPathColor extends IDisposable
{
    int getColorCode();

    /**
     * Pens give their width; brushes give 0 (see IBrush2D).
     */
    float getThickness();

    boolean isTransparent();
}
