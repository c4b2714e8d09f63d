/*
 * Keeps references to the views of a toolbar layout, each assigned once in the constructor. Other
 * classes can read only the public final fields: the close and action buttons, the logo, the
 * helper and title texts, the end tab container and the frame container.
 */
package o;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class ToolbarViews {
    public final ImageButton closeButton;
    public final ImageView logo;
    public final TextView helperView;
    public final Button actionButton;

    public final FrameLayout container;
    private final TabContainer tabs;
    public final TabContainer tabsEnd;
    private TextView subtitleView;
    private TextView summaryView;
    public final TextView titleView;

    /**
     * The first TabContainer is stored privately as tabs, and the second, toolbar2, becomes the
     * public tabsEnd. Keep the argument order in step with the callers.
     */
    public ToolbarViews(TabContainer toolbar, ImageView logoView,
                        TextView subtitleView, TextView titleView, TextView summaryView,
                        TextView helperView, ImageButton closeButton, TabContainer toolbar2,
                        FrameLayout container, Button actionButton) {
        this.tabs = toolbar;
        this.logo = logoView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.summaryView = summaryView;
        this.helperView = helperView;
        this.closeButton = closeButton;
        this.tabsEnd = toolbar2;
        this.container = container;
        this.actionButton = actionButton;
    }
}
