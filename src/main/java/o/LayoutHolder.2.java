package o;

import android.widget.FrameLayout;

/**
 * Pairs a FrameLayout with its LayoutContent. Neither reference can be reassigned.
 */
public final class LayoutHolder {
    public final FrameLayout layout;
    public final LayoutContent content;

    public LayoutHolder(FrameLayout frameLayout, LayoutContent content) {
        this.layout = frameLayout;
        this.content = content;
    }
}
