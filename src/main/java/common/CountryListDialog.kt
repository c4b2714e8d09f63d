package common

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import o.Country

/**
 * Lists the countries with their ISO and calling codes; the one picked goes to the parent
 * fragment, which must be an [OnCountrySelectedListener].
 */
class CountryListDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws unless the dialog was made by newInstance; a missing list
        // becomes empty.
        val countries: List<Country> = requireArguments().getParcelableArrayList<Country>(COUNTRIES_KEY).orEmpty()
        // nameView is where ArrayAdapter writes toString(); getView overwrites it with the name.
        val adapter = object : ArrayAdapter<Country>(requireContext(), R.layout.list_item_country_code, R.id.nameView, countries) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                // Reads from the same list the adapter holds, so position lines up with it.
                val country = countries[position]
                view.findViewById<TextView>(R.id.nameView).text = country.name
                view.findViewById<TextView>(R.id.isoView).text =
                    getString(R.string.t_setup_verify_device_country_iso_code_format, country.isoCode)
                view.findViewById<TextView>(R.id.codeView).text =
                    getString(R.string.t_setup_verify_device_country_code_format, country.callingCode.toString())
                return view
            }
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setAdapter(adapter) { _, which ->
                (parentFragment as? OnCountrySelectedListener)?.onCountrySelected(countries[which])
            }
            .create()
    }

    companion object {
        private const val COUNTRIES_KEY = "COUNTRIES_KEY"

        fun newInstance(countries: List<Country>): CountryListDialog =
            CountryListDialog().apply {
                // Copied into an ArrayList, which is what putParcelableArrayList takes.
                arguments = Bundle().apply { putParcelableArrayList(COUNTRIES_KEY, ArrayList(countries)) }
            }

        interface OnCountrySelectedListener {
            fun onCountrySelected(country: Country)
        }
    }
}
