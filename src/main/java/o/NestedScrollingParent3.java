/*
 * Contract for a parent that receives nested scroll deltas; the added onNestedScroll overload
 * passes consumed so the parent can record the distance it used.
 */
package o;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

/**
 * Extends NestedScrollingParent2 with one onNestedScroll callback that also takes a consumed array.
 */
public interface NestedScrollingParent3 extends NestedScrollingParent2 {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
            int[] consumed);
}
