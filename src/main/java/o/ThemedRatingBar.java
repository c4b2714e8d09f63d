package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

/**
 * RatingBar whose star drawables are set up by RatingBarHelper from the styled attributes.
 */
public class ThemedRatingBar extends RatingBar {
    private final RatingBarHelper helper;

    public ThemedRatingBar(Context context) {
        this(context, (AttributeSet) null);
    }

    public ThemedRatingBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, io.paperdb.R.attr.ratingBarStyle);
    }

    public ThemedRatingBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The theme check runs before the helper reads the styled attributes.
        ThemeCheck.checkTheme(this, getContext());
        this.helper = new RatingBarHelper(this);
        this.helper.applyStyledDrawables(attributeSet, i);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        synchronized (this) {
            super.onMeasure(i, i2);
            // With a cached bitmap, the width becomes one bitmap width per star, limited by the
            // parent's spec. For example, 24 px times 5 stars gives 120 px. The height stays as
            // super measured it.
            Bitmap cachedBitmap = this.helper.getCachedBitmap();
            if (cachedBitmap != null) {
                setMeasuredDimension(View.resolveSizeAndState(cachedBitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
            }
        }
    }
}
