/*
 * A pen style that takes its color and part of its visibility from a TextureBrushStyle, alongside
 * the antialiasing, width and dash settings from PenStyle.
 */
package com.ixvevio.drawing.common;

public class TexturePenStyle extends PenStyle
{
    public final TextureBrushStyle textureBrushStyle;

    public TexturePenStyle(TextureBrushStyle textureBrushStyle, boolean antiAliased, float width, final float[] dashes) {
        super(antiAliased, width, dashes);
        this.textureBrushStyle = textureBrushStyle;
    }

    /**
     * TextureBrushStyle.isVisible always returns true, so in practice this result equals the base
     * pen visibility.
     */
    @Override
    public boolean isVisible()
    {
        return super.isVisible() && textureBrushStyle.isVisible();
    }

    /**
     * Returns the texture's top-left pixel, taken through the brush style.
     */
    @Override
    public int getColor() {
        return textureBrushStyle.getColor();
    }

    /**
     * Requires the exact same class, equal base pen settings and an equal texture brush. hashCode
     * combines the base hash with the brush's hash, so equal pens hash alike.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TexturePenStyle that = (TexturePenStyle) o;

        return textureBrushStyle.equals(that.textureBrushStyle);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + textureBrushStyle.hashCode();
        return result;
    }
}
