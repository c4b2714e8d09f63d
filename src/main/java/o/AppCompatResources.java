/*
 * Static lookups that turn a resource id into a color state list or a drawable for the given
 * context.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/**
 * Static helpers that resolve color state lists and drawables for a given context through shared
 * lookups.
 */
public final class AppCompatResources {
    public static ColorStateList getColorStateList(Context context, int i) {
        // Delegates directly to ContextCompat.
        return ContextCompat.getColorStateList(context, i);
    }

    public static Drawable getDrawable(Context context, int i) {
        // Goes through the shared ResourceManagerInternal instance rather than the context's own
        // resources.
        return ResourceManagerInternal.get().getDrawable(context, i);
    }
}
