package com.ixvevio.drawing.common;

/**
 * @summary Represents a 2D pixel texture.
 * @type Classes
 * @remarks The pixels of the texture can be replaced via {@link IRenderContext2D#setTexturePixels(IPixelTexture2D, int[], int) setTexturePixels} method.
 * @controlTemplate abstract
 */
public interface IPixelTexture2D extends ITexture2D
{
}
