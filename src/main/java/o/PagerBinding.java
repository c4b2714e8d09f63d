/*
 * Holds a ViewPager2 together with its PagerCallback and a RecyclerView, all fixed at
 * construction. Only the callback is readable from outside.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding {
    private final ViewPager2 pager;
    public final PagerCallback callback;
    private final RecyclerView recyclerView;

    public PagerBinding(ViewPager2 viewPager2, PagerCallback callback, RecyclerView recyclerView) {
        this.pager = viewPager2;
        this.callback = callback;
        this.recyclerView = recyclerView;
    }
}
