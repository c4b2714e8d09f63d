package app;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a scroll view, a title, a ViewPager2 and its TabLayout, assigned once in the constructor.
 */
public final class VerifyViews {
    public final ScrollView root;
    private TextView titleView;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    /**
     * All four are stored as passed. Nothing here checks them for null or links the tabs to the
     * pager.
     */
    public VerifyViews(ScrollView root, TextView titleView, ViewPager2 pager, TabLayout tabs) {
        this.root = root;
        this.titleView = titleView;
        this.pager = pager;
        this.tabs = tabs;
    }
}
