/*
 * Wraps an ARGB_8888 Bitmap as a texture: either a blank bitmap of a given size, or a cropped copy
 * of a source region given as fractions of the source size. bounds always spans the whole bitmap
 * from 0,0 and serves as the source rect when the render context draws it.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IPixelTexture2D;

final class CanvasTexture extends DisposableBase implements ICanvasTexture2D, IPixelTexture2D {

	/**
	 * Package-private so CanvasRenderContext reads the bitmap and bounds directly.
	 */
	final Bitmap bitmap;
	final Rect bounds;
	
	public CanvasTexture(int w, int h) {
		bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		bounds = new Rect(0,0,w,h);
	}

	public CanvasTexture(Bitmap src, RectF relativeSrcRect) {
		int w = src.getWidth();
		int h = src.getHeight();
		// Fractions scale to pixels and the casts truncate, e.g. a 200x100 source with left 0.25,
		// top 0.5 and width and height 0.5 gives x0=50, y0=50, dw=100, dh=50.
		int x0 = (int) (relativeSrcRect.left * w);
		int y0 = (int) (relativeSrcRect.top * h);
		int dw = (int) (w * relativeSrcRect.width());
		int dh = (int) (h * relativeSrcRect.height());
		bitmap = Bitmap.createBitmap(src, x0, y0, dw, dh);
		bounds = new Rect(0,0,bitmap.getWidth(), bitmap.getHeight());
	}

	@Override
	public final int getWidth() {
		return bitmap.getWidth();
	}

	@Override
	public final int getHeight() {
		return bitmap.getHeight();
	}

	@Override
	public final void dispose() {
		// After recycle the bitmap can no longer be drawn or written.
		bitmap.recycle();
	}
	
}
