/*
 * Holds the views of one frame-based layout. Three are public final handles for callers, and a
 * FrameLayout and an inner RootLayout are kept private. The constructor stores all five references
 * as given, without checks.
 */
package generated;

import android.widget.FrameLayout;

public final class FrameContentBinding {
    private FrameLayout frame;
    private RootLayout innerLayout;
    public final SecondaryLayout secondaryLayout;
    public final RootLayout root;
    public final ContentLayout contentLayout;

    public FrameContentBinding(RootLayout root, ContentLayout contentLayout, FrameLayout frame, RootLayout innerLayout, SecondaryLayout secondaryLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.frame = frame;
        this.innerLayout = innerLayout;
        this.secondaryLayout = secondaryLayout;
    }
}
