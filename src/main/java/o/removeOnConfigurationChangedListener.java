package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Static helpers that resolve color state lists and drawables for a given context through shared
 * lookups.
 */
public final class removeOnConfigurationChangedListener {
    public static ColorStateList getColorStateList(Context context, int i) {
        return setCompoundDrawables.getColorStateList(context, i);
    }

    public static Drawable getDrawable(Context context, int i) {
        return getChangingConfigurations.getInstance().getDrawable(context, i);
    }
}
