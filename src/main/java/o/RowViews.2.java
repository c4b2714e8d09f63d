/*
 * Immutable holder that pairs a TabContainer with one ImageView and two TextViews. The constructor
 * assigns them in the order icon, title, subtitle.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

public final class RowViews {
    public final TabContainer container;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public RowViews(TabContainer container,
                    ImageView imageView,
                    TextView textView,
                    TextView textView2) {
        this.container = container;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
