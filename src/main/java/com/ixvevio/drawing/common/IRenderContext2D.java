package com.ixvevio.drawing.common;

import android.graphics.Canvas;

import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.IDisposable;

/**
 * @summary Represents a 2D render context which can be used to draw custom data series.
 * @type Classes
 */
public interface IRenderContext2D extends IDisposable
{
    /**
     * @summary Begins line drawing with given {@link IPen2D} style and expected line width.
     * @param pen - The line drawing style
     * @param lineLength - The approximate number of line segments which will be emitted
     * @param lineThickness - The expected line thickness
     * @return The {@link IPathDrawingContext} which can be used for line drawing in xy axis
     */
    IPathDrawingContext beginLine(IPen2D pen, float lineLength, float lineThickness);

    /**
     * @summary Draws the line geometry using the given {@link IPen2D}.
     * @param x1 - The x coordinate of the start point
     * @param y1 - The y coordinate of the start point
     * @param x2 - The x coordinate of the end point
     * @param y2 - The y coordinate of the end point
     * @param pen - The line drawing style
     */
    void drawLine(float x1, float y1, float x2, float y2, IPen2D pen);

    /**
     * @summary Draws the line geometry with given {@link IPen2D}.
     * Each line segment is connected by the last and the first point in the {@link #drawLinesStrip drawLinesStrip} call.
     * @param coords - The array of X and Y coordinates
     * @param offset - The first value position to consider in the source array. Is equal to index of first point multiplied by 2
     * @param count - The number of values (X,Y) coordinates to put
     * @param pen - The line drawing style
     */
    void drawLinesStrip(float[] coords, int offset, int count, IPen2D pen);

    /**
     * @summary Draws the line geometry with given {@link IPen2D} color, style and thickness.
     * @param coords - The array with X and Y coordinates
     * @param offset - The first value position to consider in the source array. Is equal to index of first point multiplied by 2
     * @param count - The number of values (X,Y) coordinates to put
     * @param pen - The line drawing style
     */
    void drawLines(float[] coords, int offset, int count, IPen2D pen);

    /**
     * @summary Begins filling of constant or gradient colored triangles as a triangle strip.
     * @param brush - The filling style
     * @param expectedTriangleCount - The approximate number of filled triangles
     * @param expectedThickness - The expected thickness value
     * @return The {@link IPathDrawingContext} which can be used for triangle drawing in xy axis
     */
    IPathDrawingContext beginTrianglesStrip(IBrush2D brush, float expectedTriangleCount, float expectedThickness);

    /**
     * @summary Draws triangle strip of given triangles.
     * @remarks Each triangle in the strip comprises the first vertex, and each vertex that follows is part of a new triangle.
     * @param coords - The array of X and Y coordinates
     * @param offset - The offset is source array where the drawing data start
     * @param count - The number of coordinates to put
     * @param brush - The filling style
     */
    void drawTrianglesStrip(float[] coords, int offset, int count, IBrush2D brush);

    /**
     * @summary Draws filled elliptic shape at the given position <b>(Align = Center)</b> with given radii and brush.
     * @remarks The ellipse will be filled with solid color of the given {@link IBrush2D}.
     * @param centerX - The x coordinate of the rect center
     * @param centerY - The y coordinate of the rect center
     * @param radiusX - The radius of the elliptic shape by X axis.
     * @param radiusY - The radius of the elliptic shape by Y axis.
     * @param brush - The filling style
     */
    void drawEllipse(float centerX, float centerY, float radiusX, float radiusY, IBrush2D brush);

    /**
     * @summary Draws elliptic shape at the given position <b>(Align = Center)</b> with given radii and pen.
     * @remarks The ellipse outline will drawn by solid color of the given {@link IPen2D}.
     * @param centerX - The x coordinate of the rect center
     * @param centerY - The y coordinate of the rect center
     * @param radiusX - The radius of the elliptic shape by X axis.
     * @param radiusY - The radius of the elliptic shape by Y axis.
     * @param pen - The line drawing style
     */
    void drawEllipse(float centerX, float centerY, float radiusX, float radiusY, IPen2D pen);

