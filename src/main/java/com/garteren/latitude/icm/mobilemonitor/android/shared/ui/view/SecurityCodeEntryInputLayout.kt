package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The AttributeSet is non-null, so it must be passed in.
 */
class SecurityCodeEntryInputLayout(
    context: Context,
    attributeSet: AttributeSet,
) : TextInputLayout(context, attributeSet) {

    var selectedState: Boolean = false
        set(value) {
            field = value
            // Refresh the drawable state so the focused styling re-reads isFocused, which returns
            // this flag.
            drawableStateChanged()
        }

    // The focused look follows the selected state instead of real input focus.
    override fun isFocused(): Boolean {
        return selectedState
    }
}
