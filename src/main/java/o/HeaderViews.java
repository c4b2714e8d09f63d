/*
 * Holds references to one header's two container layouts, a content frame and its icon, logo,
 * title, subtitle, home and action views, all set once in the constructor. Only container is
 * exposed to other code.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

public final class HeaderViews {
    public final ContainerLayout container;
    private final ContainerLayout parent;
    private ImageView icon;
    private ImageView logo;
    private TextView title;
    private ContentFrame height;
    private ImageView homeIcon;
    private TextView subtitle;
    private ImageView action;

    public HeaderViews(ContainerLayout parent, ContainerLayout container, ImageView icon, ImageView logo, TextView title, ContentFrame height, ImageView homeIcon, TextView subtitle, ImageView action) {
        this.parent = parent;
        this.container = container;
        this.icon = icon;
        this.logo = logo;
        this.title = title;
        this.height = height;
        this.homeIcon = homeIcon;
        this.subtitle = subtitle;
        this.action = action;
    }
}
