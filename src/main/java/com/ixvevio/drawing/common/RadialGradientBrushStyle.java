package com.ixvevio.drawing.common;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.Arrays;

/**
 * @summary Describes filling by radial gradient.
 * @type [type:structs]
 */
public class RadialGradientBrushStyle extends BrushStyle
{
    /**
     * @summary The X coordinate of the center of the circle.
     */
    public final float centerX;

    /**
     * @summary The Y coordinate of the center of the circle.
     */
    public final float centerY;

    /**
     * @summary The X radius of the outer circle.
     */
    public final float radiusX;

    /**
     * @summary The Y radius of the outer circle.
     */
    public final float radiusY;

    /**
     * @summary The array of colors to be distributed along the gradient line.
     */
    public final int[] colors;

    /**
     * @summary The array of offsets of colors relative to the gradient line. The values are relative to the gradient length and belong to interval [0..1].
     */
    public final float[] stops;

    /**
     * A single matrix per style is reused by every initPaint call.
     */
    private final Matrix matrix = new Matrix();

    @Override
    public boolean isVisible()
    {
        // The style is always reported as visible, whatever the alpha of its colors.
        return true;
    }

    /**
     * @summary Initializes a new instance of the {@link RadialGradientBrushStyle} object structure with the specified center circle, radii, array of colors and stops.
     * @param centerX - The X coordinate of the center of the circle.
     * @param centerY - The Y coordinate of the center of the circle.
     * @param radiusX - The X radius of the outer circle.
     * @param radiusY - The Y radius of the outer circle.
     * @param colors - The array of colors to be used to draw along the gradient line.
     * @param stops - The array of relative stops. Has the same size as the colors array.
     */
    public RadialGradientBrushStyle(float centerX, float centerY, float radiusX, float radiusY, int[] colors, float[] stops)
    {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.colors = colors;
        // The arrays are stored as given. Changing them later changes equals and hashCode, and so
        // the cached brush this style maps to.
        this.stops = stops;
    }

    /**
     * @summary Initializes a new instance of the {@link RadialGradientBrushStyle} object structure with the specified center circle, radius and start and end colors.
     * Color stops will be equaly distributed along the gradient line, so both start and end colors are used.
     * @param centerX - The X coordinate of the center of the circle.
     * @param centerY - The Y coordinate of the center of the circle.
     * @param radiusX - The X radius of the outer circle.
     * @param radiusY - The Y radius of the outer circle.
     * @param startColor - The start color.
     * @param endColor - The end color.
     */
    public RadialGradientBrushStyle(float centerX, float centerY, float radiusX, float radiusY, int startColor, int endColor)
    {
        // The two colors sit at the center (stop 0) and at the outer radius (stop 1).
        this(centerX, centerY, radiusX, radiusY, new int[]{startColor, endColor}, new float[]{0.0f, 1.0f});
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
        // The center and radii are fractions of the box, and the offset is applied here rather
        // than by the matrix. For example, with left=10, width=100 and centerX=0.5 the center is
        // at x=60, and radiusX=0.5 gives 50. Android's RadialGradient rejects a radius that is not
        // positive, so radiusX * localWidth must be above 0.
        final Shader shader = new RadialGradient(
                localLeft + centerX * localWidth,
                localTop + localHeight * centerY,
                radiusX * localWidth,
                colors, stops,
                Shader.TileMode.CLAMP);

        // stretch the circular gradient vertically to get the elliptic Y radius
        matrix.setScale(1.0f, (radiusY * localHeight) / (radiusX * localWidth), localLeft + centerX * localWidth, localTop + localHeight * centerY);
        // The Y scale is the Y radius over the X radius. For example radiusX=radiusY=0.5 on a
        // 100x50 box gives 25/50 = 0.5. The pivot is the gradient center, so the gradient center
        // stays in place.
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RadialGradientBrushStyle that = (RadialGradientBrushStyle) o;

        if (Float.compare(that.centerX, centerX) != 0) return false;
        if (Float.compare(that.centerY, centerY) != 0) return false;
        if (Float.compare(that.radiusX, radiusX) != 0) return false;
        if (Float.compare(that.radiusY, radiusY) != 0) return false;
        if (!Arrays.equals(colors, that.colors)) return false;
        return Arrays.equals(stops, that.stops);
    }

    @Override
    public int hashCode()
    {
        // Both zeros hash to 0. The fields are hashed in the same order that equals compares them.
        int result = (centerX != +0.0f ? Float.floatToIntBits(centerX) : 0);
        result = 31 * result + (centerY != +0.0f ? Float.floatToIntBits(centerY) : 0);
        result = 31 * result + (radiusX != +0.0f ? Float.floatToIntBits(radiusX) : 0);
        result = 31 * result + (radiusY != +0.0f ? Float.floatToIntBits(radiusY) : 0);
        result = 31 * result + Arrays.hashCode(colors);
        result = 31 * result + Arrays.hashCode(stops);
        return result;
    }
}
