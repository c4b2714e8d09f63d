/*
 * Holds the views of one row: an image button and three text views exposed as public final fields,
 * plus the row's container and layout, which stay private and are set only by the constructor.
 */
package o;

import android.widget.ImageButton;
import android.widget.TextView;

public final class ButtonRowViews {
    private final RowContainer container;
    private RowLayout layout;
    public final ImageButton button;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public ButtonRowViews(RowContainer container, RowLayout layout, ImageButton button, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        this.container = container;
        this.layout = layout;
        this.button = button;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
