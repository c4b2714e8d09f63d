/*
 * Resolves a theme attribute, following references, and returns the raw data of the resulting
 * TypedValue.
 */
package o

import android.content.res.Resources
import android.util.TypedValue

object ThemeUtils {
    @JvmStatic
    fun resolveThemeData(theme: Resources.Theme, attr: Int): Int {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
