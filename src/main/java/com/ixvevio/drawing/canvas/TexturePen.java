/*
 * Stroking pen whose paint is set up before each draw from the style's texture brush style, then
 * switched to STROKE so only outlines are painted.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.drawing.common.TexturePenStyle;

final class TexturePen extends PenBase<TexturePenStyle> {

	TexturePen(final TexturePenStyle style, final float opacity) {
		super(style, opacity);
	}

	@Override
	protected final void configurePaint(Canvas c) {
		initPaintWithBrush(paint, c, style.textureBrushStyle);
		// Set after the brush setup, so stroke mode holds whatever that call configured.
		paint.setStyle(Paint.Style.STROKE);
	}

}
