package com.ixvevio.drawing.common;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.Arrays;

/**
 * @summary Describes pen styles.
 * @remarks Represents a drawing element that may be used to draw lines and curves, including the properties of color, thickness of outline and dash array.
 */
public abstract class PenStyle extends Style
{
    /**
     * @summary The antialiasing flag of the style.
     */
    public final boolean antiAliasing;

    /**
     * @summary The thickness of the stroke.
     */
    public final float thickness;

    /**
     * @summary The dash array.
     * @remarks If the array is null, a solid stroke is emitted.
     */
    public final float[] strokeDashArray;

    @Override
    public boolean isVisible()
    {
        // Zero, negative and NaN thickness all count as invisible, because NaN > 0 is false.
        return thickness > 0.0f;
    }

    /**
     * @summary Initializes a new instance of the {@link PenStyle} object structure with the specified anti-aliasing flag, thickness and a dash array.
     * @remarks If the array is null, a solid lines will be drawn.
     * @param antiAliasing - The antiAliasing flag.
     * @param thickness - The thickness of the stroke.
     * @param strokeDashArray - The dash array.
     */
    protected PenStyle(boolean antiAliasing, float thickness, float[] strokeDashArray)
    {
        this.antiAliasing = antiAliasing;
        this.thickness = thickness;
        // The dash array is stored as given, so changing it later alters equals and hashCode.
        this.strokeDashArray = strokeDashArray;
    }

    /**
     * @summary Retrieves the stroke's solid color.
     * @return The stroke's solid color.
     */
    public abstract int getColor();

    /**
     * @summary Initialize the {@link Paint} object with the properties of this {@link PenStyle}.
     * @param paint The {@link Paint} object which will be initialized with the properties of this {@link PenStyle}.
     */
    public void initPaint(Paint paint)
    {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getColor());
        paint.setStrokeWidth(thickness);
        paint.setAntiAlias(antiAliasing);
        // BUTT caps end each stroke exactly at its end point, with no extension by half the
        // thickness.
        paint.setStrokeCap(Paint.Cap.BUTT);
        if(strokeDashArray != null)
        {
            // Android's DashPathEffect needs an even count of at least two intervals (on, off,
            // ...). The dash phase is fixed at 0.
            paint.setPathEffect(new DashPathEffect(strokeDashArray, 0.0f));
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // The exact classes must match, so two subclasses with the same fields are never equal.
        if (o == null || getClass() != o.getClass()) return false;

        PenStyle penStyle = (PenStyle) o;

        if (antiAliasing != penStyle.antiAliasing) return false;
        if (Float.compare(penStyle.thickness, thickness) != 0) return false;

        return Arrays.equals(strokeDashArray, penStyle.strokeDashArray);
    }

    @Override
    public int hashCode()
    {
        int result = (antiAliasing ? 1 : 0);
        result = 31 * result + (thickness != +0.0f ? Float.floatToIntBits(thickness) : 0);
        // A null dash array contributes 0, which gives a solid pen its own hash.
        result = 31 * result + (strokeDashArray != null ? Arrays.hashCode(strokeDashArray) : 0);
        return result;
    }
}
