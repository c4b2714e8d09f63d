package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A country the phone number can belong to: its name, ISO region code and calling code. */
@Parcelize
data class Country(val name: String, val isoCode: String, val callingCode: Int) : Parcelable
