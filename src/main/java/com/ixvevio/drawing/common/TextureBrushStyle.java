/*
 * A brush style that paints a bitmap stretched over the bounds it is given. initPaint builds a
 * BitmapShader whose local matrix maps the whole bitmap onto the target rectangle. Equality and
 * hashing follow the bitmap.
 */
package com.ixvevio.drawing.common;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

public class TextureBrushStyle extends BrushStyle
{
    public final Bitmap texture;
    /**
     * A single matrix reused and overwritten by each initPaint call. The shader keeps its own
     * matrix state once setLocalMatrix is called.
     */
    private final Matrix matrix = new Matrix();

    public TextureBrushStyle(Bitmap texture) {
        this.texture = texture;
    }

    /**
     * The top-left pixel stands in for the color of the whole texture.
     */
    @Override
    public int getColor() {
        return texture.getPixel(0, 0);
    }

    /**
     * Always visible, even if the bitmap is fully transparent.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

    /**
     * Unlike SolidBrushStyle, this leaves the paint's style unchanged and only installs a shader.
     * Each call builds a new shader.
     */
    @Override
    public void initPaint(Paint paint, int left, int top, int width, int height)
    {
        // With CLAMP, areas outside the mapped bitmap repeat its edge pixels instead of tiling it.
        final Shader shader = new BitmapShader(texture, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float textureWidth = texture.getWidth();
        float textureHeight = texture.getHeight();
        // For a 50 by 25 texture drawn at (10, 20) with width 100 and height 100, sx is 2 and sy
        // is 4. Texture pixel (u, v) then lands at (10 + 2u, 20 + 4v), so the bitmap covers the
        // 100 by 100 target exactly.
        float sx = width / textureWidth;
        float sy = height / textureHeight;
        // translate to the target origin, then stretch the texture over the target size
        matrix.setTranslate(left, top);
        matrix.preScale(sx, sy);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TextureBrushStyle that = (TextureBrushStyle) o;

        return texture.equals(that.texture);
    }

    @Override
    public int hashCode() {
        return texture.hashCode();
    }
}
