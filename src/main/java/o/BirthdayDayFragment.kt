/*
 * A setup screen that collects a birthday as typed day text, a month picked from a drop-down and
 * typed year text. onCreateView binds the views into a DayViews holder kept in fv until
 * onDestroyView clears it, and every accessor goes through requireFv, so the getters and
 * show*Error methods work only between those two callbacks. The picked month's adapter position
 * lives in selectedMonth; the drop-down click sets it, and it travels through the saved-state
 * bundle. Typing in a field clears that field's error, while the show*Error methods set errors on
 * the matching layouts.
 */
package o

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class BirthdayDayFragment : Fragment(), DayFieldLayout {
    /**
     * Nullable because the bound views live a shorter time than the fragment itself.
     */
    private var fv: DayViews? = null
    /**
     * Throws NullPointerException when fv is null, that is before onCreateView binds or after
     * onDestroyView.
     */
    private val requireFv get() = fv!!

    /**
     * Adapter position from the last drop-down click, defaulting to NO_MONTH_SELECTED; only this
     * class, its companion included, can write it.
     */
    var selectedMonth = 0
        private set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(
            R.layout.fragment_setup_birthday_day, container, false
        )
        // Bind every required child view; the id of the first missing one is reported
        var missingId = R.id.dayEditText
        // Each failed lookup leaves the run block through return@run with missingId still naming
        // that view. Full success returns from onCreateView, so reaching the throw below means a
        // view was missing.
        run {
            val dayEditText = ViewBindings.findChildViewById<TextInputEditText>(rootView, missingId) ?: return@run
            missingId = R.id.dayInputLayout
            val dayInputLayout = ViewBindings.findChildViewById<TextInputLayout>(rootView, missingId) ?: return@run
            missingId = R.id.enterBirthdayDescription
            val enterBirthdayDescription = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = R.id.enterBirthdayHeader
            val enterBirthdayHeader = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = R.id.monthSpinner
            val monthSpinner = ViewBindings.findChildViewById<AutoCompleteTextView>(rootView, missingId) ?: return@run
            missingId = R.id.monthSpinnerContainer
            val monthSpinnerContainer = ViewBindings.findChildViewById<TextInputLayout>(rootView, missingId) ?: return@run
            missingId = R.id.yearEditText
            val yearEditText = ViewBindings.findChildViewById<TextInputEditText>(rootView, missingId) ?: return@run
            missingId = R.id.yearInputLayout
            val yearInputLayout = ViewBindings.findChildViewById<TextInputLayout>(rootView, missingId) ?: return@run
            // The layout root must be a ScrollView, or the cast throws ClassCastException.
            fv = DayViews(
                rootView as ScrollView,
                dayEditText,
                dayInputLayout,
                enterBirthdayDescription,
                enterBirthdayHeader,
                monthSpinner,
                monthSpinnerContainer,
                yearEditText,
                yearInputLayout
            )
            return requireFv.scrollView
        }
        // Turns the numeric id into its resource name so the error message is readable.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no bundle on first creation this falls back to NO_MONTH_SELECTED; getInt also gives
        // 0 when the key was never saved.
        selectedMonth = savedInstanceState?.getInt(BIRTHDAY_SELECTED_MONTH_KEY) ?: NO_MONTH_SELECTED

        requireFv.let { views ->
            views.monthSpinner.apply {
                // TYPE_NULL blocks typed input, so the month can only be chosen from the list.
                inputType = InputType.TYPE_NULL

                setAdapter(MonthAdapter(requireContext()))

                onItemClickListener = OnItemClickListener { _, _, position, _ ->
                    setSelectedMonth(this@BirthdayDayFragment, views, position)
                }

                onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                    maybeHideKeyboard(view, hasFocus)
                }

                // Puts the saved month's label back in the field; false stops the drop-down from
                // filtering on that text. The !! cannot fail here because selectedMonth above 0
                // could only come from a non-null bundle.
                if (selectedMonth > NO_MONTH_SELECTED) {
                    setText(
                        views.monthSpinner.adapter.getItem(
                            savedInstanceState?.getInt(
                                BIRTHDAY_SELECTED_MONTH_KEY
                            )!!
                        ).toString(),
                        false
                    )
                }
            }

            views.dayEditText.apply {
                // After every edit, focus moves on once two characters are present, unless the
                // month drop-down holds focus. Then the day error is cleared.
                ViewUtils.addAfterTextChangedListener(this) {
                    if (!views.monthSpinner.hasFocus()) {
                        advanceFromDay(this)
                    }

                    views.dayInputLayout.error = ""
                }
                // When the day field loses focus, its text is rewritten by
                // MonitorSetupPresenter.formatDay.
                onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                    formatDayOnFocusLost(views, this@BirthdayDayFragment, hasFocus)
                }
            }

            views.yearEditText.apply {
                // Any editor action on the year field hides the keyboard, and returning true marks
                // the action as handled.
                setOnEditorActionListener { fieldView, _, _ ->
                    ViewUtils.hideKeyboard(fieldView)
                    true
                }
                ViewUtils.addAfterTextChangedListener(this) {
                    views.yearInputLayout.error = ""
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The month is written only when the view exists and still contains monthSpinner.
        // Otherwise the key is absent and a restore reads 0.
        view?.let {
            if (it.findViewById<AutoCompleteTextView?>(R.id.monthSpinner) != null) {
                outState.putInt(
                    BIRTHDAY_SELECTED_MONTH_KEY,
                    selectedMonth
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed; later
        // requireFv calls will throw.
        fv = null
    }

    //region Getters
    fun getEnteredDay(): String {
        return requireFv.dayEditText.text.toString()
    }

    fun getEnteredYear(): String {
        return requireFv.yearEditText.text.toString()
    }
    //endregion

    override fun getTitleId(): Int {
        return R.string.t_setup_birthday_toolbar_title
    }

    override fun getPosition(): Int {
        // Fixed value 3 for the DayFieldLayout contract.
        return 3
    }

    //region Handlers
    fun showBirthdayDialog() {
        // The host must be a MonitorSetupActivity, or the cast throws. The dialog has only an OK
        // button, which dismisses it.
        val hostActivity = activity as MonitorSetupActivity
        MaterialAlertDialogBuilder(hostActivity)
            .setTitle(R.string.t_setup_birthday_dialog_header)
            .setMessage(R.string.t_setup_birthday_dialog_message)
            .setPositiveButton(R.string.t_ok) { dialog, _ ->
                dialog.dismiss()
            }.create()
            .show()
    }

    fun showMonthCorrectionError() {
        // If the fragment has no context, getString is skipped and the error becomes null, which
        // clears it on a TextInputLayout.
        requireFv.monthSpinnerContainer.error =
            context?.getString(R.string.t_setup_birthday_correction_month)
    }

    fun showDayCorrectionError() {
        requireFv.dayInputLayout.error =
            context?.getString(R.string.t_setup_birthday_correction_day)
    }

    fun showInvalidDayError() {
        requireFv.dayInputLayout.error =
            context?.getString(R.string.t_setup_birthday_enter_valid_day)
    }

    fun showYearCorrectionError() {
        requireFv.yearInputLayout.error =
            context?.getString(R.string.t_setup_birthday_correction_year)
    }

    fun showInvalidYearError() {
        requireFv.yearInputLayout.error =
            context?.getString(R.string.t_setup_birthday_enter_valid_year)
    }
    //endregion

    //region Callbacks
    companion object {
        private const val BIRTHDAY_SELECTED_MONTH_KEY = "SELECTED_MONTH"
        private const val NO_MONTH_SELECTED = 0

        private fun maybeHideKeyboard(fieldView: View, hasFocus: Boolean) {
            // Acts only when focus is gained; losing focus does nothing.
            if (hasFocus) {
                ViewUtils.hideKeyboard(fieldView)
            }
        }

        private fun setSelectedMonth(
            fragment: BirthdayDayFragment, fv: DayViews,
            selectedMonthIndex: Int
        ) {
            // The setter is private, but the companion is nested in the class, so it can still
            // assign the value.
            fragment.selectedMonth = selectedMonthIndex
            // clear out any errors
            fv.monthSpinnerContainer.error = ""
        }

        private fun formatDayOnFocusLost(views: DayViews, fragment: BirthdayDayFragment, hasFocus: Boolean) {
            if (!hasFocus) {
                val dayText = views.dayEditText.text.toString()
                (fragment.activity as MonitorSetupActivity).presenter
                views.dayEditText.setText(MonitorSetupPresenter.formatDay(dayText))
            }
        }

        // Moves on to the next field once two digits have been entered
        private fun advanceFromDay(fieldView: EditText) {
            val text = fieldView.text
            // Only an exact length of 2 triggers: "1" stays, "12" moves on, and a later third
            // character does not move again.
            if (text != null && text.length == 2) {
                focusNextField(fieldView)
            }
        }

        private fun focusNextField(fieldView: View) {
            // focusSearch returns null when no view lies to the right; the safe call then does
            // nothing.
            fieldView.focusSearch(View.FOCUS_RIGHT)?.requestFocus()
        }
    }
    //endregion
}
