/*
 * Holds a RootLayout and three TextViews passed in by the caller; only the text views are exposed.
 */
package o;

import android.widget.TextView;

public final class TextRowBinding {
    private final RootLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TextRowBinding(RootLayout root, TextView firstText, TextView secondText, TextView thirdText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
