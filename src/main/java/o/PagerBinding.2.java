package o;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a scroll view, a title, a ViewPager2 and its TabLayout, assigned once in the constructor.
 */
public final class PagerBinding {
    public final ScrollView scrollView;
    private TextView titleView;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    public PagerBinding(ScrollView scrollView, TextView titleView, ViewPager2 viewPager, TabLayout tabLayout) {
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
