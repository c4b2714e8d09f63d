package o

import android.widget.AutoCompleteTextView
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The views of the birth date step (fragment_setup_birthday_day). */
class DayViews(
    val scrollView: ScrollView,
    val dayEditText: TextInputEditText,
    val dayInputLayout: TextInputLayout,
    val enterBirthdayDescription: TextView,
    val enterBirthdayHeader: TextView,
    val monthSpinner: AutoCompleteTextView,
    val monthSpinnerContainer: TextInputLayout,
    val yearEditText: TextInputEditText,
    val yearInputLayout: TextInputLayout
)
