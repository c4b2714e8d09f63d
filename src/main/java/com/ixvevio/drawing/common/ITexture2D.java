package com.ixvevio.drawing.common;

import com.ixvevio.core.framework.IDisposable;

/**
 * @summary A texture that can be drawn by {@link IRenderContext2D}.
 */
public interface ITexture2D extends IDisposable
{
    /**
     * Width and height of the texture.
     */
    int getWidth();

    int getHeight();
}
