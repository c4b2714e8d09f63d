/*
 * Holds the views of a panel layout, set once in the constructor: two containers, a LinearLayout
 * root, primary and secondary buttons, state and side holders, and caption, hint and error text
 * views. Hint and error are private and non-final; all other fields are public final.
 */
package o;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PanelBinding {
    public final ContainerView panelContainer;
    public final LinearLayout rootLayout;
    public final Button primaryButton;
    public final StateHolder stateHolder;
    public final TextView captionView;
    public final SidePanel sideHolder;
    private TextView hintView;
    public final Button secondaryButton;
    public final ContainerView contentContainer;
    private TextView errorView;

    /**
     * Stores the ten views unchanged; the two Button parameters and the three TextView parameters
     * can be swapped without a compile error, so keep calls aligned with the field order.
     */
    public PanelBinding(ContainerView panelContainer, LinearLayout rootLayout, Button primaryButton,
                        StateHolder stateHolder, TextView captionView,
                        SidePanel sideHolder, TextView hintView, Button secondaryButton,
                        ContainerView contentContainer, TextView errorView) {
        this.panelContainer = panelContainer;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.stateHolder = stateHolder;
        this.captionView = captionView;
        this.sideHolder = sideHolder;
        this.hintView = hintView;
        this.secondaryButton = secondaryButton;
        this.contentContainer = contentContainer;
        this.errorView = errorView;
    }
}
