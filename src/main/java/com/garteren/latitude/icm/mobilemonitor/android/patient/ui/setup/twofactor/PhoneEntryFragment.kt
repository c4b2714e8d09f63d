/*
 * Runs a phone number entry screen with a country code field and acts as the view for an injected
 * PhoneEntryPresenter. The presenter is injected in onAttach, attached in onStart and detached in
 * onStop, so presenter calls from the lifecycle methods fall between those points. Country clicks
 * are forwarded to the presenter, and showCountryList opens a dialog whose choice comes back
 * through onCountrySelected. showCountry then sets the code text and swaps the number formatter
 * for that country. Typed text goes through PhoneNumberLengthLimiter, which trims it and forwards
 * it to updatePhoneNumber, and errors come back through showPhoneNumberError.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import common.CountryListDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import common.Injectable
import common.PhoneEntryBinding
import o.BaseFragment
import o.Country
import o.PhoneEntryPresenter
import o.PhoneEntryView
import o.ViewFinder
import o.ViewUtils

class PhoneEntryFragment : BaseFragment(), Injectable, PhoneEntryView,
    CountryListDialog.Companion.OnCountrySelectedListener {

    @field:Inject
    lateinit var phoneEntryPresenter: PhoneEntryPresenter

    private var binding: PhoneEntryBinding? = null
    /**
     * Holds the formatter currently installed on phoneNumberEditText so that showCountry can
     * remove it before adding one for a new country.
     */
    private var phoneNumberWatcher: PhoneNumberFormattingTextWatcher? = null

    private fun requireBinding(): PhoneEntryBinding {
        // Throws a NullPointerException if called before onCreateView has stored the binding.
        return binding!!
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.f_verify_device_phone, container, false)

        // Bind the child views; the id of the first missing view is reported below
        var missingId = R.id.countryEditText
        val countryEditText = ViewFinder.findChildViewById<TextInputEditText>(view, R.id.countryEditText)
        if (countryEditText != null) {
            missingId = R.id.countryInputLayout
            val countryInputLayout = ViewFinder.findChildViewById<TextInputLayout>(view, R.id.countryInputLayout)
            if (countryInputLayout != null) {
                missingId = R.id.phoneNumberEditText
                val phoneNumberEditText = ViewFinder.findChildViewById<TextInputEditText>(view, R.id.phoneNumberEditText)
                if (phoneNumberEditText != null) {
                    missingId = R.id.phoneNumberHelperTextView
                    val phoneNumberHelperTextView = ViewFinder.findChildViewById<TextView>(view, R.id.phoneNumberHelperTextView)
                    if (phoneNumberHelperTextView != null) {
                        missingId = R.id.phoneNumberInputLayout
                        val phoneNumberInputLayout = ViewFinder.findChildViewById<TextInputLayout>(view, R.id.phoneNumberInputLayout)
                        if (phoneNumberInputLayout != null) {
                            binding = PhoneEntryBinding(
                                view,
                                countryEditText,
                                countryInputLayout,
                                phoneNumberEditText,
                                phoneNumberHelperTextView,
                                phoneNumberInputLayout,
                            )
                            return requireBinding().rootLayout
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    public override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the lateinit presenter is set before any
        // later lifecycle method reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    public override fun onStart() {
        super.onStart()
        // Attaching here pairs with detachView in onStop.
        phoneEntryPresenter.attachView(this)

        val phoneEntryBinding = requireBinding()

        phoneEntryBinding.countryCodeView.setOnClickListener { phoneEntryPresenter.onCountryClicked() }

        // Limit the phone number length as the user types
        val phoneNumberLengthLimiter = PhoneNumberLengthLimiter(phoneEntryBinding, this)
        // The limiter counts digits without separators plus the country code text. With a
        // 3-character code and 14 digits the total is 17, which is over 16, so the last character
        // is dropped. It then always passes the field's text to the presenter.
        ViewUtils.addAfterTextChangedListener(phoneEntryBinding.phoneNumberEditText, phoneNumberLengthLimiter)
    }

    public override fun onResume() {
        super.onResume()
        // Show the keyboard for the phone number field shortly after resuming
        view?.let { root ->
            view?.requestFocus()
            // Showing the keyboard is posted 100 ms later on the root view, and the activity check
            // inside skips it if the fragment has lost its activity by then.
            root.postDelayed({
                activity?.let { activity ->
                    ViewUtils.showKeyboard(activity, requireBinding().phoneNumberEditText)
                }
            }, 100L)
        }
        // Sends the field's current text to the presenter on every resume, even if no edit has
        // happened since it was attached.
        phoneEntryPresenter.updatePhoneNumber(requireBinding().phoneNumberEditText.text.toString())
    }

    public override fun onStop() {
        super.onStop()
        phoneEntryPresenter.detachView()
    }

    public override fun onCountrySelected(country: Country) {
        phoneEntryPresenter.selectCountry(country)
        // Clears the number so that digits entered and formatted for the previous country are not
        // kept.
        requireBinding().phoneNumberEditText.setText("")
    }

    public override fun showCountry(specification: Country) {
        requireBinding().countryCodeView.setText(getString(R.string.t_setup_verify_device_country_code_format).format(specification.callingCode))

        // Without this removal, each country change would stack another formatter on the same
        // field.
        phoneNumberWatcher?.let {
            requireBinding().phoneNumberEditText.removeTextChangedListener(it)
        }

        phoneNumberWatcher = PhoneNumberFormattingTextWatcher(specification.isoCode)
        requireBinding().phoneNumberEditText.addTextChangedListener(phoneNumberWatcher)
    }

    public override fun showPhoneNumberError(errorText: String?) {
        requireBinding().phoneNumberInputLayout.setError(errorText)
    }

    /**
     * Shows the country list using the [CountryListDialog].
     */
    public override fun showCountryList(countries: List<Country>) {
        CountryListDialog.newInstance(countries).show(childFragmentManager, null)
    }

    companion object
}
