/*
 * Adds tick-mark support for a SeekBar on top of the progress-bar styler. applyStyledDrawables
 * reads the tick-mark drawable, tint list and tint mode from the AppCompatSeekBar styleable into
 * fields, and the other methods keep that drawable's state in step with the bar or draw it at
 * evenly spaced points. Each of those methods does nothing while no tick mark is stored.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.R;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

class SeekBarHelper extends ProgressBarStyler {

    private final SeekBar seekBar;
    private Drawable mTickMark;
    private ColorStateList mTickMarkTintList = null;
    private PorterDuff.Mode mTickMarkTintMode = null;
    private boolean mHasTickMarkTint = false;
    private boolean mHasTickMarkTintMode = false;

    SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    void applyStyledDrawables(AttributeSet attrs, int defStyleAttr) {
        super.applyStyledDrawables(attrs, defStyleAttr);
        // The typed array is recycled at the end of this method and must not be read after that.
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(seekBar.getContext(), attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        View view = this.seekBar;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.AppCompatSeekBar, attrs, a.getWrappedTypeArray(), defStyleAttr, 0);
        // Returns null when the attribute is absent, and then the bar's existing thumb is kept.
        Drawable tb = a.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        if (tb != null) {
            seekBar.setThumb(tb);
        }
        // Stores the tick mark and does not touch the thumb. On a first call both tint flags are
        // still false, so tint is applied only by the call at the end of this method.
        setThumbDrawable(a.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
        // the index constants are read here, the lookups below use their inlined values
        int tintModeIndex = R.styleable.AppCompatSeekBar_tickMarkTintMode;
        if (a.getWrappedTypeArray().hasValue(3)) {
            int tintModeIndexInBranch = R.styleable.AppCompatSeekBar_tickMarkTintMode;
            // -1 is not a valid mode, so when the attribute cannot be parsed the current mode is
            // kept, which is null on a first call.
            this.mTickMarkTintMode = DrawableUtils.parseTintMode(a.getWrappedTypeArray().getInt(3, -1), this.mTickMarkTintMode);
            this.mHasTickMarkTintMode = true;

        }

        int tintIndex = R.styleable.AppCompatSeekBar_tickMarkTint;
        if (a.getWrappedTypeArray().hasValue(2)) {
            this.mTickMarkTintList = a.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            this.mHasTickMarkTint = true;

        }

        // Recycling before applyTickMarkTint is fine because that method reads only fields.
        a.getWrappedTypeArray().recycle();
        applyTickMarkTint();
    }

    void setThumbDrawable(Drawable thumb) {
        // Detaches the previous drawable so it no longer invalidates the bar.
        Drawable oldDrawable = this.mTickMark;
        if (oldDrawable != null) {
            oldDrawable.setCallback((Drawable.Callback) null);

        }

        this.mTickMark = thumb;
        if (thumb != null) {
            thumb.setCallback(this.seekBar);
            // Matches the bar's layout direction and drawable state, so the new mark renders like
            // the bar.
            DrawableCompat.setLayoutDirection(thumb, seekBar.getLayoutDirection());
            if (thumb.isStateful()) {
                thumb.setState(this.seekBar.getDrawableState());

            }

            applyTickMarkTint();
        }

        // Redraws even when the mark is cleared with null, so the old marks disappear.
        this.seekBar.invalidate();
    }

    private void applyTickMarkTint() {
        Drawable tm = this.mTickMark;
        // Mutate keeps the tint off other drawables that share the same constant state. The
        // wrapper replaces mTickMark, so each call wraps the drawable stored at that moment.
        if (tm != null && (this.mHasTickMarkTint || this.mHasTickMarkTintMode)) {
            Drawable  wrapped = DrawableCompat.wrap(tm.mutate());
            this.mTickMark = wrapped;
            if (this.mHasTickMarkTint) {
                DrawableCompat.setTintList(wrapped, this.mTickMarkTintList);
            }

            if (this.mHasTickMarkTintMode) {
                DrawableCompat.setTintMode(this.mTickMark, this.mTickMarkTintMode);

            }

            if (this.mTickMark.isStateful()) {
                this.mTickMark.setState(this.seekBar.getDrawableState());

            }
        }
    }

    void jumpDrawableToCurrentState() {
        Drawable tm = this.mTickMark;
        if (tm != null) {
            tm.jumpToCurrentState();

        }
    }

    void refreshDrawableState() {
        Drawable tm = this.mTickMark;
        // Invalidates only when setState reports that the drawable's appearance changed.
        if (tm != null && tm.isStateful() && tm.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(tm);

        }
    }

    void drawTickMarks(Canvas canvas) {
        if (this.mTickMark != null) {
            int count = this.seekBar.getMax();
            // A max of 0 or 1 draws no marks.
            if (count > 1) {
                int w = this.mTickMark.getIntrinsicWidth();
                int h = this.mTickMark.getIntrinsicHeight();
                // A negative intrinsic size (no intrinsic size) gives a half-size of 1, so the
                // bounds are 2 by 2; a 10x6 drawable gets bounds (-5,-3,5,3), centred on the
                // origin.
                int halfW = w >= 0 ? w / 2 : 1;
                int halfH = h >= 0 ? h / 2 : 1;
                this.mTickMark.setBounds(-halfW, -halfH, halfW, halfH);
                // For example, width 300, paddings 20 and 20 and max 4 give 260/4 = 65 pixels
                // between marks.
                float spacing = (float)(this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / (float)count;
                int saveCount = canvas.save();
                // Moves the origin to the left end of the track at mid-height, so each centred
                // mark is drawn on the track line.
                canvas.translate((float)this.seekBar.getPaddingLeft(), (float)(this.seekBar.getHeight() / 2));

                // Draws max+1 marks; with max 4 they fall at x = 0, 65, 130, 195 and 260, the last
                // one at the right end of the track.
                for( int i = 0; i <= count; ++i) {
                    this.mTickMark.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }

                // Undoes the translations, so later drawing on the canvas is not shifted.
                canvas.restoreToCount(saveCount);

            }
        }
    }
}
