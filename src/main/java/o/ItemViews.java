/*
 * Groups the views of one list item, so callers read the container, title, subtitle and icon
 * through final public fields. The root container and the extra view are stored privately and set
 * only by the constructor.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViews {
    private final ContainerView root;
    public final ContainerView container;
    private View view;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;

    public ItemViews(ContainerView root, ContainerView container, View view, TextView title, TextView subtitle, ImageView icon) {
        this.root = root;
        this.container = container;
        this.view = view;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
