/*
 * Holds two TextViews set at construction: a private root view and a public text view.
 */
package o;

import android.widget.TextView;

public final class TextViewPair {
    private final TextView rootView;
    public final TextView textView;

    public TextViewPair(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }
}
