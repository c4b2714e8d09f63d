/*
 * Lends an existing render context to drawing code while shifting, clipping or flipping its
 * coordinate space, and reports the size of that space as the viewport. A drawing pass calls one
 * onBeginDrawing overload, which saves the underlying state and applies the transform, then makes
 * any number of IRenderContext2D calls, then calls onEndDrawing. Nearly every IRenderContext2D
 * method forwards unchanged to the wrapped context, so its coordinates land in the transformed
 * space. The two viewport getters are the exception: they return the sizes stored by
 * onBeginDrawing. The wrapped context is only held between onBeginDrawing and onEndDrawing.
 */
package com.ixvevio.drawing.common;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.DisposableBase;

public final class RegionRenderContextWrapper extends DisposableBase implements IRenderContext2D
{
    /**
     * Set by onBeginDrawing and cleared by onEndDrawing. Any forwarding call outside that window
     * dereferences null and throws NullPointerException.
     */
    private IRenderContext2D renderContext;
    /**
     * The size of the wrapped space, not of the underlying context. Both values are zero outside a
     * drawing pass.
     */
    private int viewportWidth, viewportHeight;

    /**
     * Makes the region's top-left corner the origin. For a region from (10, 20) to (110, 70), the
     * viewport is 100 by 50, the context is translated by (10, 20), and with clipping the clip is
     * (0, 0, 100, 50) in local coordinates.
     */
    public final void onBeginDrawing(IRenderContext2D renderContext, Rect regionRect, boolean clipToRegion)
    {
        this.renderContext = renderContext;
        viewportWidth = regionRect.width();
        viewportHeight = regionRect.height();

        // Saving before translating and clipping lets the single restore in onEndDrawing undo
        // both.
        this.renderContext.save();
        this.renderContext.translate(regionRect.left, regionRect.top);
        if(clipToRegion)
            this.renderContext.setClipRect(0, 0, viewportWidth, viewportHeight);
    }

    /**
     * When flipped is false, the wrapper only saves state and passes the full viewport through.
     * When it is true, the viewport's width and height are swapped so drawing code sees the
     * rotated space.
     */
    public final void onBeginDrawing(IRenderContext2D renderContext, boolean flipped)
    {
        this.renderContext = renderContext;
        if(flipped)
        {
            // Swapped on purpose. After this, viewportHeight holds the underlying width, and the
            // translations below use that width.
            viewportWidth = renderContext.getViewportHeight();
            viewportHeight = renderContext.getViewportWidth();

            // If the context composes transforms the way android.graphics.Canvas does, a local
            // point (x, y) goes through scale to (x, -y), then translate to (x, W - y), then
            // rotate to (y - W, x), then the first translate to (y, x), where W is the underlying
            // width. The net effect is an x/y transpose.
            this.renderContext.save();
            this.renderContext.translate(viewportHeight, 0);
            this.renderContext.rotate(90);
            this.renderContext.translate(0, viewportHeight);
            this.renderContext.scale(1, -1);
        }
        else
        {
            viewportWidth = renderContext.getViewportWidth();
            viewportHeight = renderContext.getViewportHeight();
            // Saved even without a transform, so onEndDrawing can always restore exactly once.
            this.renderContext.save();
        }
    }

    /**
     * Must be paired with one onBeginDrawing. Its restore pops one saved state, so any save the
     * drawing code made through this wrapper must already be restored. Otherwise this restore pops
     * the wrong state and the wrapper's transform or clip stays applied.
     */
    public final void onEndDrawing()
    {
        this.renderContext.restore();

        this.renderContext = null;
        viewportHeight = viewportWidth = 0;
    }

    @Override
    public final int getViewportWidth() {
        return viewportWidth;
    }

    @Override
    public final int getViewportHeight() {
        return viewportHeight;
    }

    @Override
    public final void drawLine(float x1, float y1, float x2, float y2, IPen2D pen) {
        renderContext.drawLine(x1, y1, x2, y2, pen);
    }

    @Override
    public final void drawRect(float x1, float y1, float width, float height, IPen2D pen) {
        renderContext.drawRect(x1, y1, width, height, pen);
    }

    @Override
    public final void fillRect(float x1, float y1, float width, float height, IBrush2D brush) {
        renderContext.fillRect(x1, y1, width, height, brush);
    }

    @Override
    public final void drawEllipse(float x, float y, float width, float height, IPen2D pen, IBrush2D brush) {
        renderContext.drawEllipse(x, y, width, height, pen, brush);
    }

    @Override
    public final void drawEllipse(float x, float y, float width, float height, IPen2D pen) {
        renderContext.drawEllipse(x, y, width, height, pen);
    }

    @Override
    public final void drawEllipse(float x, float y, float width, float height, IBrush2D brush)
    {
        renderContext.drawEllipse(x, y, width, height, brush);
    }

    @Override
    public final void drawSprite(ITexture2D texture, float x, float y) {
        renderContext.drawSprite(texture, x, y);
    }

