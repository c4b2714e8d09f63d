/*
 * Groups a root, two TextInputEditText fields, two TextInputLayout containers and a TextView into
 * one object whose references are all set in the constructor.
 */
package o;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldsBinding {
    public final BindingRoot tabContainer;
    private TextView textView;
    public final TextInputEditText text;
    private TextInputLayout inputLayout;
    public final TextInputEditText editText;
    public final TextInputLayout layout;

    /**
     * Argument order differs from field order: the second argument goes to inputLayout, the fourth
     * to editText, the fifth to textView and the sixth to layout.
     */
    public InputFieldsBinding(BindingRoot bindingRoot, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputEditText textInputEditText2, TextView textView2, TextInputLayout textInputLayout2) {
        this.tabContainer = bindingRoot;
        this.text = textInputEditText;
        this.inputLayout = textInputLayout;
        this.editText = textInputEditText2;
        this.textView = textView2;
        this.layout = textInputLayout2;
    }
}
