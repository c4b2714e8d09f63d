/*
 * Holds a list row's root View together with its Button, label TextView and subtitle TextView,
 * exposing only the button and label publicly.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ItemViewHolder {
    public final Button button;
    public final TextView label;
    private final View rootView;
    private TextView subtitle;

    public ItemViewHolder(View view, Button button, TextView label, TextView subtitle) {
        this.rootView = view;
        this.button = button;
        this.label = label;
        this.subtitle = subtitle;
    }
}
