/*
 * Creates the privacy policy screen as an HtmlContentFragment backed by a raw resource.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.HtmlContentFragment

open class PrivacyPolicyFragment : HtmlContentFragment() {
    companion object {
        fun create(): PrivacyPolicyFragment = FragmentLoader.load(PrivacyPolicyFragment::class.java)
    }

    object FragmentLoader {
        /**
         * Passes the class and the privacy0 raw resource to the HtmlContentFragment factory.
         */
        @JvmStatic
        fun <T : PrivacyPolicyFragment> load(clazz : Class<T>) : T = HtmlContentFragment.Factory.create(clazz, R.raw.privacy0)
    }
}
