/*
 * Supplies month names to a list adapter whose position 0 is a hint entry rather than a month. The
 * names load lazily once, on first use, and back the count, the items and the drop-down rows. The
 * hint row is disabled and drawn in the secondary text color.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

class MonthAdapter(context: Context) : ArrayAdapter<Any?>(context, R.layout.list_item_month) {
    private val monthNames: Lazy<Array<String>> = lazy(MonthNamesProvider(context))
    override fun getCount(): Int {
        return currentNames().size
    }

    override fun getItem(position: Int): Any {
        val it = currentNames()
        val i = position
        return it[i]
    }

    private fun currentNames() = monthNames.value

    override fun getItemId(position: Int) = position.toLong()
    /**
     * Position 0 holds the hint, not a month, so it cannot be selected.
     */
    override fun isEnabled(position: Int): Boolean {
        return when (position) {
            0 -> false
            else -> super.isEnabled(position)
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        buildView(position, convertView, parent)

    private fun buildView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: LayoutInflater.from(context).inflate(R.layout.list_item_month, parent, false)
        ListItemMonthBinding.bind(row)
            .label.apply {
                text = currentNames()[position]
                // Both branches set the appearance, so a recycled row that once showed the hint
                // loses its secondary color.
                if (position == 0)
                    setTextAppearance(ThemeUtils.resolveThemeData(context.theme, android.R.attr.textColorSecondary))
                else
                    setTextAppearance(ThemeUtils.resolveThemeData(context.theme, android.R.attr.textColorPrimary))
            }
        return row
    }
}
