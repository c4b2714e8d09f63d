package com.ixvevio.drawing.common;

/**
 * Base of the pen, brush and font styles.
 */
public abstract class Style
{
    /**
     * @summary Gets whether drawing with this style shows anything.
     */
    public abstract boolean isVisible();
}
