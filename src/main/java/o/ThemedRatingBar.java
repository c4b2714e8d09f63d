/*
 * The bar checks that an AppCompat theme is in use and lets ProgressBarStyler apply drawables from
 * the styled attributes. When the styler holds a cached bitmap, the measured width becomes that
 * bitmap repeated once per star.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.ThemeUtils;

/**
 * RatingBar whose star drawables are set up by ProgressBarStyler from the styled attributes.
 */
public class ThemedRatingBar extends RatingBar {
    private final ProgressBarStyler helper;

    public ThemedRatingBar(Context context) {
        this(context, (AttributeSet) null);
    }

    public ThemedRatingBar(Context context, AttributeSet attributeSet) {
        // Defaults the style attribute to the AppCompat rating bar style.
        this(context, attributeSet, androidx.appcompat.R.attr.ratingBarStyle);
    }

    public ThemedRatingBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        // The helper must exist before applyStyledDrawables runs and before onMeasure reads its
        // bitmap.
        this.helper = new ProgressBarStyler(this);
        this.helper.applyStyledDrawables(attributeSet, i);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        synchronized (this) {
            super.onMeasure(i, i2);
            Bitmap cachedBitmap = this.helper.getCachedBitmap();
            if (cachedBitmap != null) {
                // Example: a 24-pixel-wide bitmap and five stars ask for 120 pixels, which
                // resolveSizeAndState fits to the width spec. The height from super.onMeasure is
                // kept.
                setMeasuredDimension(View.resolveSizeAndState(cachedBitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
            }
        }
    }
}
