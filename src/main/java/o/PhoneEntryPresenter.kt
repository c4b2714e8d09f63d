package o

import android.telephony.TelephonyManager
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject

/**
 * Detects the default country from the network country ISO or the locale, and provides the
 * supported countries with their calling codes.
 */
class PhoneEntryPresenter @Inject constructor(
    private val presenter: MonitorSetupPresenter,
    private val telephonyManager: TelephonyManager,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val locale: Locale
) : BasePresenter<PhoneEntryView>() {

    /**
     * Worked out once at construction; later changes come only through selectCountry.
     */
    private var currentCountry = defaultCountry()
    /**
     * Built on the first onCountryClicked call and reused afterwards, because walking every supported
     * region is costly.
     */
    private val countryCache = lazy(::collectCountries)

    override fun attachView(view: PhoneEntryView) {
        super.attachView(view)
        // A newly attached view gets the current country straight away, without waiting for a
        // change.
        view.showCountry(currentCountry)
    }

    /**
     * Without a view nothing happens, and the cached list is not built either.
     */
    fun onCountryClicked() {
        view?.showCountryList(countryList())
    }

    /**
     * Set the current country
     */
    fun selectCountry(country: Country) {
        // The country changes even with no view attached, and the next attachView shows it.
        currentCountry = country
        view?.showCountry(currentCountry)
    }

    fun updatePhoneNumber(number: String) {
        // A blank number is sent as an empty string with no prefix. Example: code 44 and
        // "7911123456" give "+447911123456".
        presenter.setPhoneNumber(toInternational(currentCountry.callingCode, number))
    }

    private fun countryList() = countryCache.value

    private fun countryByCode(code: String): Country? {
        val num = phoneNumberUtil.getCountryCodeForRegion(code)
        // libphonenumber returns 0 for a region it does not know, so these codes are left out.
        if (num == 0) return null
        // The name is in the user's language. Example: language "en" and code "DE" give "Germany".
        val name = Locale(locale.language, code).displayCountry
        // The name comes from the presenter's locale language, not from the region. Example:
        // language "fr" and code "DE" give "Allemagne".
        return Country(name, code, num)
    }

    private fun defaultCountry(): Country {
        // Get the network country ISO
        val networkCountryIso = telephonyManager.networkCountryIso.uppercase(locale)
        // Get the default locale ISO
        val localeIso = locale.country.uppercase(locale)

        // Tries the network ISO, or the locale ISO when that is blank. Next it tries the locale
        // ISO if it has two letters, otherwise "US". Finally it uses "US", which is always
        // supported with code 1.
        return countryByCode(networkCountryIso.takeUnless { it.isBlank() } ?: localeIso)
            ?.let { return@let it }
            ?: countryByCode(
                if (localeIso.length == 2) localeIso else "US"
            )
            ?: countryByCode("US")!!
    }

    /**
     * Regions that libphonenumber maps to code 0 are dropped, and the rest are ordered by
     * CountryNameComparator. The list is built only once, through countryCache.
     */
    private fun collectCountries() =
        phoneNumberUtil.supportedRegions
            .asSequence()
            .mapNotNull { countryByCode(it) }
            .sortedWith(CountryNameComparator())
            .toList()

    companion object {
        /**
         * Convert a number string and its calling code to an E164 international format number.
         */
        private fun toInternational(prefix: Int, number: String): String =
            if (number.isNotBlank()) "+$prefix$number" else ""
    }
}
