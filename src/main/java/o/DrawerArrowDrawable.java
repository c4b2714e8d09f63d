/*
 * Draws three bars that turn into an arrow as the public progress field grows. The constructor
 * reads colour, thickness, spin, gap and lengths from the theme, invalidating whenever a value
 * differs from the current one. Each draw rebuilds the path from progress and then rotates it
 * according to direction, mirroring and spin. The paint is public and shared by setAlpha and
 * setColorFilter, and the intrinsic size is square.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable of three bars that morph into an arrow as progress goes from 0 to 1. All geometry comes
 * from the DrawerArrowToggle theme style.
 */
public class DrawerArrowDrawable extends Drawable {
    /**
     * 45 degrees expressed in radians, about 0.785.
     */
    private static final float ARROW_ANGLE = ((float) Math.toRadians(45.0d));
    /**
     * barEnd holds the arrow shaft length, barStart the rounded bar length attribute and diagonal
     * the rounded arrow head length.
     */
    private float barEnd;
    private float barStart;
    private final int size;
    /**
     * Stays false until the theme is read, and the theme default is true.
     */
    private boolean spinEnabled;
    private float diagonal;
    private float gap;
    public final Paint paint = new Paint();
    private float gapOffset;
    private final Path path = new Path();
    /**
     * draw does not clamp this value, so values outside 0 to 1 push every interpolation beyond its
     * end points.
     */
    public float progress;
    private boolean mirrored = false;
    private int direction = 2;

