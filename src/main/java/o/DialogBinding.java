/*
 * Keeps the views of one dialog layout together in a single object whose fields are set once in
 * the constructor. Only the message view is private and non-final; every other field is public
 * final.
 */
package o;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class DialogBinding {
    public final ContainerView rootContainer;
    public final Button confirmButton;
    private TextView messageView;
    public final PagerHolder pagerHolder;
    public final FrameLayout contentLayout;
    public final SidePanel leftPanel;
    public final Button cancelButton;
    public final MenuHolder menuHolder;
    public final RecyclerHolder recyclerHolder;
    public final DecorationView decoration;

    /**
     * Stores each argument unchanged, with no null checks, so a null view passed in stays null in
     * its field; the two Button parameters are easy to swap without a compile error.
     */
    public DialogBinding(ContainerView rootContainer, Button confirmButton, TextView messageView,
                         PagerHolder pagerHolder, FrameLayout contentLayout,
                         SidePanel leftPanel, Button cancelButton,
                         MenuHolder menuHolder, RecyclerHolder recyclerHolder,
                         DecorationView decoration) {
        this.rootContainer = rootContainer;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.pagerHolder = pagerHolder;
        this.contentLayout = contentLayout;
        this.leftPanel = leftPanel;
        this.cancelButton = cancelButton;
        this.menuHolder = menuHolder;
        this.recyclerHolder = recyclerHolder;
        this.decoration = decoration;
    }
}
