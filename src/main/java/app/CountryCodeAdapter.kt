/*
 * Shows a list of CountryCode rows in a RecyclerView and passes the tapped item to onClick. Each
 * holder looks up its views once, bind fills name, ISO and code from resource format strings, and
 * the click listener is reset on every bind so a recycled row reports its current item.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

class CountryCodeAdapter(
    private val countries: List<CountryCode>,
    private val onClick : (country : CountryCode) -> Unit
) : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = parent.createViewHolder()

    private fun ViewGroup.createViewHolder(): ViewHolder {
        val inflater = LayoutInflater.from(this.context)
        // attachToRoot is false so RecyclerView adds the row itself while the parent's layout
        // params still apply.
        val view = inflater.inflate(
            R.layout.list_item_country_code,
            this,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = countries.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = countries[position]
        holder.bind(city)
        holder.itemView.setOnClickListener { onClick(city) }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val views: CountryCodeViews = CountryCodeViews.bind(itemView)

        fun bind(child: CountryCode) {
            views.nameView.text = child.name

            itemView.resources.getString(R.string.t_setup_verify_device_country_iso_code_format).let { format ->
                views.isoView.text = String.format(format, child.iso)
            }

            // The code is formatted as text, so this format string needs a string placeholder.
            itemView.resources.getString(R.string.t_setup_verify_device_country_code_format).let { format ->
                views.codeView.text = String.format(format, child.code.toString())
            }
        }
    }
}
