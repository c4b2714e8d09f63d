/*
 * Holds the view references of one labelled layout: a root container, a content container, four
 * plain views, four labels and two text views. Only primaryText and secondaryText are public, and
 * the constructor is the only place any field is set.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class LabelViews {
    private final ContainerView root;
    private View firstView;
    private View secondView;
    private View thirdView;
    private View fourthView;
    private ContainerView content;
    private TextView firstLabel;
    private TextView secondLabel;
    private TextView thirdLabel;
    private TextView fourthLabel;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * Arguments are taken by position, and many share a type, so swapping two of them at a call
     * site still compiles but wires the wrong view.
     */
    public LabelViews(ContainerView root, View firstView, View secondView, View thirdView, View fourthView, ContainerView content, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView primaryText, TextView secondaryText) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.content = content;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
