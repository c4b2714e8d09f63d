package com.ixvevio.drawing.common;

/**
 * @summary Describes stroking by linear gradient.
 * @type [type:structs]
 */
public class LinearGradientPenStyle extends PenStyle
{
    /**
     * @summary The gradient brush style.
     */
    public final LinearGradientBrushStyle gradientStyle;

    /**
     * @summary Initializes a new instance of the {@link LinearGradientPenStyle} object structure with the specified anti-aliasing flag, thickness and a dash array.
     * @param gradientStyle - The gradient brush style.
     * @param antiAliasing - The antiAliasing flag.
     * @param thickness - The thickness of the stroke.
     * @param strokeDashArray - The dash array.
     */
    public LinearGradientPenStyle(LinearGradientBrushStyle gradientStyle, boolean antiAliasing, float thickness, float[] strokeDashArray)
    {
        super(antiAliasing, thickness, strokeDashArray);
        this.gradientStyle = gradientStyle;
    }

    @Override
    public boolean isVisible()
    {
        // The gradient style always reports itself as visible, so in practice visibility depends
        // on thickness > 0.
        return super.isVisible() && gradientStyle.isVisible();
    }

    @Override
    public int getColor()
    {
        // PenStyle.initPaint uses this as a solid color, so the pen strokes with the gradient's
        // first color.
        return gradientStyle.getColor();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The base class first compares antialiasing, thickness and the dash array.
        if (!super.equals(o)) return false;
        LinearGradientPenStyle that = (LinearGradientPenStyle) o;
        return gradientStyle.equals(that.gradientStyle);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + gradientStyle.hashCode();
        return result;
    }
}
