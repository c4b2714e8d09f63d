package com.ixvevio.drawing.common;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.Arrays;

/**
 * @summary Describes filling by linear gradient.
 * @type [type:structs]
 */
public class LinearGradientBrushStyle extends BrushStyle
{
    /**
     * @summary Start point X of the line segment.
     */
    public final float x0;

    /**
     * @summary Start point Y of the line segment.
     */
    public final float y0;

    /**
     * @summary End point X of the line segment.
     */
    public final float x1;

    /**
     * @summary End point Y of the line segment.
     */
    public final float y1;

    /**
     * @summary The array of colors to be distributed along the gradient line.
     */
    public final int[] colors;

    /**
     * @summary The array of offsets of colors relative to the gradient line. The values are relative to the gradient length and belong to interval [0..1].
     */
    public final float[] stops;

    /**
     * A single matrix per style is reused by every initPaint call instead of allocating a new one.
     */
    private final Matrix matrix = new Matrix();

    /**
     * @summary Initializes a new instance of the {@link LinearGradientBrushStyle} object structure with the specified positions of the end points, an array of colors and an array of stops.
     * @param x0 - The start point X of the line segment.
     * @param y0 - The start point Y of the line segment.
     * @param x1 - The end point X of the line segment.
     * @param y1 - The end point Y of the line segment.
     * @param colors - The array of colors to be used to draw along the gradient line.
     * @param stops - The array of relative stops. Has the same size as the colors array.
     */
    public LinearGradientBrushStyle(float x0, float y0, float x1, float y1, int[] colors, float[] stops)
    {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.colors = colors;
        // The arrays are stored as given. Changing them later changes equals and hashCode, and so
        // changes which cached brush this style maps to.
        this.stops = stops;
    }

    /**
     * @summary Initializes a new instance of the {@link LinearGradientBrushStyle} object structure with the specified positions of the end points, start color and end color.
     * @remarks Color stops will be equaly distributed along the gradient line, so both start and end colors are used.
     * @param x0 - The start point X of the line segment.
     * @param y0 - The start point Y of the line segment.
     * @param x1 - The end point X of the line segment.
     * @param y1 - The end point Y of the line segment.
     * @param startColor - The start color.
     * @param endColor - The end color.
     */
    public LinearGradientBrushStyle(float x0, float y0, float x1, float y1, int startColor, int endColor)
    {
        // The two colors sit at the two ends of the gradient line (stops 0 and 1).
        this(x0, y0, x1, y1, new int[]{startColor, endColor}, new float[]{0.0f, 1.0f});
    }

    @Override
    public boolean isVisible()
    {
        // The style is always reported as visible, even when every color is fully transparent.
        return true;
    }

    @Override
    public int getColor()
    {
        // This is the first color only, and an empty colors array throws here.
        return colors[0];
    }

    @Override
    public void initPaint(Paint paint, int localLeft, int localTop, int localWidth, int localHeight)
    {
        // The end points are fractions of the box. For example x0=0, x1=1 over a width of 200
        // gives a gradient running from 0 to 200.
        final Shader shader = new LinearGradient(
                        localWidth * x0,
                        localHeight * y0,
                        localWidth * x1,
                        localHeight * y1,
                        colors, stops,
                        Shader.TileMode.CLAMP);
        // The shader is built at the origin and then shifted to the box's left and top, so the
        // same fractions work for any box position.
        matrix.setTranslate(localLeft, localTop);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LinearGradientBrushStyle that = (LinearGradientBrushStyle) o;

        if (Float.compare(that.x0, x0) != 0) return false;
        if (Float.compare(that.x1, x1) != 0) return false;
        if (Float.compare(that.y0, y0) != 0) return false;
        if (Float.compare(that.y1, y1) != 0) return false;
        if (!Arrays.equals(colors, that.colors)) return false;
        return Arrays.equals(stops, that.stops);
    }

    @Override
    public int hashCode()
    {
        // Both zeros hash to 0. The fields are hashed in the same order that equals compares them.
        int result = (x0 != +0.0f ? Float.floatToIntBits(x0) : 0);
        result = 31 * result + (x1 != +0.0f ? Float.floatToIntBits(x1) : 0);
        result = 31 * result + (y0 != +0.0f ? Float.floatToIntBits(y0) : 0);
        result = 31 * result + (y1 != +0.0f ? Float.floatToIntBits(y1) : 0);
        result = 31 * result + Arrays.hashCode(colors);
        result = 31 * result + Arrays.hashCode(stops);
        return result;
    }
}
