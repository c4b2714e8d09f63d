/*
 * Groups a tab container, three panel bindings, a frame layout and a recycler panel binding, each
 * set once by the constructor.
 */
package o;

import android.widget.FrameLayout;

public final class ViewHost {
    /**
     * Every field is public and final, so callers read the bindings directly, and the references
     * cannot be changed after construction.
     */
    public final TabContainerBinding tabContainer;
    public final LeftPanelBinding leftProvider;
    public final FocusPanelBinding focusListener;
    public final FrameLayout frame;
    public final RecyclerPanelBinding recycler;
    public final TopPanelBinding heightProvider;

    public ViewHost(TabContainerBinding tabContainerBinding, LeftPanelBinding leftPanel, FocusPanelBinding focusPanel, FrameLayout frameLayout, RecyclerPanelBinding recyclerPanel, TopPanelBinding topPanel) {
        this.tabContainer = tabContainerBinding;
        this.leftProvider = leftPanel;
        this.focusListener = focusPanel;
        this.frame = frameLayout;
        this.recycler = recyclerPanel;
        this.heightProvider = topPanel;
    }
}
