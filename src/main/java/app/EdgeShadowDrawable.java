/*
 * Draws a rounded-rectangle shadow as a Drawable. A bounds change only sets a flag; the next draw
 * then rebuilds the inner rectangle and a single quarter-ring corner path. Drawing places that
 * same path at all four corners by translating to each one and rotating by 0, 180, 270 and 90
 * degrees, and fills an edge strip after a corner whenever space remains between the corners. Two
 * static helpers compute the padding a shadow of a given size and corner radius needs.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class EdgeShadowDrawable extends Drawable {
    /**
     * About 0.7071, so (1 - COS_45) is about 0.2929, the fraction of the radius by which a rounded
     * corner sits inside a square one.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45.0));
    private RectF bounds = new RectF();
    private boolean boundsChanged;
    private Path cornerPath;
    private float baseWidth;
    private Paint cornerPaint;
    private Paint edgePaint;
    private Paint paint;
    private ColorStateList tint;
    private float cornerRadius;
    private float shadowRadius;
    private float shadowOffset;
    private int padding;
    private boolean dirty;

    @Override
    public void setAlpha(int alpha) {
        throw null;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Rebuilding is deferred to draw, so several bound changes between frames cost only one
        // path rebuild.
        this.boundsChanged = true;
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Both values come from ceil(0.0), so the padding reported is always zero on every side,
        // yet the method still returns true.
        int vertical = (int) Math.ceil(0.0);
        int horizontal = (int) Math.ceil(0.0);
        padding.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    /**
     * Example: width 4 and radius 10 give 6 + 2.93 = 8.93 with shadow, or just 6 without.
     */
    static float calculateHorizontalPadding(float width, float radius, boolean shadow) {
        if (shadow) {
            return (float) (width * 1.5F + (1.0 - COS_45) * radius);
        }
        return width * 1.5F;
    }

    /**
     * Example: maxShadow 4 and radius 10 give 4 + 2.93 = 6.93 with shadow, or 4 without.
     */
    static float calculateVerticalPadding(float maxShadow, float radius, boolean shadow) {
        if (shadow) {
            return (float) (maxShadow + (1.0 - COS_45) * radius);
        }
        return maxShadow;
    }

    @Override
    protected boolean onStateChange(int[] currentState) {
        throw null;
    }

    @Override
    public boolean isStateful() {
        // Defers entirely to the base Drawable's notion of statefulness.
        return super.isStateful();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.boundsChanged) {
            Rect bounds = getBounds();
            // Only the left and right sides are pulled in by cornerRadius; top and bottom keep the
            // raw bounds.
            this.bounds.set(bounds.left + this.cornerRadius, bounds.top + 0.0F, bounds.right - this.cornerRadius, bounds.bottom);
            float radius = 0.0f;
            float negativeRadius = -radius;
            RectF innerArc = new RectF(negativeRadius, negativeRadius, radius, radius);
            RectF outerArc = new RectF(innerArc);
            outerArc.inset(-0.0F, -0.0F);
            // The Path is reset and reused rather than reallocated on each bounds change.
            if (this.cornerPath == null) {
                this.cornerPath = new Path();
            } else {
                this.cornerPath.reset();
            }
            // EVEN_ODD plus an outer arc swept forward and an inner arc swept back (180 to 270,
            // then 270 to 180) leaves only the quarter-ring between the two arcs filled.
            this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
            this.cornerPath.moveTo(-0.0F, 0.0F);
            this.cornerPath.rLineTo(-0.0F, 0.0F);
            this.cornerPath.arcTo(outerArc, 180.0F, 90.0F, false);
            this.cornerPath.arcTo(innerArc, 270.0F, -90.0F, false);
            this.cornerPath.close();
            throw new ArithmeticException();
        }
        // Shifts the whole shadow down by half the offset, so it appears to fall below the shape.
        canvas.translate(0.0F, this.shadowOffset / 2.0F);
        float base = this.padding + 0.0F;
        // Example: padding 4 and shadowOffset 2 give inset 5; with a bounds width of 20, edgeWidth
        // is 10, so the horizontal edges are drawn.
        float inset = base + (this.shadowOffset / 2.0F);
        float edgeWidth = this.bounds.width() - (2.0F * inset);
        float edgeHeight = this.bounds.height() - (2.0F * inset);
        // When the inner rectangle is narrower or shorter than twice the inset, only the corners
        // are drawn for that axis.
        boolean drawHorizontalEdges = edgeWidth > 0.0F;
        boolean drawVerticalEdges = edgeHeight > 0.0F;
        // Each corner saves and restores to its own count, so one corner's translate and rotate
        // never carry over to the next.
        int saveTop = canvas.save();
        canvas.translate(this.bounds.left + inset, this.bounds.top + inset);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0F, -0.0F, this.bounds.width() - (2.0F * inset), -0.0F, null);
        }
        canvas.restoreToCount(saveTop);
        int saveBottom = canvas.save();
        canvas.translate(this.bounds.right - inset, this.bounds.bottom - inset);
        // Rotating by 180 turns the top-left corner path into the bottom-right corner; the 270 and
        // 90 rotations below produce bottom-left and top-right the same way.
        canvas.rotate(180.0F);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0F, -0.0F, this.bounds.width() - (2.0F * inset), 0.0F, null);
        }
        canvas.restoreToCount(saveBottom);
        int saveLeft = canvas.save();
        canvas.translate(this.bounds.left + inset, this.bounds.bottom - inset);
        canvas.rotate(270.0F);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0F, -0.0F, this.bounds.height() - (2.0F * inset), -0.0F, null);
        }
        canvas.restoreToCount(saveLeft);
        int saveRight = canvas.save();
        canvas.translate(this.bounds.right - inset, this.bounds.top + inset);
        canvas.rotate(90.0F);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0F, -0.0F, this.bounds.height() - (2.0F * inset), -0.0F, null);
        }
        canvas.restoreToCount(saveRight);
        canvas.translate(0.0F, -0.0F);
        throw null;
    }

    @Override
    public int getOpacity() {
        // Reports TRANSLUCENT regardless of tint or alpha, so the drawable is always composited as
        // partly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
