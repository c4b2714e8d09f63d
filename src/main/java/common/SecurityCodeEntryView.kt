package common

import o.BaseView

/** The security code screen of the setup, a setup page with its layout and title. */
interface SecurityCodeEntryView : BaseView {
    fun getLayoutResId(): Int

    fun getTitleResId(): Int

    /**
     * Fills the entry field with a code read from an SMS.
     */
    fun setCode(code: String)

    fun showCodeError()

    fun requestFocusOnCode()
}
