/*
 * Sizes the action bar from the held context: a screen-size bucket from the current configuration
 * and a height in pixels from the theme.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class ActionBarPolicy {
    /**
     * Public and mutable. Both methods read whichever context is set at call time.
     */
    public Context context;

    public ActionBarPolicy(Context context) {
        this.context = context;
    }

    // Larger screens get a higher bucket: 5 for large, 4 for medium, 3 or 2 for small.
    public final int getScreenSizeBucket() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Example: a 411x731dp phone has smallest width 411 and width 411, so it fails both this
        // test and the next. Since 411 is at least 360, it gets bucket 3.
        if (configuration.smallestScreenWidthDp > 600 || screenWidthDp > 600 || ((screenWidthDp > 960 && screenHeightDp > 720) || (screenWidthDp > 720 && screenHeightDp > 960))) {
            return 5;
        }
        // Example: a 540x960dp portrait device misses the first test and gets 4 here. The
        // 411x731dp phone from above, turned to landscape, has width 731 and gets 5.
        if (screenWidthDp >= 500 || ((screenWidthDp > 640 && screenHeightDp > 480) || (screenWidthDp > 480 && screenHeightDp > 640))) {
            return 4;
        }
        // Only widths under 360dp that passed neither earlier test reach bucket 2.
        if (screenWidthDp < 360) {
            return 2;
        }
        return 3;
    }

    /**
     * Reads the action bar height from the theme's ActionBar style. When tabs are not embedded,
     * the height is capped at the stacked maximum height.
     */
    public final int getActionBarHeight() {
        TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.ActionBar, androidx.appcompat.R.attr.actionBarStyle, 0);
        // Falls back to 0 when the style sets no height.
        int layoutDimension = obtainStyledAttributes.getLayoutDimension(androidx.appcompat.R.styleable.ActionBar_height, 0);
        Resources resources = this.context.getResources();
        if (!this.context.getResources().getBoolean(androidx.appcompat.R.bool.abc_action_bar_embed_tabs)) {
            // Example: a themed height of 56 px with a stacked maximum of 48 px gives 48. A
            // smaller themed height is kept as it is.
            int min = Math.min(layoutDimension, resources.getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_bar_stacked_max_height));
            layoutDimension = min;
        }
        // Recycled only after both reads, because the typed array must not be used once recycled.
        obtainStyledAttributes.recycle();
        return layoutDimension;
    }
}