    /**
     * @summary Draws elliptic shape at the given position <b>(Align = Center)</b> with given radii, pen and brush.
     * @remarks The ellipse outline will drawn by solid color of the given {@link IPen2D} and filled with solid color of the given {@link IBrush2D}.
     * @param centerX -The x coordinate of the rect center
     * @param centerY -The y coordinate of the rect center
     * @param radiusX - The radius of the elliptic shape by X axis.
     * @param radiusY - The radius of the elliptic shape by Y axis.
     * @param pen - The line drawing style
     * @param brush - The filling style
     */
    void drawEllipse(float centerX, float centerY, float radiusX, float radiusY, IPen2D pen,
            IBrush2D brush);

    /**
     * @summary Draws multiple filled elliptic shapes at given positions <b>(Align = Center)</b> with given radii and brush.
     * @remarks The ellipses will be filled with solid color of the given {@link IBrush2D}.
     * @param coords - The array of X and Y coordinates of ellipses centers
     * @param offset - The offset is source array where the coordinates data start
     * @param count - The number of coordinates to put
     * @param radiusX - The radius of the elliptic shape by X axis.
     * @param radiusY - The radius of the elliptic shape by Y axis.
     * @param brush - The filling style
     */
    void drawEllipses(float[] coords, int offset, int count, float radiusX, float radiusY,
            IBrush2D brush);

    /**
     * @summary Draws multiple elliptic shapes at given positions <b>(Align = Center)</b> with given radii and pen.
     * @remarks The ellipse outline will drawn by solid color of the given {@link IPen2D}.
     * @param coords - The array of X and Y coordinates of ellipsis centers
     * @param offset - The offset is source array where the coordinates data start
     * @param count - The number of coordinates to put
     * @param radiusX - The radius of the elliptic shape by X axis.
     * @param radiusY - The radius of the elliptic shape by Y axis.
     * @param pen - The line drawing style
     */
    void drawEllipses(float[] coords, int offset, int count, float radiusX, float radiusY,
            IPen2D pen);

    /**
     * @summary Draws multiple filled elliptic shape at given positions <b>(Align = Center)</b> with given radii, pen and brush.
     * @remarks The ellipses outline will drawn by solid color of the given {@link IPen2D} and filled with solid color of the given {@link IBrush2D}.
     * @param coords - The array of X and Y coordinates of ellipsis centers
     * @param offset - The offset is source array where the coordinates data start
     * @param count - The number of coordinates to put
     * @param radiusX - The radius of the elliptic shape by X axis.
     * @param radiusY - The radius of the elliptic shape by Y axis.
     * @param pen - The line drawing style
     * @param brush - The filling style
     */
    void drawEllipses(float[] coords, int offset, int count, float radiusX, float radiusY,
            IPen2D pen, IBrush2D brush);

    /**
     * @summary Draws filled a quad shape at the given position <b>(Align = Center)</b> with given size and brush.
     * @remarks The rect will be filled with solid color of the given {@link IBrush2D}.
     * @param centerX - The x coordinate of the rect center
     * @param centerY - The y coordinate of the rect center
     * @param width - The width of the rect
     * @param height - The height of the rect
     * @param brush - The filling style
     */
    @SuppressWarnings("unused")
    void fillRect(float centerX, float centerY, float width, float height, IBrush2D brush);

    /**
     * @summary Draws quads at given positions with given the widths and heights and filled with constant colors.
     * @param quads - The array of X, Y, W, H of quads which is getting rendered (W and H are full width and full height)
     * @param offset - The offset is source array where the coordinates data start
     * @param count - The number of coordinates to put
     * @param brush - The filling style
     */
    void fillRects(float[] quads, int offset, int count, IBrush2D brush);

