/*
 * Holds references to the views of one form: a ScrollView root, two TextInputEditText fields and
 * an AutoCompleteTextView, each with its TextInputLayout, and two TextViews. All are set once by
 * the constructor.
 */
package internal;

import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GridEntryBinding {
    /**
     * Unlike the other views, these two are private and have no accessor, so only this class can
     * reach them.
     */
    private TextView gridError,
             gridTitle;
    public final AutoCompleteTextView gridIntake;
    public final ScrollView gridRoot;
    public final TextInputEditText gridTemperature;
    public final TextInputEditText gridTime;
    public final TextInputLayout gridTemperatureLayout;
    public final TextInputLayout gridIntakeLayout;
    public final TextInputLayout gridTimeLayout;

    /**
     * Stores each view as passed, without null checks. The parameter order differs from the field
     * order, so callers must match views by position.
     */
    public GridEntryBinding(ScrollView gridRoot, TextInputEditText gridTemperature, TextInputLayout gridTemperatureLayout, TextView gridTitle, TextView gridError, AutoCompleteTextView gridIntake, TextInputLayout gridIntakeLayout, TextInputEditText gridTime, TextInputLayout gridTimeLayout) {
        this.gridRoot = gridRoot;
        this.gridTemperature = gridTemperature;
        this.gridTemperatureLayout = gridTemperatureLayout;
        this.gridTitle = gridTitle;
        this.gridError = gridError;
        this.gridIntake = gridIntake;
        this.gridIntakeLayout = gridIntakeLayout;
        this.gridTime = gridTime;
        this.gridTimeLayout = gridTimeLayout;
    }
}
