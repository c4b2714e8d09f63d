package com.ixvevio.drawing.common;

/**
 * @summary Draws several texts with one font and colour.
 */
public interface ITextDrawingContext
{
    /**
     * The font and ARGB colour set here apply to every drawText until end.
     */
    ITextDrawingContext begin(IFont font, int argb);

    ITextDrawingContext drawText(float x, float y, String text);

    void end();
}
