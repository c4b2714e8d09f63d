/*
 * Holds two coordinator layouts, an anchor view and three panel bindings, each set once by the
 * constructor.
 */
package o;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorViews {
    /**
     * The public fields are final and the class has no setters, so callers share these exact
     * references for the object's lifetime.
     */
    public final CoordinatorLayout coordinatorLayout;
    private CoordinatorLayout secondaryLayout;
    private View anchorView;
    public final LeftPanelBinding leftProvider;
    private FocusPanelBinding listener;
    public final TopPanelBinding heightProvider;

    public CoordinatorViews(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2, View view, LeftPanelBinding leftPanel, FocusPanelBinding focusPanel, TopPanelBinding topPanel) {
        this.coordinatorLayout = coordinatorLayout;
        this.secondaryLayout = coordinatorLayout2;
        this.anchorView = view;
        this.leftProvider = leftPanel;
        this.listener = focusPanel;
        this.heightProvider = topPanel;
    }
}
