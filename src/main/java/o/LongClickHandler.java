/*
 * Forwards a view's long click to LongClickTarget.handleLongClick with the stored target, and
 * returns that call's result as the handled flag.
 */
package o;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    private static int branchSeed = 1;
    private static int branchState;
    private LongClickTarget contains;

    public LongClickHandler(LongClickTarget contains) {
        this.contains = contains;
    }

    @Override
    public final boolean onLongClick(View view) {
        int zero = 2 % 2;
        // branchState is never assigned in this class, so it stays 0. That makes next 65, which is
        // odd, so the second branch runs, and after is then 55.
        int next = branchState + 65;
        branchSeed = next % 128;
        boolean handled;
        if (next % 2 == 0) {
            handled = LongClickTarget.handleLongClick(this.contains);
            int trap = 94 / 0;
        } else {
            handled = LongClickTarget.handleLongClick(this.contains);
        }
        int after = branchState + 55;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return handled;
    }
}
