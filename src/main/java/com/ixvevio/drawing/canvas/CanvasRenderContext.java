/*
 * Implements the 2D render interface on top of an Android Canvas. Call attach before any drawing,
 * since it stores the canvas and records its size as the viewport; detach drops both. Drawing
 * calls cast pens, brushes, textures and fonts to this package's canvas types and delegate to
 * them, so other implementations throw ClassCastException. Batch methods unpack flat coordinate
 * arrays and call the single-shape methods. tempRect, paint and the two path contexts are shared
 * scratch objects reused across calls.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ixvevio.core.common.Action1;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IFont;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.IPathDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IPixelTexture2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITextDrawingContext;
import com.ixvevio.drawing.common.ITexture2D;
import com.ixvevio.drawing.common.RenderContextBase;
import com.ixvevio.drawing.utility.ColorUtil;

final class CanvasRenderContext extends RenderContextBase implements IRenderContext2D {

	/**
	 * Null until attach and again after detach; every drawing method dereferences it, so attach
	 * must come first.
	 */
	private Canvas canvas;
	/**
	 * Read once in attach and not refreshed. drawRect uses these values for culling.
	 */
	private int viewportWidth;
	private int viewportHeight;

	/**
	 * Reused by fillRect, the drawEllipse overloads, drawSprite and drawTexture to avoid
	 * allocating per call; each call overwrites it before use.
	 */
	private final RectF tempRect = new RectF();
	/**
	 * Used only for bitmap drawing; its alpha is reset from the opacity on every sprite or texture
	 * call.
	 */
	private final Paint paint = new Paint();

	/**
	 * Binds this context to a canvas and snapshots its pixel size as the viewport.
	 */
	public final void attach(Canvas canvas) {
		this.canvas = canvas;
		viewportWidth = canvas.getWidth();
		viewportHeight = canvas.getHeight();
	}

	/**
	 * Unbinds the canvas and zeroes the viewport, so culling in drawRect then rejects anything
	 * with both x or both y above zero.
	 */
	public final void detach() {
		this.canvas = null;
		viewportWidth = 0;
		viewportHeight = 0;
	}

	@Override
	public int getViewportWidth() {
		return viewportWidth;
	}

	@Override
	public int getViewportHeight() {
		return viewportHeight;
	}

	// //////////////////////////////////////////////////////////////////////
	//
	// Simple Draw Drawing methods
	//
	// //////////////////////////////////////////////////////////////////////

	@Override
	public void drawLine(float x1, float y1, float x2, float y2, IPen2D pen) {
		((PenBase<?>) pen).drawLine(canvas, x1, y1, x2, y2);

	}

	@Override
	public void drawRect(float x1, float y1, float x2, float y2, IPen2D pen) {
		// Skips the rect only when both corners lie beyond the same viewport edge, e.g. x1=-10,
		// x2=-2 is dropped while x1=-10, x2=5 straddles the edge and is drawn. The tests use raw
		// coordinates and ignore any translate, scale or rotate applied to the canvas.
		if(x1 < 0 && x2 < 0) {
			return;
		} else if(y1 < 0 && y2 < 0) {
			return;
		} else if(y1 > viewportHeight && y2 > viewportHeight) {
			return;
		} else if(x1 > viewportWidth && x2 > viewportWidth) { 
			return;
		}
		((PenBase<?>) pen).drawRect(canvas, x1, y1, x2, y2);
	}

	@Override
	public void fillRect(float x1, float y1, float x2, float y2, IBrush2D brush) {
		// Unlike drawRect, no culling is done here.
		tempRect.set(x1, y1, x2, y2);
		((BrushBase<?>) brush).drawRect(canvas, tempRect);
	}

	@Override
	public void drawEllipse(float x, float y, float w, float h, IPen2D pen, IBrush2D brush) {
		// The rect is centred on x,y with w and h as full sizes, e.g. x=10, w=4 gives left 8 and
		// right 12. The brush fills first and the pen strokes afterwards, so the outline is on
		// top.
		tempRect.set(x - w / 2, y - h / 2, x + w / 2, y + h / 2);
		((BrushBase<?>) brush).drawEllipse(canvas, tempRect);
		((PenBase<?>) pen).drawEllipse(canvas, tempRect);
	}

	@Override
	public void drawEllipse(float x, float y, float w, float h, IPen2D pen) {
		tempRect.set(x - w / 2, y - h / 2, x + w / 2, y + h / 2);
		((PenBase<?>) pen).drawEllipse(canvas, tempRect);
	}

	@Override
	public void drawEllipse(float x, float y, float w, float h, IBrush2D brush) {
		tempRect.set(x - w / 2, y - h / 2, x + w / 2, y + h / 2);
		((BrushBase<?>) brush).drawEllipse(canvas, tempRect);
	}

	@Override
	public void drawSprite(ITexture2D texture, float x, float y, float opacity) {
		// Throws ClassCastException for textures not created by this package.
		final CanvasTexture ct = (CanvasTexture) texture;
		final Bitmap bmp = ct.bitmap;
		final Rect src = ct.bounds;
		paint.setAlpha(ColorUtil.getAlphaFromOpacity(opacity));
		// Destination has the texture's own size at top-left x,y, so the bitmap is drawn unscaled
		// from its full bounds.
		tempRect.set(x, y, x + texture.getWidth(), y + texture.getHeight());
		canvas.drawBitmap(bmp, src, tempRect, paint);
	}

	@Override
	public void clear() {
		// CLEAR mode sets pixels to fully transparent within the current clip, not just painting
		// transparent over them.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
	}

	@Override
	public void setClipRect(float x1, float y1, float x2, float y2) {
		// Intersects with the current clip; undo it with save before and restore after.
		canvas.clipRect(x1, y1, x2, y2);
	}

	@Override
	public void translate(float x, float y) {
		canvas.translate(x, y);
	}

	@Override
	public void scale(float x, float y) {
		canvas.scale(x, y);
	}

	@Override
	public void rotate(float angle) {
		canvas.rotate(angle);
	}

	@Override
	public void save() {
		// Saves both the transform and the clip; each save needs a matching restore.
		canvas.save();
	}

	@Override
	public void restore() {
		canvas.restore();
	}

	@Override
	public void drawText(IFont font, float x, float y, int argb, String text) {
		// The font's own paint is recoloured, so the colour stays on that font for later users.
		final Paint p= ((PaintFont)font).paint;
		final float h = p.getTextSize();
		p.setColor(argb);
		// Adds the text size so y acts as the top of the text rather than the baseline Canvas
		// uses, e.g. y=100 with size 20 draws on baseline 120.
		canvas.drawText(text, x, y + h, p);
	}

	@Override
	public ITextDrawingContext beginTextDrawing(IFont font, int argb) {
		// A new context is created per call, unlike the shared path contexts.
		return new TextDrawingContext().begin(font, argb);
	}
	
	/**
	 * Nothing to release: the canvas is only borrowed through attach.
	 */
	@Override
	public void dispose() {	
	}
	
	// //////////////////////////////////////////////////////////////////////
	//
	// Specific Drawing Pipelines
	//
	// //////////////////////////////////////////////////////////////////////

	private IPathDrawingContext lineContext = new IPathDrawingContext() {

		// Collects one segment per moveTo as four floats, x0 y0 x1 y1, in the flat layout
		// pen.drawLines takes.
		private final FloatValues points = new FloatValues();
		// Scratch buffer for one segment; points.add receives it each time.
		private final float[] times = new float[4];
		private PenBase<?> pen;
		private float prevX;
		private float prevY;

		@Override
		public IPathDrawingContext begin(IPathColor pen, float x0, float y0) {
			// Points are not cleared here; end clears them, so a path must be ended before the
			// next begin.
			this.pen = (PenBase<?>) pen;
			this.prevX = x0;
			this.prevY = y0;
			return this;
		}

		@Override
		public IPathDrawingContext moveTo(float x, float y) {
			// Appends the segment from the previous point to the new one, e.g. begin(0,0),
			// moveTo(5,0), moveTo(5,5) yields [0,0,5,0, 5,0,5,5].
			times[0] = prevX;
			times[1] = prevY;
			times[2] = x;
			times[3] = y;
			points.add(times);
			prevX = x;
			prevY = y;
			return this;
		}

		@Override
		public IPathDrawingContext moveToPoints(float[] array, int startIndex, int count) {
			// count is in floats, not points; an odd trailing float is ignored, e.g. count=5 reads
			// two points.
			for (int i = 0; i < count / 2; i++) {
				final int index = (i << 1) + startIndex;
				final float x = array[index];
				final float y = array[index + 1];
				moveTo(x, y);
			}
			return this;
		}

		@Override
		public void end() {
			// Strokes all segments in one call, then clears so the shared context can be reused.
			pen.drawLines(canvas, points.getItemsArray(), 0, points.size());
			points.clear();
		}

	};

	private final IPathDrawingContext stripContext = new IPathDrawingContext() {

		// Accumulates every triangle as a closed subpath and is filled once in end.
		private Path path = new Path();
		private float x0, x1, x2;
		private float y0, y1, y2;
		private BrushBase<?> pen;

		@Override
		public IPathDrawingContext begin(IPathColor pen, float x0, float y0) {
			this.pen = (BrushBase<?>) pen;
			// Seeding both previous vertices with the start point makes the first moveTo add a
			// zero-area triangle. After begin(0,0), moveTo(1,0) gives (0,0),(0,0),(1,0) and
			// moveTo(0,1) gives (0,0),(1,0),(0,1).
			this.x1 = this.x2 = x0;
			this.y1 = this.y2 = y0;
			return this;
		}

		@Override
		public IPathDrawingContext moveTo(float x, float y) {
			// Shifts the three-vertex window by one so each new point forms a triangle with the
			// two before it.
			x0 = x1;
			y0 = y1;
			x1 = x2;
			y1 = y2;
			x2 = x;
			y2 = y;
			path.moveTo(x0, y0);
			path.lineTo(x1, y1);
			path.lineTo(x2, y2);
			path.lineTo(x0, y0);
			return this;
		}

		@Override
		public IPathDrawingContext moveToPoints(float[] array, int startIndex, int count) {
			for (int i = 0; i < count / 2; i++) {
				final int index = (i << 1) + startIndex;
				final float x = array[index];
				final float y = array[index + 1];
				moveTo(x, y);
			}
			return this;
		}

		@Override
		public void end() {
			// Fills the whole path in one draw, then resets it for the next strip.
			pen.drawPath(canvas, path);
			path.reset();
		}

	};

	// //////////////////////////////////////////////////////////////////////
	//
	// Batch Drawing Methods
	//
	// //////////////////////////////////////////////////////////////////////

	@Override
	public void drawLines(float[] coords, int firstCoord, int coordsCount, IPen2D pen) {
		PenBase<?> p = (PenBase<?>) pen;
		p.drawLines(canvas, coords, firstCoord, coordsCount);
	}

	@Override
	public void fillRects(float[] coords, int firstCoord, int coordsCount, IBrush2D brush) {
		// Four floats per rect; leftover floats are ignored.
		final int rectCount = coordsCount / 4;
		for (int i = 0; i < rectCount; i++) {
			final int index = firstCoord + (i << 2);
			final float x0 = coords[index];
			final float y0 = coords[index + 1];
			final float x1 = coords[index + 2];
			final float y1 = coords[index + 3];
			fillRect(x0, y0, x1, y1, brush);
		}
	}

	@Override
	public void drawRects(float[] coords, int firstCoord, int coordsCount, IPen2D pen) {
		PenBase<?> p = (PenBase<?>) pen;
		// Calls the pen directly, so the viewport culling in drawRect is skipped here.
		for (int i = 0; i < coordsCount / 4; i++) {
			final int index = firstCoord + (i << 2);
			p.drawRect(canvas, coords[index], coords[index+1], coords[index+2], coords[index+3]);
		}
	}

	@Override
	public void drawEllipses(float[] coords, int firstCoord, int coordsCount, float width, float height, IPen2D pen, IBrush2D brush) {
		// Two floats per ellipse centre; every ellipse shares the same width and height.
		for (int i = 0; i < coordsCount / 2; i++) {
			final int index = firstCoord + (i << 1);
			final float x = coords[index];
			final float y = coords[index + 1];
			drawEllipse(x, y, width, height, pen, brush);
		}
	}

	@Override
	public void drawEllipses(float[] coords, int firstCoord, int coordsCount, float width, float height, IPen2D pen) {
		for (int i = 0; i < coordsCount / 2; i++) {
			final int index = firstCoord + (i << 1);
			final float x = coords[index];
			final float y = coords[index + 1];
			drawEllipse(x, y, width, height, pen);
		}
	}

	@Override
	public void drawEllipses(float[] coords, int firstCoord, int coordsCount, final float width, final float height, final IBrush2D brush) {
		for (int i = 0; i < coordsCount / 2; i++) {
			final int index = firstCoord + (i << 1);
			final float x = coords[index];
			final float y = coords[index + 1];
			drawEllipse(x, y, width, height, brush);
		}
	}

	@Override
	public void drawSprites(ITexture2D texture, float[] coords, int firstCoord, int coordsCount, float opacity) {
		// Each pair is the top-left corner of one unscaled sprite.
		for (int i = 0; i < coordsCount / 2; i++) {
			final int index = firstCoord + (i << 1);
			final float x = coords[index];
			final float y = coords[index + 1];
			drawSprite(texture, x, y, opacity);
		}
	}

	@Override
	public void drawTexture(ITexture2D texture, float x1, float y1, float x2, float y2, float opacity) {
		final CanvasTexture ct = (CanvasTexture) texture;
		final Bitmap bmp = ct.bitmap;
		final Rect src = ct.bounds;
		// Reversed corners request mirroring along that axis.
		final boolean flipH = x1 > x2;
		final boolean flipV = y1 > y2;

		paint.setAlpha(ColorUtil.getAlphaFromOpacity(opacity));
		if (flipH || flipV) {
			float dx1 = x1;
			float dx2 = x2;
			float dy1 = y1;
			float dy2 = y2;

			// Saved so the mirroring scale does not leak into later drawing.
			canvas.save();
			if (flipH) {
				// Mirrors about the horizontal midpoint and then swaps so left is smaller. For
				// x1=100, x2=40 the pivot is 70, the rect becomes 40..100 and the image is drawn
				// reversed.
				canvas.scale(-1f, 1f, (dx1 + dx2) / 2, 0f);
				final float x = dx1;
				dx1 = dx2;
				dx2 = x;
			}
			if (flipV) {
				canvas.scale(1f, -1f, 0f, (dy1 + dy2) / 2);
				final float y = dy1;
				dy1 = dy2;
				dy2 = y;
			}
			tempRect.set(dx1, dy1, dx2, dy2);
			canvas.drawBitmap(bmp, src, tempRect, paint);
			canvas.restore();
		} else {
			tempRect.set(x1, y1, x2, y2);
			canvas.drawBitmap(bmp, src, tempRect, paint);
		}
	}

	@Override
	public void drawTexture(ITexture2D texture, float[] coords, int firstCoord, int coordsCount, float opacity) {
		// Four floats per destination rect; a reversed pair flips that copy.
		for (int i = 0; i < coordsCount / 4; i++) {
			final int index = firstCoord + (i << 2);
			final float x0 = coords[index];
			final float y0 = coords[index + 1];
			final float x1 = coords[index + 2];
			final float y1 = coords[index + 3];
			drawTexture(texture, x0, y0, x1, y1, opacity);
		}
	}

	@Override
	public void drawLinesStrip(float[] coords, int firstCoord, int coordsCount, IPen2D pen) {
		((PenBase<?>) pen).drawLineSegments(canvas, coords, firstCoord, coordsCount);
	}

	@Override
	public IPathDrawingContext beginLine(IPen2D pen, float x, float y) {
		// Returns the single shared line context, so only one line path can be open at a time.
		return lineContext.begin(pen, x, y);
	}

	@Override
	public IPathDrawingContext beginTrianglesStrip(IBrush2D brush, float x, float y) {
		return stripContext.begin(brush, x, y);
	}

	@Override
	public void drawTrianglesStrip(float[] coords, int firstCoord, int coordsCount, IBrush2D brush) {
		// The first pair is the start point, so at least one point is required. With three points,
		// p0 begins, p1 adds a zero-area triangle and p2 adds the triangle p0,p1,p2.
		IPathDrawingContext context = beginTrianglesStrip(brush, coords[firstCoord], coords[firstCoord + 1]);
		for (int i = 1; i < coordsCount / 2; i++) {
			final int index = firstCoord + (i << 1);
			final float x = coords[index];
			final float y = coords[index + 1];
			context.moveTo(x, y);
		}
		context.end();
	}

	// //////////////////////////////////////////////////////////////////////
	//
	// Pixelbuffer
	//
	// //////////////////////////////////////////////////////////////////////	

	@Override
	public void setTexturePixels(IPixelTexture2D texture, int[] colorCodesArgb, int offset) {
		final Bitmap bmp = ((CanvasTexture)texture).bitmap;
		final int width = bmp.getWidth();
		final int height = bmp.getHeight();
		// The stride equals the bitmap width, so the array must hold offset plus width times
		// height values.
		bmp.setPixels(colorCodesArgb, offset, width, 0, 0, width, height);
	}

	@Override
	public void setTexturePixels(IPixelTexture2D texture, int x, int y, int width, int height, int[] colorCodesArgb, int offset) {
		final Bitmap bmp = ((CanvasTexture)texture).bitmap;
		// Rows in the array are spaced at the full bitmap width, not the region width, e.g. in a
		// 100-wide bitmap row i of a 10x10 region starts at offset + 100*i.
		final int stride = bmp.getWidth();
		bmp.setPixels(colorCodesArgb, offset, stride, x, y, width, height);
	}

	@Override
	public void drawCanvasTexture(ICanvasTexture2D texture, Action1<Canvas> action) {
		final CanvasTexture ct = (CanvasTexture) texture;
		final Bitmap bitmap = ct.bitmap;
		// A fresh canvas over the texture's bitmap is cleared to transparent before the action
		// runs, so earlier content is discarded.
		final Canvas c = new Canvas(bitmap);
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		action.execute(c);
	}

	// //////////////////////////////////////////////////////////////////////
	//
	// CanvasTextDrawingContext
	//
	// //////////////////////////////////////////////////////////////////////

	class TextDrawingContext implements ITextDrawingContext {

		/**
		 * Borrowed from the font in begin and recoloured there.
		 */
		private Paint paint;
		private float textSize;

		private TextDrawingContext() {
		}

		@Override
		public ITextDrawingContext begin(IFont font, int argb) {
			this.paint = ((PaintFont) font).paint;
			paint.setColor(argb);
			textSize = paint.getTextSize();
			return this;
		}

		@Override
		public ITextDrawingContext drawText(float x, float y, String text) {
			// Uses the same top-of-text offset as drawText in the outer class.
			canvas.drawText(text, x, y + textSize, paint);
			return this;
		}

		@Override
		public void end() {
		}

	}

}