    /**
     * @summary Draws quad shape at the given position <b>(Align = Center)</b> with given size and pen.
     * @remarks The rect outline will drawn by solid color of the given {@link IPen2D}.
     * @param centerX - The x coordinate of the rect center
     * @param centerY - The y coordinate of the rect center
     * @param width - The width of the rect
     * @param height - The height of the rect
     * @param pen - The line drawing style
     */
    @SuppressWarnings("unused")
    void drawRect(float centerX, float centerY, float width, float height, IPen2D pen);

    /**
     * @summary Draws outlines of quads at given positions with given the widths and heights.
     * @param quads - The array of X, Y, W, H of quads which is getting rendered (W and H are full width and full height)
     * @param offset - The offset is source array where the coordinates data start
     * @param count - The number of coordinates to put
     * @param pen - The line drawing style
     */
    void drawRects(float[] quads, int offset, int count, IPen2D pen);

    /**
     * @summary Draws the text at the given coordinates.
     * @param font - the {@link IFont} for text drawing
     * @param x - The x coordinate of the text item
     * @param y - The y coordinate of the text item
     * @param color - The color of the text
     * @param text - the text which will be rendered
     */
    void drawText(IFont font, float x, float y, int color, String text);

    /**
     * @summary Draws the texture at the given position.
     *
     * @param texture - The texture for drawing
     * @param x - on-screen x coordinate where the texture is to be positioned
     * @param y - on-screen y coordinate where the texture is to be positioned
     */
    void drawSprite(ITexture2D texture, float x, float y);

    /**
     * @summary Draws the texture at the given position with the given rotation.
     *
     * @param texture - The texture for drawing
     * @param x - on-screen x coordinate where the texture is to be positioned
     * @param y - on-screen y coordinate where the texture is to be positioned
     * @param angle - the angle of rotation in radians
     */
    void drawSprite(ITexture2D texture, float x, float y, float angle);

    /**
     * @summary Draws the textured rect at given position with given size.
     * @param texture - The {@link ITexture2D texture} for drawing
     * @param x - on-screen x coordinate where the texture is to be positioned
     * @param y - on-screen y coordinate where the texture is to be positioned
     * @param width - The width of the rect
     * @param height - The height of the rect
     */
    void drawTexture(ITexture2D texture, float x, float y, float width, float height);

    /**
     * @summary Draws the textured rect at given position with given size.
     * @remarks The texture is rotated around its center.
     * @param texture - The {@link ITexture2D texture} for drawing
     * @param x - on-screen x coordinate where the texture is to be positioned
     * @param y - on-screen y coordinate where the texture is to be positioned
     * @param width - The width of the rect
     * @param height - The height of the rect
     * @param angle - the angle of rotation in radians
     */
    void drawTexture(ITexture2D texture, float x, float y, float width, float height, float angle);

    /**
     * @summary Draws multiple textured rects.
     * @param texture - The {@link IPixelTexture2D} texture for drawing
     * @param coords - Texture coordinates and, Texture sizes
     * @param offset - The offset is source array where the coordinates data start
     * @param count - The number of coordinates to put
     */
    void drawTexture(ITexture2D texture, float[] coords, int offset, int count);

    /**
     * @summary Draws multiple textured rects.
     * @remarks The textures are rotated around their centers.
     * @param texture - The {@link IPixelTexture2D} texture for drawing
     * @param coords - Texture coordinates and, Texture sizes
     * @param offset - The offset is source array where the coordinates data start
     * @param count - The number of coordinates to put
     * @param angle - the angle of rotation in radians
     */
    void drawTexture(ITexture2D texture, float[] coords, int offset, int count, float angle);

    /**
     * @summary Draws multiple textured rects.
     * @param texture - The {@link ITexture2D} texture for drawing
     * @param coords - Texture coordinates and, Texture sizes
     * @param offset - The offset is source array where the coordinates data start
     * @param count - The number of coordinates to put
     */
    void drawSprites(ITexture2D texture, float[] coords, int offset, int count);

