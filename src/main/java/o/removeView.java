/*
 * Long-click handler with no state of its own; whether the long click counts as handled is decided
 * by removeAndRecycleAllViews.onLongClicked.
 */
package o;

import android.view.View;

public final class removeView implements View.OnLongClickListener {
    private static int generation = 1;
    private static int offset;

    @Override
    public final boolean onLongClick(View view) {
        int i = 2 % 2;
        int i2 = offset + 7;
        generation = i2 % 128;
        if (i2 % 2 == 0) {
            removeAndRecycleAllViews.onLongClicked();
            throw null;
        }
        // Android treats a true result as consuming the long click, which suppresses the click
        // that would otherwise follow.
        boolean handled = removeAndRecycleAllViews.onLongClicked();
        int i4 = generation + 99;
        offset = i4 % 128;
        int i5 = i4 % 2;
        return handled;
    }
}
