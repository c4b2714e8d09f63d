/*
 * Produces a drawable's optical insets as a Rect, plus two small drawable helpers. On API 29 and
 * up, toRectInsets reads the insets directly through Api29. Below that, it unwraps the drawable
 * and uses ReflectionInsets, which looks up its method and fields once in a static initializer and
 * returns the shared EMPTY_RECT whenever they are missing or reading fails. fixColorStateListState
 * forces a state change on one drawable class, and toPorterDuffMode maps integer codes to blend
 * modes.
 */
package o;

import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DrawableInsetsHelper {
    /**
     * This one instance is returned to every caller that gets no insets, so callers must not
     * modify it.
     */
    public static final Rect EMPTY_RECT = new Rect();
    public static Rect toRectInsets(Drawable insetDrawable) {
        if (Build.VERSION.SDK_INT >= 29) {
            final Insets insets = Api29.getOpticalInsets(insetDrawable);
            return new Rect(insets.left, insets.top, insets.right, insets.bottom);
        } else {
            // DrawableCompat.unwrap lets reflection read the inner drawable rather than a compat
            // wrapper around it.
            return ReflectionInsets.readOpticalInsets(DrawableCompat.unwrap(insetDrawable));
        }
    }

    static class Api29 {
        static Insets getOpticalInsets(Drawable drawable) {
            return drawable.getOpticalInsets();
        }
    }

    static class ReflectionInsets {
        private static boolean reflectionAvailable;
        private static Method getOpticalInsetsMethod;
        private static Field leftField;
        private static Field topField;
        private static Field rightField;
        private static Field bottomField;

        static {
            // Lookups go into locals first, so the static fields are set only if every lookup
            // succeeds.
            Field left = null;
            Field top = null;
            Field right = null;
            Field bottom = null;
            boolean available = false;
            try {
                final Class insetsClass = Class.forName("android.graphics.Insets");
                getOpticalInsetsMethod = Drawable.class.getMethod("getOpticalInsets");
                left = insetsClass.getField("left");
                top = insetsClass.getField("top");
                right = insetsClass.getField("right");
                bottom = insetsClass.getField("bottom");
                available = true;
            } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
                // reflection is unavailable; all members are cleared below
            }
            // After this branch, either all five handles are non-null and reflectionAvailable is
            // true, or all are null and it is false.
            if (available) {
                leftField = left;
                topField = top;
                rightField = right;
                bottomField = bottom;
                reflectionAvailable = true;
            } else {
                getOpticalInsetsMethod = null;
                leftField = null;
                topField = null;
                rightField = null;
                bottomField = null;
                reflectionAvailable = false;
            }
        }

        static Rect readOpticalInsets(Drawable drawable) {
            // The version check is repeated here, so a direct call on API 29 or later skips
            // reflection and gets EMPTY_RECT.
            if (Build.VERSION.SDK_INT < 29 && reflectionAvailable) {
                try {
                    final Object insets = getOpticalInsetsMethod.invoke(drawable);
                    // A null result from getOpticalInsets falls through to EMPTY_RECT rather than
                    // failing on getInt.
                    if (insets != null) {
                        // Each field is read as an int, so insets of left 2, top 4, right 2,
                        // bottom 0 give Rect(2, 4, 2, 0).
                        return new Rect(leftField.getInt(insets), topField.getInt(insets),
                                rightField.getInt(insets), bottomField.getInt(insets));
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Couldn't read layout bounds via reflection.
                }
            }
            return EMPTY_RECT;
        }
    }

    private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };

    private static final int[] EMPTY_STATE_SET = {};

    // On API 29 and 30, sets a different state on a ColorStateListDrawable and then its original state again.
    static void fixColorStateListState(Drawable drawable) {
        String name = drawable.getClass().getName();
        if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
            int[] state = drawable.getState();
            // The temporary state always differs from the current one: an empty or null state
            // becomes checked, and any other state becomes empty. The saved state is then set
            // again.
            if (state == null || state.length == 0) {
                drawable.setState(CHECKED_STATE_SET);
            } else {
                drawable.setState(EMPTY_STATE_SET);
            }
            drawable.setState(state);
        }
    }


    /**
     * Only the six listed codes map to a mode. For example, 14 gives MULTIPLY, while 7 or -1
     * returns defaultMode unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int nativeInt, PorterDuff.Mode defaultMode) {
        switch (nativeInt) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /**
     * Always returns true.
     */
    @Deprecated
    public static boolean isAvailable() { return true; }
}
