/*
 * Holds view references for a tab header: two tab containers and three image views, set once by
 * the constructor. The secondary tab container is stored privately, while the other four are
 * public final fields.
 */
package o;

import android.widget.ImageView;

public final class TabHeaderBinding {
    public final TabContainerView primaryTabs;
    public final ImageView primaryIcon;
    public final ImageView firstImage;
    public final ImageView secondImage;

    private TabContainerView secondaryTabs;

    /**
     * Parameters run primary tabs, primary icon, secondary tabs, then the two images, which
     * differs from the field order, so callers must follow this list.
     */
    public TabHeaderBinding(TabContainerView primaryTabsParam, ImageView primaryIconParam, TabContainerView secondaryTabsParam,
                            ImageView firstImageParam, ImageView secondImageParam) {

        this.primaryTabs = primaryTabsParam;
        this.primaryIcon = primaryIconParam;
        this.secondaryTabs = secondaryTabsParam;
        this.firstImage = firstImageParam;
        this.secondImage = secondImageParam;
    }
}
