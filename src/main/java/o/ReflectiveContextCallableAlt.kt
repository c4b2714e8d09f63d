/*
 * Resolves a static method taking a Context by reflection, caches the Method in
 * ReflectiveLookup.methodCache under a fixed key and calls it with the held context, returning an
 * Int. The owner class comes from ReflectiveLookup.loadClass and the method name from decode, so
 * both run only on a cache miss.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Looks up a static method by reflection, caches it and calls it with [context].
 */
internal class ReflectiveContextCallableAlt(private val context: Context) : Lambda<Int>(0), () -> Int {

  override fun invoke(): Int {
    return try {
      val args = arrayOf<Any?>(context)
      var method = ReflectiveLookup.methodCache.get(-1985771306)
      if (method == null) {
        val owner = ReflectiveLookup.loadClass(
          4 - TextUtils.lastIndexOf("", '0', 0, 0),
          546 - TextUtils.indexOf("", '0', 0),
          Gravity.getAbsoluteGravity(0, 0).toChar(),
        ) as Class<*>
        val seed = (encodedBytes[5] - 1).toByte()
        method = owner.getMethod(
          decode(seed.toInt(), seed.toInt(), seed.toInt()),
          Context::class.java
        )
        ReflectiveLookup.methodCache.put(-1985771306, method)
      }
      (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
      // Unwraps the reflective wrapper so the invoked method's own exception reaches the caller.
      throw e.cause ?: e
    }
  }

  private companion object {
    private val encodedBytes = byteArrayOf()

    private fun decode(size: Int, start: Int, offset: Int): String {
      val source: ByteArray? = encodedBytes
      // The length grows by three per size step, so size 0 gives 4 bytes and size 2 gives 10.
      val length = size * 3 + 4
      var value = start * 4 + 114
      var index = 4 - offset * 3
      val out = ByteArray(length)

      if (source == null) {
        val first = index
        index++
        value = length + first - 5
      }

      var pos = 0
      while (true) {
        // Each byte after the first is the previous value plus the next source byte minus 5,
        // truncated to a byte.
        out[pos] = value.toByte()
        if (++pos == length) {
          return String(out, Charsets.ISO_8859_1)
        }
        val b = source!![index]
        index++
        value = value + b - 5
      }
    }
  }
}
