/*
 * Drawable that fills a rounded rectangle with a state-dependent colour and reports the same
 * rounded shape as its outline. Bounds changes run through updateBounds, which keeps a float RectF
 * for drawing and an int Rect for the outline in step, optionally shrunk by corner insets. The
 * fill colour is picked from fillColor for the current state and re-picked in onStateChange, while
 * setTintList and setTintMode rebuild a PorterDuff tint filter that draw applies only when the
 * paint has no colour filter of its own.
 */
package common;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundedColorDrawable extends Drawable {
    /**
     * Only read when shouldInset is true, as an input to the corner inset calculation.
     */
    float borderWidth;
    ColorStateList fillColor;
    float cornerRadius;
    boolean shouldInset = false;
    boolean fitBorder = true;
    private final RectF bounds = new RectF();
    private final Rect boundsRect = new Rect();
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    private final Paint paint = new Paint(5);

    RoundedColorDrawable(ColorStateList colorStateList, float f) {
        this.cornerRadius = f;
        setFillColor(colorStateList);
    }

    /**
     * A null list is replaced by a single colour 0 (fully transparent), so fillColor is non-null
     * after this call and onStateChange can read it without a check.
     */
    final void setFillColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            colorStateList = ColorStateList.valueOf(0);
        }
        this.fillColor = colorStateList;
        this.paint.setColor(this.fillColor.getColorForState(getState(), this.fillColor.getDefaultColor()));
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Paint paint = this.paint;
        boolean z = true;
        int i = 0;
        // The tint is applied for this draw only and removed afterwards, so a filter set through
        // setColorFilter stays on the paint and takes precedence over the tint.
        if (this.tintFilter != null && paint.getColorFilter() == null) {
            i = 1;
        } else {
            z = false;
        }
        if (i != 0) {
            paint.setColorFilter(this.tintFilter);
        }
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, paint);
        if (z) {
            paint.setColorFilter(null);
        }
    }

    final void updateBounds(Rect rect) {
        // A null rect falls back to the current bounds, so callers can reapply inset settings
        // without passing a rectangle.
        if (rect == null) {
            rect = getBounds();
        }
        this.bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        this.boundsRect.set(rect);
        if (this.shouldInset) {
            float verticalInset = CornerInsets.verticalInset(this.borderWidth, this.cornerRadius, this.fitBorder);
            float horizontalInset = CornerInsets.horizontalInset(this.borderWidth, this.cornerRadius, this.fitBorder);
            // Insets are rounded up to whole pixels, so 2.3 becomes 3, and bounds is copied back
            // from boundsRect so drawing and outline match.
            this.boundsRect.inset((int) Math.ceil(horizontalInset), (int) Math.ceil(verticalInset));
            this.bounds.set(this.boundsRect);
        }
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updateBounds(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        outline.setRoundRect(this.boundsRect, this.cornerRadius);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    private PorterDuffColorFilter tintFilter;
    private ColorStateList tintList;

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        PorterDuff.Mode mode = this.tintMode;
        PorterDuffColorFilter filter;
        if (colorStateList != null && mode != null) {
            // Colour 0 is used when the tint list has no entry for the current state; a null list
            // or mode clears the filter.
            filter = new PorterDuffColorFilter(colorStateList.getColorForState(getState(), 0), mode);
        } else {
            filter = null;
        }
        this.tintFilter = filter;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        ColorStateList colorStateList = this.tintList;
        PorterDuffColorFilter filter;
        if (colorStateList != null && mode != null) {
            filter = new PorterDuffColorFilter(colorStateList.getColorForState(getState(), 0), mode);
        } else {
            filter = null;
        }
        this.tintFilter = filter;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    protected final boolean onStateChange(int[] iArr) {
        boolean z;
        // Falls back to the list's default colour when no entry matches the new state.
        int colorForState = this.fillColor.getColorForState(iArr, this.fillColor.getDefaultColor());
        if (colorForState != this.paint.getColor()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.paint.setColor(colorForState);
        }
        // Whenever a tint is set the filter is rebuilt and true is returned, forcing a redraw even
        // if the fill colour did not change.
        if (this.tintList != null && this.tintMode != null) {
            this.tintFilter = new PorterDuffColorFilter(this.tintList.getColorForState(getState(), 0), this.tintMode);
            return true;
        }
        return z;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        ColorStateList colorStateList;
        ColorStateList colorStateList2 = this.tintList;
        // Stateful if either the tint list or the fill list varies by state; otherwise defers to
        // Drawable.
        if ((colorStateList2 == null || !colorStateList2.isStateful()) && ((colorStateList = this.fillColor) == null || !colorStateList.isStateful())) {
            return super.isStateful();
        }
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -3;
    }
}
