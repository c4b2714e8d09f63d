/*
 * A pen style with a single color on top of the antialiasing, width and dash settings handled by
 * PenStyle.
 */
package com.ixvevio.drawing.common;

import com.ixvevio.drawing.utility.ColorUtil;

public class SolidPenStyle extends PenStyle
{
    /**
     * A shared constant with antialiasing off, width 1 and no dashes.
     */
    public static final SolidPenStyle DEFAULT_PEN_STYLE = new SolidPenStyle(0xFF000000, false, 1, null);

    public final int color;

    public SolidPenStyle(int color, boolean antiAliased, float width, final float[] dashes) {
        super(antiAliased, width, dashes);
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    /**
     * Visible only when the base pen settings are visible and the color's alpha is above 0.
     */
    @Override
    public boolean isVisible()
    {
        return super.isVisible() && ColorUtil.alpha(color) > 0;
    }

    /**
     * Equality requires the exact same class, equal base pen settings and an equal color. hashCode
     * mixes the base hash with the color using the common 31 multiplier, so equal objects hash
     * alike.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SolidPenStyle that = (SolidPenStyle) o;

        return color == that.color;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + color;
        return result;
    }
}