    /**
     * @summary Draws multiple textured rects.
     * @param texture - The {@link ITexture2D} texture for drawing
     * @param coords - Texture coordinates and, Texture sizes
     * @param offset - The offset is source array where the coordinates data start
     * @param count - The number of coordinates to put
     * @param angle - the angle of rotation in radians
     */
    void drawSprites(ITexture2D texture, float[] coords, int offset, int count, float angle);

    /**
     * @summary Clears the entire drawing surface.
     */
    void clear();

    /**
     * @summary Applies the scaling transformation to the geometry that is drawn after this call.
     * @param scaleX - The coefficient for scaling along x axis.
     * @param scaleY - The coefficient for scaling along y axis.
     */
    void scale(float scaleX, float scaleY);

    /**
     * @summary Applies the rotation transformation for following rendering operations.
     * @param angle - The rotation angle
     */
    void rotate(float angle);

    /**
     * @summary Applies the translation transformation by specified offsets.
     * @param offsetX - The X offset of the translation.
     * @param offsetY -  The Y offset of the translation.
     */
    void translate(float offsetX, float offsetY);

    /**
     * @summary Saves the current rendering context state onto the stack.
     */
    void save();

    /**
     * @summary Restores the rendering context state to the most recently saved state.
     */
    void restore();

    /**
     * @summary Sets the bounding rectangle of the current clipping region.
     * @param x - The x coordinate of the bounding rectangle of the current clipping region.
     * @param y - The y coordinate of the bounding rectangle of the current clipping region.
     * @param width - The width of the bounding rectangle of the current clipping region.
     * @param height - The height of the bounding rectangle of the current clipping region.
     */
    void setClipRect(float x, float y, float width, float height);

    /**
     * @summary Allows to draw any data on {@link ICanvasTexture2D} using Android Drawing API.
     * @remarks
     * <para>If you want to use this method to draw some custom data you have to take care of the drawing order,
     * because the order of drawing calls on the {@link IRenderContext2D} is not guaranteed to be kept.</para>
     * @param texture - The {@link ICanvasTexture2D} object to draw on.
     * @param setCanvasDataAction - The callback intended for drawing data by means of Android Drawing API.
     */
    void drawCanvasTexture(ICanvasTexture2D texture, Action1<Canvas> setCanvasDataAction);

    /**
     * @summary Sets the new picture (passed as a source of pixels) into a {@link IPixelTexture2D}.
     * @param inTexture - The {@link IPixelTexture2D} object which receives the pixels.
     * @param in32BitRgbaPixels - The of array pixels of the new picture to be set into the source {@link IPixelTexture2D}.
     * @param in32BitRgbaPixelsCount - The number of pixels of the provided image
     */
    void setTexturePixels(IPixelTexture2D inTexture, int[] in32BitRgbaPixels, int in32BitRgbaPixelsCount);

    /**
     * @summary Sets the new picture (passed as a source of pixels) into a {@link IPixelTexture2D}.
     * @param inTexture - The {@link IPixelTexture2D} object which receives the pixels.
     * @param offsetX - The x position of top-left corner in texture coordinates
     * @param offsetY - The y position of top-left corner in texture coordinates
     * @param sizeX - The width of image in px
     * @param sizeY - The height of image in px
     * @param in32BitRgbaPixels - The of array pixels of the new picture to be set into the source {@link IPixelTexture2D}.
     * @param in32BitRgbaPixelsCount - The number of pixels of the provided image
     */
    void setTexturePixels(IPixelTexture2D inTexture, int offsetX, int offsetY, int sizeX, int sizeY, int[] in32BitRgbaPixels, int in32BitRgbaPixelsCount);

    /**
     * @summary Begins the text drawing by given parameters.
     *
     * @param font - The {@link IFont} which is used for rendering.
     * @param numberOfChars - The maximum allowed number of characters in line.
     * @return - The {@link ITextDrawingContext} object which can be used to render a single line of text.
     */
    ITextDrawingContext beginTextDrawing(IFont font, int numberOfChars);

    /**
     * @summary Returns the width of the viewport of this context
     */
    int getViewportWidth();

    /**
     * @summary Returns the height of the viewport of this context
     */
    int getViewportHeight();
}
