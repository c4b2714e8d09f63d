/*
 * Holds the views of one selection row: a root view kept privately, plus a title, an icon and a
 * subtitle exposed as fields.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SelectionViewHolder {
    public final ImageView icon;
    private final View root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Argument order is root, title, icon, subtitle; swapping the two TextViews swaps which text
     * lands in each field.
     */
    public SelectionViewHolder(View view, TextView textView, ImageView imageView, TextView textView2) {
        this.root = view;
        this.title = textView;
        this.icon = imageView;
        this.subtitle = textView2;
    }
}
