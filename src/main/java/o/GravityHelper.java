/*
 * Both methods forward their arguments unchanged to android.view.Gravity and keep no state of
 * their own, so each result depends only on the arguments passed in.
 */
package o;

import android.graphics.Rect;
import android.view.Gravity;

/**
 * Static pass-throughs to android.view.Gravity, with identical arguments and results.
 */
public final class GravityHelper {
    /**
     * Resolves relative START/END bits to LEFT/RIGHT for the given layout direction.
     */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        // With a right-to-left layoutDirection, START resolves to RIGHT and END resolves to LEFT,
        // while plain LEFT and RIGHT bits come back unchanged.
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    /**
     * Writes into outRect a width-by-height rectangle placed inside container according to
     * gravity.
     */
    public static void applyGravity(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        // Because layoutDirection is passed through, START and END bits in gravity are resolved
        // during placement, so no separate getAbsoluteGravity call is needed first.
        Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
    }
}
