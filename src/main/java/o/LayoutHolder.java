/*
 * Holds a FrameLayout and a PaddedContent together in final fields.
 */
package o;

import android.widget.FrameLayout;

public final class LayoutHolder {
    public final FrameLayout frame;
    public final PaddedContent content;

    public LayoutHolder(FrameLayout frameLayout, PaddedContent content) {
        this.frame = frameLayout;
        this.content = content;
    }
}
