/*
 * Pen that adds no per-draw paint setup: configurePaint is empty, so drawing uses the paint as is.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;

import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.SolidPenStyle;

class SolidPen extends PenBase<SolidPenStyle> implements IPen2D {

	SolidPen(final SolidPenStyle style, final float opacity) {
		super(style, opacity);
	}

	@Override
	protected void configurePaint(Canvas c) {
	}

}
