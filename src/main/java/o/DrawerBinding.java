/*
 * Groups a navigation drawer's views: a header and a footer TitleView, a nested ItemBinding for
 * the content, and the Material NavigationView, all fixed at construction.
 */
package o;

import com.google.android.material.navigation.NavigationView;

public final class DrawerBinding {
    public final TitleView headerTitle;
    public final ItemBinding contentBinding;
    public final TitleView footerTitle;
    public final NavigationView navigationView;

    public DrawerBinding(TitleView headerTitle, ItemBinding itemBinding, TitleView footerTitle, NavigationView navigationView2) {
        this.headerTitle = headerTitle;
        this.contentBinding = itemBinding;
        this.footerTitle = footerTitle;
        this.navigationView = navigationView2;
    }
}
