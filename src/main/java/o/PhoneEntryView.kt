package o

/** The phone number screen of the setup (PhoneEntryFragment). */
interface PhoneEntryView : BaseView {
    /**
     * Called on every attachView and every selectCountry, even when the country has not changed.
     */
    fun showCountry(specification: Country)

    fun showCountryList(countries: List<Country>)

    fun showPhoneNumberError(errorText: String?)
}
