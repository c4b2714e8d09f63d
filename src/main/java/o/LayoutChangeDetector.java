/*
 * Walks a view tree to tell whether any ViewGroup in it is running a layout-changing
 * LayoutTransition. It also keeps a LinearLayoutManager and shared zero-margin params.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

final class LayoutChangeDetector {
    /**
     * -1 for both sizes is MATCH_PARENT; the static block below zeroes the margins.
     */
    static final ViewGroup.MarginLayoutParams sMatchParams = new ViewGroup.MarginLayoutParams(-1, -1);
    LinearLayoutManager layoutManager;

    LayoutChangeDetector(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    /**
     * Depth-first and returns at the first hit. A view that is not a ViewGroup counts as not
     * changing.
     */
    static boolean isChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        sMatchParams.setMargins(0, 0, 0, 0);
    }
}