    @Override
    public final void drawSprite(ITexture2D texture, float x, float y, float height) {
        renderContext.drawSprite(texture, x, y, height);
    }

    @Override
    public final IPathDrawingContext beginLine(IPen2D pen, float width, float height) {
        return renderContext.beginLine(pen, width, height);
    }

    @Override
    public final IPathDrawingContext beginTrianglesStrip(IBrush2D brush, float width, float height) {
        return renderContext.beginTrianglesStrip(brush, width, height);
    }

    @Override
    public final void drawLines(float[] coords, int offset, int count, IPen2D pen) {
        renderContext.drawLines(coords, offset, count, pen);
    }

    @Override
    public final void drawLinesStrip(float[] coords, int offset, int count, IPen2D pen) {
        renderContext.drawLinesStrip(coords, offset, count, pen);
    }

    @Override
    public final void drawTrianglesStrip(float[] coords, int offset, int count, IBrush2D brush) {
        renderContext.drawTrianglesStrip(coords, offset, count, brush);
    }

    @Override
    public final void drawSprites(ITexture2D texture, float[] coords, int offset, int count, float height)
    {
        renderContext.drawSprites(texture, coords, offset, count, height);
    }

    @Override
    public final void drawSprites(ITexture2D texture, float[] coords, int offset, int count) {
        renderContext.drawSprites(texture, coords, offset, count);
    }

    @Override
    public final void drawRects(float[] coords, int offset, int count, IPen2D pen) {
        renderContext.drawRects(coords, offset, count, pen);
    }

    @Override
    public final void fillRects(float[] coords, int offset, int count, IBrush2D brush) {
        renderContext.fillRects(coords, offset, count, brush);
    }

    /**
     * The wrapper does not own the context it receives per pass, so disposing it leaves the lent
     * context usable.
     */
    @Override
    public final void dispose() {
        // empty -> do not propagate to underlying context
    }

    @Override
    public final void drawEllipses(float[] coords, int offset, int count, float width, float height, IPen2D pen, IBrush2D brush)
    {
        renderContext.drawEllipses(coords, offset, count, width, height, pen, brush);
    }

    @Override
    public final void drawEllipses(float[] coords, int offset, int count, float width, float height, IPen2D pen) {
        renderContext.drawEllipses(coords, offset, count, width, height, pen);
    }

    @Override
    public final void drawEllipses(float[] coords, int offset, int count, float width, float height, IBrush2D brush)
    {
        renderContext.drawEllipses(coords, offset, count, width, height, brush);
    }

    @Override
    public final void drawTexture(ITexture2D texture, float x, float y, float width, float height, float opacity) {
        renderContext.drawTexture(texture, x, y, width, height, opacity);
    }

    @Override
    public final void drawTexture(ITexture2D texture, float x, float y, float width, float height) {
        renderContext.drawTexture(texture, x, y, width, height);
    }

    @Override
    public final void drawTexture(ITexture2D texture, float[] rects, int offset, int count, float opacity)
    {
        renderContext.drawTexture(texture, rects, offset, count, opacity);
    }

    @Override
    public final void drawTexture(ITexture2D texture, float[] rects, int offset, int count) {
        renderContext.drawTexture(texture, rects, offset, count);
    }

    @Override
    public final void setTexturePixels(IPixelTexture2D texture, int[] pixels, int pitch)
    {
        renderContext.setTexturePixels(texture, pixels, pitch);
    }

    @Override
    public final void setTexturePixels(IPixelTexture2D texture, int x, int y, int width, int height, int[] pixels, int pitch)
    {
        renderContext.setTexturePixels(texture, x, y, width, height, pixels, pitch);
    }

    @Override
    public final void drawCanvasTexture(ICanvasTexture2D texture, Action1<Canvas> onDraw)
    {
        renderContext.drawCanvasTexture(texture, onDraw);
    }

    @Override
    public final void clear()
    {
        renderContext.clear();
    }

    /**
     * Transforms, clips and save/restore forward to the shared context. They stack on top of the
     * region transform and outlive the pass unless they are balanced before onEndDrawing.
     */
    @Override
    public final void translate(float dx, float dy) {
        renderContext.translate(dx, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        renderContext.scale(sx, sy);
    }

    @Override
    public final void rotate(float angle) {
        renderContext.rotate(angle);
    }

    @Override
    public final void setClipRect(float x1, float y1, float width, float height)
    {
        renderContext.setClipRect(x1, y1, width, height);
    }

    /**
     * Each save here must be matched by a restore before onEndDrawing, for the reason given there.
     */
    @Override
    public final void save()
    {
        renderContext.save();
    }

    @Override
    public final void restore()
    {
        renderContext.restore();
    }

    @Override
    public final void drawText(IFont font, float x, float y, int maxWidth, String text)
    {
        renderContext.drawText(font, x, y, maxWidth, text);
    }

    @Override
    public final ITextDrawingContext beginTextDrawing(IFont font, int maxWidth)
    {
        return renderContext.beginTextDrawing(font, maxWidth);
    }
}
