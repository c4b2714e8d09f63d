/*
 * Pairs a header container and label with a nested FormBinding and an extra decoration view,
 * fixing all four at construction.
 */
package o;

import android.widget.TextView;

public final class HeaderBinding {
    public final ContainerView container;
    public final FormBinding form;
    public final TextView labelView;
    public final DecorationView extraView;

    public HeaderBinding(ContainerView container, FormBinding formBinding, TextView labelView, DecorationView extraView) {
        this.container = container;
        this.form = formBinding;
        this.labelView = labelView;
        this.extraView = extraView;
    }
}
