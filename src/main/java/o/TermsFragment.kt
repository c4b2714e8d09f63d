/*
 * Creates a TermsFragment by passing its class and the raw terms resource to
 * HtmlContentFragment.Factory, by way of Loader.load, whose bound also accepts subclasses.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.HtmlContentFragment

open class TermsFragment : HtmlContentFragment() {
    companion object {
        fun create(): TermsFragment {
            return TermsFragment.Loader.load(TermsFragment::class.java)
        }
    }

    object Loader {
        fun <T : TermsFragment> load(cls: Class<T>): T {
            return HtmlContentFragment.Factory.create(cls, R.raw.terms0)
        }
    }

}
