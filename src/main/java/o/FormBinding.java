/*
 * Holds the views of a scrollable form, assigned once in the constructor: a ScrollView root, a run
 * of text views, a focus holder and a footer container.
 */
package o;

import android.widget.ScrollView;
import android.widget.TextView;

public final class FormBinding {
    private final ScrollView scrollView;
    private TextView nameView;
    private TextView emailView;
    public final TextView phoneView;
    public final TextView addressView;
    public final FocusHolder focusHolder;
    private TextView notesView;
    public final TextView idView;
    private TextView codeView;
    private TextView statusView;
    public final ContainerView footerContainer;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView totalView;

    /**
     * The fourteen parameters map one-to-one onto fields in declaration order. Eleven of them are
     * TextView, so a misordered call still compiles and binds the wrong view; match each argument
     * against the field list.
     */
    public FormBinding(ScrollView scrollView, TextView nameView, TextView emailView, TextView phoneView,
                       TextView addressView, FocusHolder focusHolder,
                       TextView notesView, TextView idView, TextView codeView,
                       TextView statusView, ContainerView footerContainer,
                       TextView dateView, TextView timeView, TextView totalView) {
        this.scrollView = scrollView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.focusHolder = focusHolder;
        this.notesView = notesView;
        this.idView = idView;
        this.codeView = codeView;
        this.statusView = statusView;
        this.footerContainer = footerContainer;
        this.dateView = dateView;
        this.timeView = timeView;
        this.totalView = totalView;
    }
}
