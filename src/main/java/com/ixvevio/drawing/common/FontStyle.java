package com.ixvevio.drawing.common;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.ixvevio.drawing.utility.ColorUtil;

/**
 * @summary Describes a font of a text item.
 * @type [type:structs]
 * @remarks [Android] The FontStyle constructor takes two parameters which are textSize and text color
 */
public class FontStyle extends Style
{
    /**
     * @summary Gets the default font style that is used if not explicitly specified.
     */

    public static final FontStyle DEFAULT_FONT_STYLE = new FontStyle(16, Color.BLACK);

    /**
     * @summary Gets the typeface of the font.
     */
    public final Typeface typeface;

    /**
     * @summary Gets the size of the underlying typeface.
     */
    public final float textSize;

    /**
     * @summary Gets the text color of a {@link FontStyle} object
     * @return The text color of the underlying typeface.
     */
    public final int textColor;

    /**
     * @summary Initializes a new instance of the FontStyle object structure with the specified text size and text color.
     * @param textSize - The size of the underlying typeface.
     * @param textColor - The color of the text.
     */
    public FontStyle(float textSize, int textColor)
    {
        // Uses Typeface.DEFAULT whenever only a size and a color are given.
        this(Typeface.DEFAULT, textSize, textColor);
    }

    /**
     * @summary Initializes a new instance of the FontStyle object structure with the specified typeface, text size and the text color.
     * @param typeface - The typeface of the font.
     * @param textSize - The size of the underlying typeface.
     * @param textColor - The color of the text.
     */
    public FontStyle(Typeface typeface, float textSize, int textColor)
    {
        this.typeface = typeface;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /**
     * @summary Gets a value indicating whether the font is visible or not.
     * @return True if {@link #textColor} has non-zero alpha, false otherwise.
     */
    @Override
    public boolean isVisible()
    {
        // A fully transparent color makes the font invisible whatever its size. Only the alpha
        // channel is checked.
        return (ColorUtil.alpha(textColor) > 0);
    }

    /**
     * @summary Initialize the {@link Paint} object with the properties of this {@link FontStyle}.
     * @param paint - The {@link Paint} object which will be initialized with this {@link FontStyle} properties.
     */
    public void initPaint(Paint paint)
    {
        paint.setTypeface(typeface);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    /**
     * @summary Initialize the {@link TextView} with the properties of this {@link FontStyle}; the text size is applied in pixels.
     * @param textView - The {@link TextView} which will be initialized.
     */
    public void initTextView(TextView textView)
    {
        // The size is applied in pixels, not scaled units, so a TextView renders at the same size
        // as Paint.setTextSize.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        textView.setTypeface(typeface);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FontStyle fontStyle = (FontStyle) o;

        // Float.compare treats 0.0f and -0.0f as different and treats NaN as equal to itself,
        // which keeps equals consistent for cache keys.
        if (Float.compare(fontStyle.textSize, textSize) != 0) return false;
        if (textColor != fontStyle.textColor) return false;
        return typeface.equals(fontStyle.typeface);
    }

    @Override
    public int hashCode()
    {
        // typeface must be non-null, otherwise hashCode and equals throw. This hash is the font
        // cache key in AssetManagerBase.
        int result = typeface.hashCode();
        // Both zeros hash to 0 while equals still tells them apart. The hash contract allows that.
        result = 31 * result + (textSize != +0.0f ? Float.floatToIntBits(textSize) : 0);
        result = 31 * result + textColor;
        return result;
    }
}
