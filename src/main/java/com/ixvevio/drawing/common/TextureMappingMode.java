package com.ixvevio.drawing.common;

/**
 * @summary How a brush texture is mapped onto the shapes it fills.
 */
public enum TextureMappingMode
{
    /** The texture spans each primitive on its own. */
    PerPrimitive,
    /** The texture spans the whole screen. */
    PerScreen
}