    public DrawerArrowDrawable(Context context) {
        // Butt caps and miter joins keep the bar ends square where the bars meet.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        // The fallback style applies when the theme sets no drawerArrowStyle. The array is
        // recycled only after the last read below.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(null, androidx.appcompat.R.styleable.DrawerArrowToggle, androidx.appcompat.R.attr.drawerArrowStyle, androidx.appcompat.R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        int color = obtainStyledAttributes.getColor(androidx.appcompat.R.styleable.DrawerArrowToggle_color, 0);
        // An unset colour reads as 0, which is fully transparent.
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }
        float dimension = obtainStyledAttributes.getDimension(androidx.appcompat.R.styleable.DrawerArrowToggle_thickness, 0.0f);
        if (paint.getStrokeWidth() != dimension) {
            paint.setStrokeWidth(dimension);
            // Half the stroke's horizontal extent at 45 degrees. For example, thickness 4 gives
            // cos(45°) * 4 / 2 ≈ 1.41. It insets the middle bar and sets where the outer bars end
            // up.
            gapOffset = (float) ((Math.cos((double) ARROW_ANGLE) * ((double) dimension)) / 2.0d);
            invalidateSelf();
        }
        boolean spin = obtainStyledAttributes.getBoolean(androidx.appcompat.R.styleable.DrawerArrowToggle_spinBars, true);
        if (spinEnabled != spin) {
            spinEnabled = spin;
            invalidateSelf();
        }
        // The gap is rounded to whole pixels so the bars keep integer spacing.
        float round = (float) Math.round(obtainStyledAttributes.getDimension(androidx.appcompat.R.styleable.DrawerArrowToggle_gapBetweenBars, 0.0f));
        if (round != gap) {
            gap = round;
            invalidateSelf();
        }
        // The same value is reported as both intrinsic width and intrinsic height.
        size = obtainStyledAttributes.getDimensionPixelSize(androidx.appcompat.R.styleable.DrawerArrowToggle_drawableSize, 0);
        // Bar length and head length are rounded, but the shaft length is kept fractional.
        barStart = (float) Math.round(obtainStyledAttributes.getDimension(androidx.appcompat.R.styleable.DrawerArrowToggle_barLength, 0.0f));
        diagonal = (float) Math.round(obtainStyledAttributes.getDimension(androidx.appcompat.R.styleable.DrawerArrowToggle_arrowHeadLength, 0.0f));
        barEnd = obtainStyledAttributes.getDimension(androidx.appcompat.R.styleable.DrawerArrowToggle_arrowShaftLength, 0.0f);
        obtainStyledAttributes.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        float startRotation;
        float endRotation;
        float rotation;
        float rotationSign;
        Rect bounds = getBounds();
        int direction = this.direction;
        // Whether the arrow is flipped, from the fixed direction or the layout direction
        boolean flipped = false;
        // Direction 0 never flips and 1 always flips. Direction 3 flips when getLayoutDirection
        // returns 0; any other value, including the default 2, flips when it returns 1.
        if (direction != 0) {
            if (direction == 1) {
                flipped = true;
            } else if (direction != 3 ? DrawableCompat.getLayoutDirection(this) == 1 : DrawableCompat.getLayoutDirection(this) == 0) {
                flipped = true;
            }
        }
        float diagonal = this.diagonal;
        // The arrow head side is the diagonal of a square with side diagonal, i.e. sqrt(2) * d.
        // For example, 6 gives about 8.49.
        float arrowHeadLength = (float) Math.sqrt((double) (diagonal * diagonal * 2.0f));
        float barStart = this.barStart;
        // Lengths are interpolated linearly by progress. The outer bars go from bar length to head
        // length, and the middle bar goes from bar length to shaft length.
        float headLength = barStart + ((arrowHeadLength - barStart) * this.progress);
        float barEnd = this.barEnd;
        // Example: bar length 18 and shaft 16 at progress 0.5 give a middle bar of 17.
        float barLength = barStart + ((barEnd - barStart) * this.progress);
        // The middle bar is shortened by this amount at each end. Example: gapOffset 1.41 at
        // progress 1 rounds to 1, which trims 2 px in total.
        float inset = (float) Math.round(gapOffset * this.progress + 0.0f);
        float angle = ARROW_ANGLE;
        float progress = this.progress;
        // The outer bars tilt from 0 to 45 degrees as progress goes to 1.
        float headAngle = 0.0f + (angle * progress);
        if (flipped) {
            startRotation = 0.0f;
        } else {
            startRotation = -180.0f;
        }
        if (flipped) {
            endRotation = 180.0f;
        } else {
            endRotation = 0.0f;
        }
        // The icon turns half a circle over the full progress range: from -180 to 0, or from 0 to
        // 180 when flipped.
        rotation = startRotation + ((endRotation - startRotation) * progress);
        double length = (double) headLength;
        double radians = (double) headAngle;
        // Head offsets are rounded to whole pixels so the bar ends land on pixel boundaries.
        float headDx = (float) Math.round(Math.cos(radians) * length);
        float headDy = (float) Math.round(Math.sin(radians) * length);
        this.path.rewind();
        // Example: gap 3 and stroke 2 give a spacing of 5, so at progress 0 the outer bars sit at
        // y ±5.
        float barSpacing = this.gap + this.paint.getStrokeWidth();
        float negativeGapOffset = -this.gapOffset;
        // The outer bars start one spacing (gap plus stroke) above and below the middle bar. At
        // progress 1 they move to -gapOffset so the head bars meet at the tip.
        float barY = barSpacing + ((negativeGapOffset - barSpacing) * this.progress);
        // The middle bar is centred on the origin, which the translate below moves to the middle
        // of the bounds.
        float barX = (-barLength) / 2.0f;
        this.path.moveTo(barX + inset, 0.0f);
        this.path.rLineTo(barLength - (inset * 2.0f), 0.0f);
        // Both outer bars start at the middle bar's left end. The lower bar's head offset is
        // mirrored vertically so that the two meet as an arrow head.
        this.path.moveTo(barX, barY);
        this.path.rLineTo(headDx, headDy);
        this.path.moveTo(barX, -barY);
        this.path.rLineTo(headDx, -headDy);
        this.path.close();
        // Saving and restoring keeps the translate and rotate from leaking into later drawing on
        // the same canvas.
        canvas.save();
        float strokeWidth = this.paint.getStrokeWidth();
        float height = (float) bounds.height();
        float gap = this.gap;
        // Rounds the free vertical space down to an even pixel count. For example, height 24,
        // stroke 2, gap 3 gives (24 - 6 - 6) / 4 = 3, shifted to 6. The translate below then lands
        // on 6 + 3 + 3 = 12.
        float top = (float) ((((int) ((height - (3.0f * strokeWidth)) - (2.0f * gap))) / 4) << 1);
        // The translate centres the icon horizontally. Vertically it lands one and a half strokes
        // plus a gap below top, which is where the middle of three bars sits.
        canvas.translate((float) bounds.centerX(), top + ((strokeWidth * 1.5f) + gap));
        // With spinning on, the rotation reverses when exactly one of mirrored and flipped holds.
        // Without spinning, a flipped icon is just turned 180 degrees.
        if (this.spinEnabled) {
            if (this.mirrored ^ flipped) {
                rotationSign = -1.0f;
            } else {
                rotationSign = 1.0f;
            }
            canvas.rotate(rotation * rotationSign);
        } else if (flipped) {
            canvas.rotate(180.0f);
        }
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int i) {
        // Invalidates only when the alpha actually changes.
        if (i != this.paint.getAlpha()) {
            this.paint.setAlpha(i);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Every filter set triggers a redraw, even when the filter is unchanged.
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        // The drawableSize attribute serves as both width and height.
        return this.size;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
}
