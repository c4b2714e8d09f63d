/*
 * Keeps references to the views of a layout whose root is a ScrollView, each set once by the
 * constructor. Other classes can read only the five public final fields: the two texts, the footer
 * view, the footer image and the end image.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ScrollPanelViews {
    private ImageView firstView;
    public final TextView secondaryText;
    private final ScrollView layout;
    private View fourthView;
    private View thirdView;
    public final TextView firstText;
    private View secondView;
    public final View footerView;
    private OverlayBar toolbar;
    private ScrollView scrollView;
    public final ImageView footerImage;
    private View endSpace;
    public final ImageView endImage;

    /**
     * Arguments are assigned by position, not by name: startPadding goes to thirdView, startSpace
     * to secondView, endPadding to fourthView, header to firstText and summary to secondaryText.
     */
    public ScrollPanelViews(ScrollView layout, ImageView scrollPanelIcon, View startPadding,
                            View startSpace, View endPadding, OverlayBar toolbar,
                            View endSpace, ImageView endImage, TextView header,
                            TextView summary, ScrollView scrollView, View footerView,
                            ImageView footerImage) {
        this.layout = layout;
        this.firstView = scrollPanelIcon;
        this.thirdView = startPadding;
        this.secondView = startSpace;
        this.fourthView = endPadding;
        this.toolbar = toolbar;
        this.endSpace = endSpace;
        this.endImage = endImage;
        this.firstText = header;
        this.secondaryText = summary;
        this.scrollView = scrollView;
        this.footerView = footerView;
        this.footerImage = footerImage;
    }
}
