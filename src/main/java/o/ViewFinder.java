/*
 * Looks up a view by id below a parent, searching each direct child's subtree in index order and
 * returning the first match.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    public static <T extends View> T findChildViewById(View parent, int id) {
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int childCount = group.getChildCount();

            for (int i = 0; i < childCount; i++) {
                // The parent itself is never matched; a non-ViewGroup parent or no match at all
                // gives null, and the cast to T is unchecked.
                View child = group.getChildAt(i).findViewById(id);
                if (child != null) {
                    return (T) child;
                }
            }
            return null;
        }
        return null;
    }
}
