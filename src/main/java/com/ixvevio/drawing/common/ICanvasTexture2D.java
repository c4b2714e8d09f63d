package com.ixvevio.drawing.common;

/**
 * @summary Represents a 2D texture that supports drawing.
 * @type Classes
 * @remarks Drawing onto it is done via {@link IRenderContext2D#drawCanvasTexture(ICanvasTexture2D, com.ixvevio.core.common.Action1) drawCanvasTexture} method.
 * @controlTemplate abstract
 */
public interface ICanvasTexture2D extends ITexture2D
{
}
