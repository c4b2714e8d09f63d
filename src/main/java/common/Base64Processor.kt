package common

import android.util.Base64
import javax.inject.Inject

/**
 * Base64 without line breaks, for values kept as strings in the shared preferences. decode throws
 * IllegalArgumentException on bad input.
 */
class Base64Processor @Inject constructor() {
    fun encode(bytes: ByteArray): String? = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
