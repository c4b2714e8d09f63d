/*
 * Parcelable value of a name, ISO string and numeric code.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryCode(
    val name: String,
    val iso: String,
    val code: Int
) : Parcelable
