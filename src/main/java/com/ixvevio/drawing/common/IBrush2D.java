package com.ixvevio.drawing.common;

/**
 * @summary A brush that fills shapes.
 */
public interface IBrush2D extends IPathColor
{
    /**
     * @summary A brush fills; it has no stroke thickness.
     */
    @Override
    default float getThickness()
    {
        // Returns 0 for every brush unless an implementation overrides this default.
        return 0f;
    }
}
