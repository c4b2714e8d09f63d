/*
 * Groups an input type model with two text views and a root view; only the input type is exposed,
 * and the three views stay private.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class InputViewHolder {
    public final InputTypeModel inputType;
    private TextView firstText;
    private TextView secondText;
    private View rootView;

    public InputViewHolder(InputTypeModel inputType, TextView firstText, TextView secondText, View rootView) {
        super();
        this.inputType = inputType;
        this.firstText = firstText;
        this.secondText = secondText;
        this.rootView = rootView;
    }
}
