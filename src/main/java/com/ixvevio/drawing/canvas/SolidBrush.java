/*
 * Fills rects, ovals and paths with one colour, which is set on the paint once at construction
 * from the style colour combined with the opacity. Every draw then uses that paint unchanged.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;
import com.ixvevio.drawing.utility.ColorUtil;

class SolidBrush extends BrushBase<SolidBrushStyle> {

	protected SolidBrush(final SolidBrushStyle brush, final float opacity, TextureMappingMode mappingMode) {
		super(brush, opacity, mappingMode);
		// Fixed here, so opacity and colour cannot change after construction.
		paint.setColor(ColorUtil.argb(brush.color, opacity));
	}
	
	@Override
	public final int getColorCode() {
		// Returns the raw style colour, without the opacity that was applied to the paint.
		return style.color;
	}

	@Override
	public void drawRect(Canvas c, RectF rect) {
		c.drawRect(rect, paint);
	}

	@Override
	public void drawEllipse(Canvas c, RectF rect) {
		c.drawOval(rect, paint);
	}

	@Override
	public void drawPath(Canvas c, Path p) {
		c.drawPath(p, paint);
	}

}
