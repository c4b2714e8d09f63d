/*
 * Fills shapes with a paint configured by the texture style for the area being drawn. Rects and
 * ovals configure it through initPaint with the shape's rect, while paths use the whole canvas
 * from 0,0. It has no single colour, so getColorCode throws.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvevio.drawing.common.TextureBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

class TextureBrush extends BrushBase<TextureBrushStyle> {

	protected TextureBrush(final TextureBrushStyle style, final float opacity, TextureMappingMode tileMode) {
		super(style, opacity, tileMode);
	}

	@Override
	public final int getColorCode() {
		throw new UnsupportedOperationException("TextureBrush doesn't have color code");
	}
	
	@Override
	public void drawRect(Canvas c, RectF rect) {
		// Set up again for every shape because the paint depends on the target rect.
		initPaint(c, rect);
		c.drawRect(rect, paint);
	}

	@Override
	public void drawEllipse(Canvas c, RectF rect) {
		initPaint(c, rect);
		c.drawOval(rect, paint);
	}

	@Override
	public void drawPath(Canvas c, Path p) {
		// The path's own bounds are not measured; the canvas size stands in as the mapping area.
		int w = c.getWidth();
		int h = c.getHeight();
		style.initPaint(paint, 0, 0, w, h);
		c.drawPath(p, paint);
	}
	


}
