/*
 * Holds the views of one text input field: its container, edit text, label and layout, each set
 * once in the constructor.
 */
package o;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldHolder {
    public final FieldContainer container;
    public final TextInputEditText editText;
    /**
     * The only private, non-final reference; the other three are public and final.
     */
    private TextView label;
    public final TextInputLayout inputLayout;

    public InputFieldHolder(FieldContainer container, TextInputEditText editText, TextView textView, TextInputLayout inputLayout) {
        this.container = container;
        this.editText = editText;
        this.label = textView;
        this.inputLayout = inputLayout;
    }
}
