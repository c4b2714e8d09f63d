/*
 * Static helpers that estimate scrollbar offset, extent and range from two boundary children and
 * the item count. Each returns 0 when the layout has no children, there are no items, or either
 * child is null.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

// Scrollbar offset, extent and range estimates for a RecyclerView layout.
public final class ScrollComputations {
    /**
     * view and view2 are the start and end children; z switches to pixel estimates, and z2 counts
     * the items after the later child instead of the items before the earlier one.
     */
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper gravitationalField, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean z, boolean z2) {
        int i = 0;
        if (layoutManager.getChildCount() != 0) {
            if (state.getItemCount() != 0) {
                if (view != null && view2 != null) {
                    int min = Math.min(layoutManager.getPosition(view), layoutManager.getPosition(view2));
                    int max = Math.max(layoutManager.getPosition(view), layoutManager.getPosition(view2));
                    // For example, with 100 items and children at 10 and 14, this gives 10, or 100
                    // - 14 - 1 = 85 when z2 is set.
                    int max2 = z2 ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
                    if (!z) {
                        return max2;
                    }
                    // Scales the item count by the average child size, then adds how far the first
                    // child sits past the start padding: a span of 100..600 over 5 items is 100 px
                    // each, so 10 * 100 + (0 - 100) = 900.
                    return Math.round(max2 * ((float) Math.abs(gravitationalField.getDecoratedEnd(view2) - gravitationalField.getDecoratedStart(view)) / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1)) + (gravitationalField.getStartAfterPadding() - gravitationalField.getDecoratedStart(view)));
                }
            }
        }
        return i;
    }

    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper gravitationalField, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean z) {
        int i = 0;
        if (layoutManager.getChildCount() != 0) {
            if (state.getItemCount() != 0) {
                if (view != null && view2 != null) {
                    // Item mode counts the visible items, so positions 10 and 14 give 5; pixel
                    // mode returns the span, capped at the total space.
                    if (!z) {
                        return Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1;
                    }
                    int end = gravitationalField.getDecoratedEnd(view2);
                    int start = gravitationalField.getDecoratedStart(view);
                    return Math.min(gravitationalField.getTotalSpace(), end - start);
                }
            }
        }
        return i;
    }

    public static int computeScrollRange(RecyclerView.State state, OrientationHelper gravitationalField, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean z) {
        int i = 0;
        if (layoutManager.getChildCount() != 0) {
            if (state.getItemCount() != 0) {
                if (view != null && view2 != null) {
                    if (!z) {
                        return state.getItemCount();
                    }
                    // Average child size times item count, truncated to int: a 500 px span over 5
                    // items, with 100 items, gives 10000.
                    return (int) ((float) (gravitationalField.getDecoratedEnd(view2) - gravitationalField.getDecoratedStart(view)) / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1) * state.getItemCount());
                }
            }
        }
        return i;
    }
}
