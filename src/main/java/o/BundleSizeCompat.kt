/*
 * Stores a Size or SizeF under a key in a Bundle; @JvmStatic lets Java callers invoke these as
 * plain static methods.
 */
package o

import android.os.Bundle
import android.util.Size
import android.util.SizeF

import kotlin.jvm.JvmStatic

object BundleSizeCompat {
    @JvmStatic
    fun putSize(bundle: Bundle, key: String, value: Size): Unit {
        bundle.putSize(key, value)
    }

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String, value: SizeF): Unit {
        bundle.putSizeF(key, value)
    }
}
