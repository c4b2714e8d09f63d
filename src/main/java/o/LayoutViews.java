package o;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Holds references to the views of one layout. Each field is assigned once, in the constructor.
 */
public final class LayoutViews {
    private androidx.coordinatorlayout.widget.CoordinatorLayout contentCoordinatorLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final FrameLayout frameLayout;
    public final HeaderViews header;
    public final ProgressBar progressBar;
    public final PanelViews panel;

    /**
     * Arguments are stored as given, without null checks, in a different order from the field
     * declarations.
     */
    public LayoutViews(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.coordinatorlayout.widget.CoordinatorLayout contentCoordinatorLayout, PanelViews panel, FrameLayout frameLayout, ProgressBar progressBar, HeaderViews header) {
        this.coordinatorLayout = coordinatorLayout;
        this.contentCoordinatorLayout = contentCoordinatorLayout;
        this.panel = panel;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.header = header;
    }
}
