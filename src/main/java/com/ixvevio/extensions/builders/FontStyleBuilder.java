/*
 * Collects a typeface, a text size and a color, then `build` turns them into a `FontStyle`; each
 * `with` method overwrites one value and returns the same builder, so calls can be chained in any
 * order and the last one wins.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ixvevio.drawing.common.FontStyle;

public class FontStyleBuilder {
	private final DisplayMetrics displayMetrics;
	
	private Typeface typeface = Typeface.DEFAULT;
	/**
	 * This default is used as-is, without unit conversion, while sizes set through `withTextSize`
	 * are converted to pixels.
	 */
	private float textSize = 16;
	private int textColor = Color.BLACK;
	
	public FontStyleBuilder(DisplayMetrics displayMetrics) {
		this.displayMetrics = displayMetrics;
	}

	public FontStyleBuilder(Context context) {
		this(context.getResources().getDisplayMetrics());
	}
	
	public FontStyleBuilder withFontStyle(FontStyle fontStyle)
	{
		// The copied size is not converted again.
		typeface = fontStyle.typeface;
		textSize = fontStyle.textSize;
		textColor = fontStyle.textColor;
		
		return this;
	}
	
	public FontStyleBuilder withTypeface(Typeface typeface)
	{
		this.typeface = typeface;
		
		return this;
	}
	
	public FontStyleBuilder withTextSize(float size, int unit)
	{
		// Converts to pixels with the stored display metrics; for example, 12 sp at a scaled
		// density of 2 gives 24.
		textSize = TypedValue.applyDimension(unit, size, displayMetrics);
		
		return this;
	}
	
	public FontStyleBuilder withTextSize(float size)
	{
		return withTextSize(size, TypedValue.COMPLEX_UNIT_SP);
	}
	
	public FontStyleBuilder withTextColor(int color)
	{
		textColor = color;
		
		return this;
	}
	
	public FontStyle build()
	{
		return new FontStyle(typeface, textSize, textColor);
	}
}
