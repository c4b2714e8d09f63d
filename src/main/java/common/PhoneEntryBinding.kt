package common

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The views of the phone number screen (f_verify_device_phone). */
class PhoneEntryBinding(
    val rootLayout: View,
    val countryCodeView: TextInputEditText,
    val countryInputLayout: TextInputLayout,
    val phoneNumberEditText: TextInputEditText,
    val phoneNumberHelperTextView: TextView,
    val phoneNumberInputLayout: TextInputLayout,
)
