/*
 * Builds the month list: the hint string comes first, then the values array, so each array entry's
 * index is shifted up by one.
 */
package o

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

internal class MonthNamesProvider(
    private val context: Context
) : () -> Array<String> {
    override fun invoke(): Array<String> {
        val monthNames = loadNames()
        return monthNames
    }

    private fun loadNames() =
        arrayOf(context.getString(R.string.t_setup_birthday_hint_month))
            .plus(context.resources.getStringArray(R.array.t_setup_birthday_values))
}
