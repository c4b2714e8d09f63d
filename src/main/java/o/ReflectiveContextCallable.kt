/*
 * Resolves a static method that takes a Context by reflection, then calls it with the held context
 * and returns its Int result. On a cache miss the owner class comes from
 * ReflectiveLookup.loadClass and the method name from decode, and the Method is stored in
 * ReflectiveLookup.methodCache so later calls skip both steps.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/** Looks up a static method by reflection, caches it and calls it with [context]. */
internal class ReflectiveContextCallable(private val context: Context) : Lambda<Int>(0), () -> Int {
  override fun invoke(): Int {
    return try {
      val args = arrayOf<Any?>(context)
      var method = ReflectiveLookup.methodCache.get(-1687540697)
      if (method == null) {
        val owner = ReflectiveLookup.loadClass(
          27 - Drawable.resolveOpacity(0, 0),
          TextUtils.lastIndexOf("", '0', 0) + 553,
          ((ViewConfiguration.getEdgeSlop() shr 16) + 24804).toChar(),
        ) as Class<*>
        val seed = (encodedBytes[14] - 1).toByte()
        method = owner.getMethod(decode(seed.toInt(), seed, seed), Context::class.java)
        ReflectiveLookup.methodCache.put(-1687540697, method)
      }
      (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
      // Rethrows the cause so an exception from the invoked method reaches the caller instead of
      // the reflective wrapper.
      throw e.cause ?: e
    }
  }

  companion object {
    private val encodedBytes = byteArrayOf()

    private fun decode(seed: Int, lengthKey: Byte, indexKey: Byte): String {
      var index = 3 - indexKey * 4
      var value = 82 - seed * 3
      val shift = lengthKey * 3
      val source: ByteArray? = encodedBytes
      // The name has 28 minus three times lengthKey bytes, and each byte after the first lowers
      // the running value by the next source byte.
      val out = ByteArray(28 - shift)
      val last = 27 - shift
      if (source == null) {
        value = index + -last
      }
      var pos = 0
      while (true) {
        out[pos] = value.toByte()
        index++
        if (pos == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        value += -source!![index]
        pos++
      }
    }
  }
}
