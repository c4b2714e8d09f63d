package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor

import android.telephony.PhoneNumberUtils
import common.PhoneEntryBinding

/**
 * Text change action that limits the total length of the entered phone number, counted
 * together with the shown country code, to 16 characters.
 */
internal class PhoneNumberLengthLimiter(
    private val binding: PhoneEntryBinding,
    private val fragment: PhoneEntryFragment,
) : () -> Unit {
    public override fun invoke() {
        limitLength()
    }

    /**
     * Drops the last entered character when the phone number without separators plus the
     * country code is longer than 16 characters.
     */
    public fun limitLength() {
        val formattedPhone = binding.phoneNumberEditText.text.toString()
        val countryCode = binding.countryCodeView.text.toString()

        // Only the digits count, not the separators the formatter inserts. For example, 11 digits
        // plus a three-character country code gives 14, which is kept.
        val strippedPhoneLength = PhoneNumberUtils.stripSeparators(formattedPhone).length
        val countryCodeLength = countryCode.length

        val newPhoneLength = strippedPhoneLength + countryCodeLength
        if (newPhoneLength > 16) {
            // This removes the last character of the text, not the one next to the cursor.
            binding.phoneNumberEditText.setText(formattedPhone.dropLast(1))
            // The cursor goes to the end of the shortened text.
            binding.phoneNumberEditText.setSelection(formattedPhone.length - 1)
        }

        // Pass the current phone number to the presenter.
        fragment.phoneEntryPresenter.updatePhoneNumber(binding.phoneNumberEditText.text.toString())
    }
}
