package app

import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

/**
 * The text views of one list_item_country_code row.
 */
class CountryCodeViews(val nameView: TextView, val isoView: TextView, val codeView: TextView) {
    companion object {
        /**
         * A missing id gives null from findViewById, which fails here because the properties are
         * non-null.
         */
        fun bind(view: View) = CountryCodeViews(
            view.findViewById(R.id.nameView),
            view.findViewById(R.id.isoView),
            view.findViewById(R.id.codeView)
        )
    }
}
