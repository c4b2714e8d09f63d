/*
 * Holds the views of one text item. The root layout is public; two text views, an accessory view
 * and an image view are kept private. The constructor stores each reference without checks.
 */
package generated;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TextItemBinding {
    private View accessoryView;
    public final RootLayout root;
    private TextView primaryText;
    private ImageView imageView;
    private TextView secondaryText;

    public TextItemBinding(RootLayout root, TextView primaryText, TextView secondaryText, View accessoryView, ImageView imageView) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.accessoryView = accessoryView;
        this.imageView = imageView;
    }
}
