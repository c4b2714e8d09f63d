package app

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.HtmlContentFragment

/** The terms of use page (the terms0 raw resource) inside the terms of use screen. */
class TermsOfUseFragment : HtmlContentFragment() {
    companion object {
        /**
         * Use this factory, which hands the terms0 resource to HtmlContentFragment.
         */
        fun newInstance(): TermsOfUseFragment =
            HtmlContentFragment.Factory.create(TermsOfUseFragment::class.java, R.raw.terms0)
    }
}
