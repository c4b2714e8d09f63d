package o;

import android.view.View;

/**
 * Extends setChildFrame with one onNestedScroll callback that also takes a consumed array.
 */
public interface drawDividersVertical extends setChildFrame {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
            int[] consumed);
}
