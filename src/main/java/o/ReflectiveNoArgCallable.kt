/*
 * Holds a single instance that resolves a static no-argument method by reflection, caches it in
 * ReflectiveLookup.methodCache under a fixed key and invokes it, returning an Int. On a cache miss
 * the owner class comes from ReflectiveLookup.loadClass and the name from decode.
 */
package o

import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/** Looks up a static no-argument method by reflection, caches it and calls it. */
@Suppress("DEPRECATION")
internal object ReflectiveNoArgCallable : Lambda<Int>(0), () -> Int {
  override fun invoke(): Int {
    return try {
      var method = ReflectiveLookup.methodCache.get(-1057015131)
      if (method == null) {
        val owner = ReflectiveLookup.loadClass(
          12 - KeyEvent.keyCodeFromString(""),
          (ViewConfiguration.getJumpTapTimeout() shr 16) + 535,
          (ExpandableListView.getPackedPositionGroup(0L) + 19217).toChar(),
        ) as Class<*>
        // With a zero seed, decode builds a 5-byte name and starts reading the source at index 4.
        val seed: Byte = 0
        method = owner.getMethod(decode(seed.toShort(), seed.toShort(), seed))
        ReflectiveLookup.methodCache.put(-1057015131, method)
      }
      (method as Method).invoke(null) as Int
    } catch (e: Throwable) {
      // Rethrows the cause so errors from the invoked method surface directly.
      throw e.cause ?: e
    }
  }

  private val encodedBytes = byteArrayOf()

  private fun decode(seed: Short, start: Short, size: Byte): String {
    var index = seed * 4 + 4
    var step = 119 - start * 2
    val doubled = size * 2
    val source: ByteArray? = encodedBytes
    val out = ByteArray(doubled + 5)
    val last = doubled + 4
    var value: Int
    var pos = 0
    if (source == null) {
      value = index
    } else {
      value = step
      out[pos] = value.toByte()
      if (pos++ == last) {
        return String(out, Charsets.ISO_8859_1)
      }
      step = source[index].toInt()
    }
    while (true) {
      // Each step adds the current source byte, less 2, to the running value, and the first
      // written byte is the initial step itself.
      value = value + step - 2
      index++
      out[pos] = value.toByte()
      if (pos++ == last) {
        return String(out, Charsets.ISO_8859_1)
      }
      step = source!![index].toInt()
    }
  }
}
