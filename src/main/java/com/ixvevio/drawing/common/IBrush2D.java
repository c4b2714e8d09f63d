package com.ixvevio.drawing.common;

/**
 * @summary A brush that fills shapes.
 */
public interface IBrush2D extends IPathColor
{
}
