/*
 * Runs a fixed sequence of runtime checks against the application context and turns the first
 * failing one into a RuntimeDetectionException. createCompletable wraps the work in a Completable
 * on a new thread, and runChecks calls initialize, which runs checks E2, E3, E5, E4, E6, E7 and
 * E0, then registers a callback, then runs E1. Each check is a () -> Int handed to failIfNonZero,
 * which returns on 0 and otherwise throws with a message built from the error code and the answer.
 * Most checks call static methods found by reflection under names built at runtime, and keep each
 * Method in ReflectionCache.methodCache. The dispatch methods that compute a route all reduce it
 * to first + second, and checkEqual and dispatchPair throw an E8 exception when two ints differ.
 */
package detection

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.garteren.latitude.icm.mobilemonitor.android.shared.dexguard.RuntimeDetectionErrorType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.Method
import javax.inject.Inject

/** Runs the runtime checks; a check that reports a non-zero result raises a RuntimeDetectionException. */
class RuntimeDetection @Inject constructor() {

    /**
     * dispatch routes on first + second, here -613402801 + 613402803 = 2, which selects
     * completableFor with args[0] = this and args[1] = context, so the cast to Completable holds.
     * Completable.fromAction is lazy, so no check runs until the returned Completable is
     * subscribed.
     */
    fun createCompletable(context: Context): Completable {
        return dispatch(arrayOf<Any?>(this, context), -613402801, 613402803, System.identityHashCode(this)) as Completable
    }

    /**
     * Runs the two instance-level checks, E6 on the given context and then E7 on this object. E7
     * ends in deviceCheck, so it fails whenever the device test returns 1. A failing E6 throws
     * before E7 is tried. initialize calls this with the application context.
     */
    private fun checkInstance(context: Context) {
        2 % 2
        failIfNonZero(RuntimeDetectionErrorType.E6, ContextStateCheck(context))
        failIfNonZero(RuntimeDetectionErrorType.E7, InstanceCheckAction(this))
        val step = flowStep + 11
        flowState = step % 128
        step % 2
    }

    /** Runs the reflective check for each decoded name until one of them reports zero. */
    private class ScanAction(private val context: Context) : () -> Int {

        /**
         * Route -1483350212 + 1483350212 = 0 is not 1, so this goes through invokeBridge, which
         * re-dispatches with compute's constants and so reaches runCheck; the cast unboxes the
         * Int? that runCheck returns.
         */
        override fun invoke(): Int {
            return dispatch(arrayOf<Any?>(this), -1483350212, 1483350212, System.identityHashCode(this)) as Int
        }

        /**
         * Route 1629515695 + (-1629515694) = 1 selects runCheck directly.
         */
        fun compute(): Int? {
            return dispatch(arrayOf<Any?>(this), 1629515695, -1629515694, System.identityHashCode(this)) as Int?
        }

        companion object {
            private val nameTable = byteArrayOf()
            private val nameTableKey = 74
            /**
             * Counters shared by every ScanAction instance; each call rewrites them from their
             * current values, and they are read only to compute further updates and parity tests.
             */
            private var state = 0
            private var step = 1

            /**
             * Chooses between runCheck and invokeBridge. Checked over every combination of bits of
             * the three arguments, the weighted sum assigned to route equals first + second with
             * Int wrap-around, and third never changes it, so the identity hash passed there has
             * no effect on the path taken.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
                val notSecond = second.inv()
                val notThird = third.inv()
                val route = first * 934 + second * -932 + ((first.inv() or notThird).inv() or notSecond) * -933 +
                    ((notThird or notSecond).inv() or (notSecond or first).inv()) * 933 +
                    (first or second).inv() * 933
                return if (route != 1) invokeBridge(args) else runCheck(args)
            }

            /**
             * Builds a one-element argument array holding the same action and re-enters dispatch
             * with compute's constants, whose sum is 1, so the value returned here is the one
             * produced by runCheck.
             */
            private fun invokeBridge(args: Array<Any?>): Any? {
                val callArgs = arrayOfNulls<Any>(1)
                val action = args[0] as ScanAction
                callArgs[0] = action
                2 % 2
                val current = step
                val next = ((current or 0x1f) shl 1) - (current xor 0x1f)
                state = next % 128
                next % 2
                val result = dispatch(callArgs, 1629515695, -1629515694, System.identityHashCode(action)) as Int?
                val after = step
                val afterNext = (after xor 0x43) + ((after and 0x43) shl 1)
                state = afterNext % 128
                if (afterNext % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }

            /**
             * Asks a reflectively found static method about each string from getStringList,
             * passing the action's context and the string, and stops at the first call that
             * answers 0. The returned value is therefore 0 when some string passes, the last
             * non-zero answer when none does, and -1 when the list is empty; failIfNonZero treats
             * the last two as an E2 failure.
             */
            private fun runCheck(args: Array<Any?>): Any? {
                val action = args[0] as ScanAction
                2 % 2
                val current = state
                val masked = current and 0x11
                val doubled = ((current xor 0x11) or masked) shl 1
                val negated = -((current or 0x11) and masked.inv())
                val next = (doubled and negated) + (negated or doubled)
                step = next % 128
                if (next % 2 == 0) {
                    RuntimeDetection.getStringList().iterator()
                    throw NullPointerException()
                }
                // The list holds the six strings built once in the companion's init block, in the
                // order they were decoded there.
                val iterator = RuntimeDetection.getStringList().iterator()
                // Starts at -1 so that an empty list yields a non-zero result and fails the check
                // instead of passing it.
                var result = -1
                while (iterator.hasNext()) {
                    val loopCurrent = step
                    val loopNext = (loopCurrent and 0x1c) + (loopCurrent or 0x1c) - 1
                    state = loopNext % 128
                    if (loopNext % 2 != 0) {
                        iterator.next()
                        throw NullPointerException()
                    }
                    val name = iterator.next()
                    val context = action.context
                    result = try {
                        val callArgs = arrayOf<Any?>(context, name)
                        // The Method is resolved once under key -1306917472 and reused for later
                        // names and later calls. The lookup, getMethod and put all sit inside the
                        // try, so a failure while resolving also goes through the rethrow below.
                        var method = ReflectionCache.methodCache.get(-1306917472)
                        if (method == null) {
                            val classId = ExpandableListView.getPackedPositionType(0L) + 19
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            // ReflectionCache.loadClass receives an id, an offset and a char
                            // computed from framework calls combined with constants; its result is
                            // cast to Class, so any other return type fails here with
                            // ClassCastException.
                            val targetClass = ReflectionCache.loadClass(classId,
                                515 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1),
                                KeyEvent.getDeadChar(0, 0).toChar()) as Class<*>
                            val seed: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            readName(seed.toShort(), seed, seed.toShort(), nameOut)
                            // getMethod finds only public methods whose parameter types are
                            // exactly Context and String; invoke below passes null as the
                            // receiver, so the method must be static and must return a boxed Int
                            // for the cast.
                            method = targetClass.getMethod(nameOut[0] as String, Context::class.java, String::class.java)
                            ReflectionCache.methodCache.put(-1306917472, method)
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets the target's own
                        // exception reach the caller, while exceptions without a cause, such as a
                        // failed lookup, pass through as they are.
                        throw e.cause ?: e
                    }
                    // A non-zero answer for this string moves on to the next string; result keeps
                    // the latest answer.
                    if (result != 0) {
                        continue
                    }
                    val found = state + 17
                    step = found % 128
                    if (found % 2 == 0) {
                        val trap = 24 / 0
                    }
                    // Leaves the loop at the first string answering 0, so later strings are not
                    // asked and result stays 0.
                    break
                }
                val boxed: Int? = result
                val end = state
                val endMasked = end and 0x25
                val cleared = (end or 0x25) and endMasked.inv()
                val shifted = endMasked shl 1
                val endNext = (cleared and shifted) + (cleared or shifted)
                step = endNext % 128
                if (endNext % 2 == 0) {
                    val trap = 31 / 0
                }
                // Boxed as Int? because compute declares a nullable return; invoke's cast to Int
                // unboxes it again.
                return boxed
            }

            /** Decodes a method name from the name table into out[0]. */
            private fun readName(first: Short, second: Byte, third: Short, out: Array<Any?>) {
                val table = nameTable
                // The table is read from index 4 - third * 4, the first byte is 97 - first * 4,
                // and the array holds second * 4 + 9 bytes, so last is the final index of that
                // array.
                var index = 4 - third * 4
                var value = 97 - first * 4
                val scaled = second * 4
                val bytes = ByteArray(scaled + 9)
                val last = scaled + 8
                var position: Int
                if (table == null) {
                    position = 0
                    index++
                    value = value + last - 26
                } else {
                    position = 0
                }
                while (true) {
                    // Each pass stores the current byte and stops after writing index last;
                    // otherwise the next byte is the previous value plus table[index] minus 26,
                    // with table entries taken in order.
                    bytes[position] = value.toByte()
                    if (position == last) {
                        // The String(byte[], int hibyte) constructor builds each char as (hibyte
                        // shl 8) or (byte and 0xff); with hibyte 0 every byte maps to a char from
                        // 0 to 255, so no charset is involved.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    position++
                    val delta = table[index]
                    index++
                    value = value + delta - 26
                }
            }
        }
    }

    /**
     * Check E1: runCheck passes the wrapped context to a reflectively found static method taking
     * one Context and returns its Int answer unchanged.
     */
    private class ContextCheckAction(private val context: Context) : () -> Int {

        /**
         * Route 1301335158 - 1301335158 = 0 selects invokeBridge, which re-dispatches with
         * compute's constants.
         */
        override fun invoke(): Int {
            return dispatch(arrayOf<Any?>(this), 1301335158, -1301335158, System.identityHashCode(this)) as Int
        }

        /**
         * Route 1993808887 - 1993808886 = 1 selects runCheck.
         */
        fun compute(): Int? {
            return dispatch(arrayOf<Any?>(this), 1993808887, -1993808886, System.identityHashCode(this)) as Int?
        }

        companion object {
            private val nameTable = byteArrayOf()
            private val nameTableKey = 37
            private var state = 0
            private var step = 1

            /**
             * Checked over every bit combination, the route expression equals first + second;
             * third is not used at all. Route 1 runs runCheck and any other sum runs invokeBridge.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
                val notFirst = first.inv()
                val notSecond = second.inv()
                val route = first * 678 + second * -676 + notFirst * 677 + (notFirst or notSecond) * -677 +
                    (first or notSecond).inv() * 677
                return if (route != 1) invokeBridge(args) else runCheck(args)
            }

            /**
             * Both branches make the same dispatch call with route 1, so whichever branch the
             * counter parity picks, the value comes from runCheck.
             */
            private fun invokeBridge(args: Array<Any?>): Any? {
                val action = args[0] as ContextCheckAction
                2 % 2
                val current = state
                val next = ((current or 0x45) shl 1) - (current xor 0x45)
                step = next % 128
                val result: Int?
                if (next % 2 == 0) {
                    result = dispatch(arrayOf<Any?>(action), 1993808887, -1993808886,
                        System.identityHashCode(action)) as Int?
                    val trap = 72 / 0
                } else {
                    result = dispatch(arrayOf<Any?>(action), 1993808887, -1993808886,
                        System.identityHashCode(action)) as Int?
                }
                return result
            }

            /**
             * Calls the static method cached under key 1346978794 with the action's context,
             * resolving it by class and name on first use; exceptions from the target propagate
             * unwrapped.
             */
            private fun runCheck(args: Array<Any?>): Any? {
                val action = args[0] as ContextCheckAction
                2 % 2
                val current = step
                val masked = current and 0x5f
                val next = masked + ((current xor 0x5f) or masked)
                state = next % 128
                next % 2
                val context = action.context
                val value = try {
                    val callArgs = arrayOf<Any?>(context)
                    var method = ReflectionCache.methodCache.get(1346978794)
                    if (method == null) {
                        val targetClass = ReflectionCache.loadClass(10 - TextUtils.indexOf("", "", 0, 0),
                            Color.blue(0) + 880, (Color.red(0) + 42253).toChar()) as Class<*>
                        val seed: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        readName(seed.toInt(), seed.toInt(), seed.toInt(), nameOut)
                        // The target must be public, static and take exactly one Context
                        // parameter; the cast of its result to Int requires it to return an int or
                        // Integer.
                        method = targetClass.getMethod(nameOut[0] as String, Context::class.java)
                        ReflectionCache.methodCache.put(1346978794, method)
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result: Int? = value
                val after = state
                val afterNext = ((after or 0x35) shl 1) - (after xor 0x35)
                step = afterNext % 128
                afterNext % 2
                return result
            }

            /** Decodes a method name from the name table into out[0]. */
            private fun readName(first: Int, second: Int, third: Int, out: Array<Any?>) {
                // The first byte is 119 - first * 3, table reading starts at index 4 - third * 4,
                // and the array holds second * 3 + 5 bytes.
                val start = 119 - first * 3
                var value = 4 - third * 4
                val table = nameTable
                val length = second * 3 + 5
                val bytes = ByteArray(length)
                var delta = 0
                var index = 0
                var position = 0
                var done = false
                if (table == null) {
                    delta = length
                    index = value
                    position = 0
                } else {
                    val current = 0
                    position = current + 1
                    // The first byte is written before any table entry is read, so a length of 1
                    // completes the name without touching the table.
                    bytes[current] = start.toByte()
                    if (position == length) {
                        done = true
                    } else {
                        delta = table[value].toInt()
                        index = value
                        value = start
                    }
                }
                if (!done) {
                    while (true) {
                        index++
                        val current = position
                        // Each later byte is the previous value minus the current table entry
                        // minus 2, with entries read at consecutive indexes until the array is
                        // full.
                        value = value + -delta - 2
                        position = current + 1
                        bytes[current] = value.toByte()
                        if (position == length) {
                            break
                        }
                        delta = table[index].toInt()
                    }
                }
                // Converted with high byte 0, so each stored byte becomes one char in the range 0
                // to 255.
                out[0] = java.lang.String(bytes, 0).toString()
            }
        }
    }

    /**
     * Check E3: runCheck calls a reflectively found static method taking one Context with the
     * wrapped context and returns its Int answer.
     */
    private class ContextCacheAction(private val context: Context) : () -> Int {

        /**
         * Route -1405093755 + 1405093756 = 1, which in this class selects invokeBridge, because
         * the mapping in dispatch below is the reverse of the one in ScanAction.
         */
        override fun invoke(): Int {
            return dispatch(arrayOf<Any?>(this), -1405093755, 1405093756, System.identityHashCode(this)) as Int
        }

        /**
         * Route 150626943 - 150626943 = 0 selects runCheck.
         */
        fun compute(): Int? {
            return dispatch(arrayOf<Any?>(this), 150626943, -150626943, System.identityHashCode(this)) as Int?
        }

        companion object {
            private val nameTable = byteArrayOf()
            private val nameTableKey = 255
            private var state = 0
            private var step = 1

            /**
             * route reduces to first + second regardless of third; here exactly 1 runs
             * invokeBridge and any other sum runs runCheck.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
                val notFirst = first.inv()
                val route = first * 273 + second * -271 +
                    ((second.inv() or notFirst or third.inv()).inv() or (first or second or third).inv()) * -272 +
                    ((notFirst or third).inv() or (notFirst or second).inv()) * -272 +
                    ((first or third).inv() or second) * 272
                return if (route != 1) runCheck(args) else invokeBridge(args)
            }

            /**
             * Both branches re-dispatch with compute's constants, whose sum is 0, so the value
             * comes from runCheck whichever branch runs.
             */
            private fun invokeBridge(args: Array<Any?>): Any? {
                val action = args[0] as ContextCacheAction
                2 % 2
                val current = step
                val flipped = (current and 0x41.inv()) or (current.inv() and 0x41)
                val carried = -(-((current and 0x41) shl 1))
                val next = (flipped and carried) + (carried or flipped)
                state = next % 128
                val result: Int?
                if (next % 2 != 0) {
                    result = dispatch(arrayOf<Any?>(action), 150626943, -150626943,
                        System.identityHashCode(action)) as Int?
                    val trap = 15 / 0
                } else {
                    result = dispatch(arrayOf<Any?>(action), 150626943, -150626943,
                        System.identityHashCode(action)) as Int?
                }
                val after = step
                val doubled = ((after xor 3) or (after and 3)) shl 1
                val negated = -((after.inv() and 3) or (after and 3.inv()))
                val afterNext = ((doubled or negated) shl 1) - (negated xor doubled)
                state = afterNext % 128
                if (afterNext % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }

            /**
             * Two branches, chosen by counter parity, make the same call: the static method cached
             * under key -1326945079, invoked with the action's context. Whichever branch resolves
             * the method first stores it under that key, and the other then reuses it.
             */
            private fun runCheck(args: Array<Any?>): Any? {
                val action = args[0] as ContextCacheAction
                2 % 2
                val current = step
                val masked = current and 0x2f
                val next = ((current or 0x2f) and masked.inv()) + (masked shl 1)
                state = next % 128
                if (next % 2 != 0) {
                    val context = action.context
                    val value = try {
                        val callArgs = arrayOf<Any?>(context)
                        var method = ReflectionCache.methodCache.get(-1326945079)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val targetClass = ReflectionCache.loadClass(
                                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 11,
                                534 - TextUtils.indexOf("", '0', 0, 0),
                                (19217 - View.getDefaultSize(0, 0)).toChar()) as Class<*>
                            val seed = (nameTable[14] + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            readName(seed, seed.toInt(), seed, nameOut)
                            method = targetClass.getMethod(nameOut[0] as String, Context::class.java)
                            ReflectionCache.methodCache.put(-1326945079, method)
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val boxed: Int? = value
                    throw NullPointerException()
                }
                // Resolution here differs from the branch above only in how the loadClass
                // arguments are computed; the method name comes from the same readName call with
                // the same seed.
                val context = action.context
                val value = try {
                    val callArgs = arrayOf<Any?>(context)
                    var method = ReflectionCache.methodCache.get(-1326945079)
                    if (method == null) {
                        val classId = (KeyEvent.getMaxKeyCode() shr 16) + 12
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val targetClass = ReflectionCache.loadClass(classId,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 534,
                            ((Process.myTid() shr 22) + 19217).toChar()) as Class<*>
                        val seed = (nameTable[14] + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        readName(seed, seed.toInt(), seed, nameOut)
                        method = targetClass.getMethod(nameOut[0] as String, Context::class.java)
                        ReflectionCache.methodCache.put(-1326945079, method)
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result: Int? = value
                val hash = System.identityHashCode(action)
                val notHash = hash.inv()
                val stage1 = (hash.inv() or hash) and notHash
                val stage2 = (stage1.inv() and 0x4563509d) or (stage1 and 0xba9caf62.toInt())
                val stage3 = stage1 and 0x4563509d
                val stage4 = (stage3 and stage2) or (stage2 xor stage3)
                val stage5 = stage4 xor 0x94aa36fd.toInt()
                val stage6 = stage4 and 0x94aa36fd.toInt()
                val stage7 = (stage6 and stage5) or (stage5 xor stage6)
                val stage8 = (stage7 or stage7.inv()) and stage7.inv()
                val stage9 = 0xbebebfff.toInt() and hash
                val stage10 = (0xbebebfff.toInt() or hash) and stage9.inv()
                val stage11 = ((stage10 and stage9) or (stage10 xor stage9)).inv()
                val stage12 = (stage11.inv() and stage8) or (stage8.inv() and stage11)
                val stage13 = stage8 and stage11
                val stage14 = ((stage13 and stage12) or (stage12 xor stage13)) * 988
                val stage15 = ((0xdb7e4093.toInt() or stage14) shl 1) - (-(stage14 xor 0xdb7e4093.toInt())).inv() - 1
                val stage16 = (stage15 and 0x6740c795) + (0x6740c795 or stage15) - 1
                val stage17 = 0x4563509d xor hash
                val stage18 = hash and 0x4563509d
                val stage19 = ((stage18 and stage17) or (stage17 xor stage18)).inv()
                val stage20 = (stage19.inv() and 0x90882660.toInt()) or (0x6f77d99f and stage19)
                val stage21 = stage19 and 0x90882660.toInt()
                val stage22 = (stage21 and stage20) or (stage20 xor stage21)
                val stage23 = (notHash and 0x94aa36fd.toInt()) or (notHash xor 0x94aa36fd.toInt())
                val stage24 = ((stage23 and 0xba9caf62.toInt()) or (stage23 xor 0xba9caf62.toInt())).inv()
                val stage25 = stage22 xor stage24
                val stage26 = stage22 and stage24
                val stage27 = -((-(-(((stage26 and stage25) or (stage25 xor stage26)) * 988))).inv())
                val stage28 = ((stage16 or stage27) shl 1) - (stage27 xor stage16) - 1
                val hash2 = System.identityHashCode(action)
                val notHash2 = hash2.inv()
                val stage29 = (notHash2.inv() and 0xc681b3b1.toInt()) or (notHash2 and 0x397e4c4e)
                val stage30 = 0xc681b3b1.toInt() and notHash2
                val stage31 = ((stage29 and stage30) or (stage29 xor stage30)).inv()
                val stage32 = (0x4954bf8e and notHash2) or (hash2 and 0xb6ab4071.toInt())
                val stage33 = 0x4954bf8e and hash2
                val stage34 = ((stage32 and stage33) or (stage32 xor stage33)).inv()
                val stage35 = stage31 and stage34
                val stage36 = (stage31 or stage34) and stage35.inv()
                val stage37 = ((stage36 and stage35) or (stage36 xor stage35)) * 333
                val stage38 = ((stage37.inv() and 0x1cc6f769) or (0xe3390896.toInt() and stage37)) +
                    ((stage37 and 0x1cc6f769) shl 1)
                val stage39 = (0xc681b3b1.toInt() and notHash2) or (0x397e4c4e and hash2)
                val stage40 = 0xc681b3b1.toInt() and hash2
                val stage41 = ((stage39 and stage40) or (stage39 xor stage40)).inv()
                val stage42 = (hash2 or notHash2) and hash2.inv()
                val stage43 = ((stage42 and 0x4954bf8e) or
                    ((stage42 and 0xb6ab4071.toInt()) or (stage42.inv() and 0x4954bf8e))).inv()
                val stage44 = stage41 and stage43
                val stage45 = -(-((((stage43 or stage41) and stage44.inv()) or stage44) * 333))
                val stage46 = stage38 and stage45
                val stage47 = (stage45 or stage38) and stage46.inv()
                val stage48 = -(-(stage46 shl 1))
                if (stage28 <= ((stage47 or stage48) shl 1) - (stage47 xor stage48)) {
                    val trap = 24 / 0
                }
                // result was fixed by the reflective call above; the identity-hash arithmetic in
                // between does not change it.
                return result
            }

            /** Decodes a method name from the name table into out[0]. */
            private fun readName(first: Byte, second: Int, third: Byte, out: Array<Any?>) {
                // The first byte is 82 - second * 4 and the length third * 4 + 28; index starts at
                // 3 - first * 2 and is incremented before each read, so the first table entry used
                // is at 4 - first * 2.
                var value = 82 - second * 4
                val scaled = third * 4
                var index = 3 - first * 2
                val table = nameTable
                val bytes = ByteArray(scaled + 28)
                val last = scaled + 27
                var position: Int
                if (table == null) {
                    position = 0
                    value = last + value
                } else {
                    position = 0
                }
                while (true) {
                    // Each following byte is the previous value plus the next table entry, with no
                    // extra offset.
                    bytes[position] = value.toByte()
                    index++
                    if (position == last) {
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    position++
                    value += table[index]
                }
            }
        }
    }

    /**
     * Check E4: runCheck calls a reflectively found static method taking one Context with the
     * wrapped context and returns its Int answer.
     */
    private class ContextVerifyAction(private val context: Context) : () -> Int {

        /**
         * Route -810020871 + 810020871 = 0 selects invokeBridge.
         */
        override fun invoke(): Int {
            return dispatch(arrayOf<Any?>(this), -810020871, 810020871, System.identityHashCode(this)) as Int
        }

        /**
         * Route -1448519307 + 1448519308 = 1 selects runCheck.
         */
        fun compute(): Int? {
            return dispatch(arrayOf<Any?>(this), -1448519307, 1448519308, System.identityHashCode(this)) as Int?
        }

        companion object {
            private val nameTable = byteArrayOf()
            private val nameTableKey = 212
            private var state = 0
            private var step = 1

            /**
             * Verified over every bit combination, route equals first + second and does not depend
             * on third; route 1 runs runCheck.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
                val notFirst = first.inv()
                val notThird = third.inv()
                val notSecond = second.inv()
                val either = notFirst or notSecond
                val route = first * 868 + second * 868 +
                    ((notFirst or notThird).inv() or (notSecond or notThird).inv()) * -867 +
                    (either.inv() or (notFirst or third).inv() or (notSecond or third).inv()) * -1734 +
                    ((first or notSecond or third).inv() or
                        ((second or notFirst or third).inv() or (notThird or either).inv())) * 867
                return if (route != 1) invokeBridge(args) else runCheck(args)
            }

            /**
             * Re-enters dispatch with compute's pair, whose sum is 1, so the value returned is the
             * one runCheck produced.
             */
            private fun invokeBridge(args: Array<Any?>): Any? {
                val callArgs = arrayOfNulls<Any>(1)
                val action = args[0] as ContextVerifyAction
                callArgs[0] = action
                2 % 2
                val next = step + 23
                state = next % 128
                next % 2
                val result = dispatch(callArgs, -1448519307, 1448519308, System.identityHashCode(action)) as Int?
                val after = state
                val masked = after and 0x11
                val afterNext = masked + ((after xor 0x11) or masked)
                step = afterNext % 128
                afterNext % 2
                return result
            }

            /**
             * Uses cache key 750555724; as in the other actions, the Method is resolved on first
             * use, and exceptions raised by the target are unwrapped before they propagate.
             */
            private fun runCheck(args: Array<Any?>): Any? {
                val action = args[0] as ContextVerifyAction
                2 % 2
                val current = state
                val masked = current and 0x69
                val next = ((current or 0x69) and masked.inv()) - (-(-(masked shl 1))).inv() - 1
                step = next % 128
                next % 2
                val context = action.context
                val value = try {
                    val callArgs = arrayOf<Any?>(context)
                    var method = ReflectionCache.methodCache.get(750555724)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val targetClass = ReflectionCache.loadClass(
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 12,
                            535 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 19217).toChar()) as Class<*>
                        val seed = (nameTable[6] + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        readName(seed, seed.toInt(), seed, nameOut)
                        method = targetClass.getMethod(nameOut[0] as String, Context::class.java)
                        ReflectionCache.methodCache.put(750555724, method)
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result: Int? = value
                val after = step
                val flipped = after xor 0x33
                val carried = -(-((after and 0x33) shl 1))
                val afterNext = ((flipped or carried) shl 1) - (carried xor flipped)
                state = afterNext % 128
                if (afterNext % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }

            /** Decodes a method name from the name table into out[0]. */
            private fun readName(first: Byte, second: Int, third: Byte, out: Array<Any?>) {
                // Table reading starts at index 4 - third * 3, the first byte is second * 2 + 73,
                // and the array holds first * 2 + 20 bytes.
                var index = 4 - third * 3
                val table = nameTable
                var value = second * 2 + 73
                val length = first * 2 + 20
                val bytes = ByteArray(length)
                var position: Int
                if (table == null) {
                    value = index + value
                    index++
                    position = 0
                } else {
                    position = 0
                }
                // Writes a byte and stops once position + 1 reaches the length; otherwise adds the
                // next table entry to get the following byte.
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    if (next == length) {
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    value += table[index]
                    index++
                    position = next
                }
            }
        }
    }

    /**
     * Check E7: runCheck returns deviceCheck, which is 1 when any device test in isEmulator
     * matches and 0 otherwise.
     */
    private class InstanceCheckAction(private val detection: RuntimeDetection) : () -> Int {

        /**
         * Route -630257754 + 630257755 = 1 selects invokeBridge, since dispatch in this class maps
         * 1 to the bridge.
         */
        override fun invoke(): Int {
            return dispatch(arrayOf<Any?>(this), -630257754, 630257755, System.identityHashCode(this)) as Int
        }

        /**
         * Route 1242397592 - 1242397592 = 0 selects runCheck.
         */
        fun compute(): Int? {
            return dispatch(arrayOf<Any?>(this), 1242397592, -1242397592, System.identityHashCode(this)) as Int?
        }

        companion object {
            private var step = 1
            private var state = 0

            /**
             * route reduces to first + second, independent of third; exactly 1 runs invokeBridge.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
                val notFirst = first.inv()
                val notSecond = second.inv()
                val route = first * 567 + second * -565 +
                    ((notFirst or second).inv() or (notFirst or third).inv()) * -566 +
                    (first or notSecond).inv() * 566 + (notFirst or notSecond or third).inv() * 566
                return if (route != 1) runCheck(args) else invokeBridge(args)
            }

            /**
             * Whichever way the identity-hash comparison goes, both branches call dispatch with
             * compute's pair and so return the value from runCheck.
             */
            private fun invokeBridge(args: Array<Any?>): Any? {
                val action = args[0] as InstanceCheckAction
                2 % 2
                System.identityHashCode(action)
                val hash = System.identityHashCode(action)
                val stage1 = hash.inv() and (hash.inv() or hash)
                val stage2 = 0xe550b64c.toInt() and stage1
                val stage3 = (0xe550b64c.toInt() or stage1) and stage2.inv()
                val stage4 = ((stage3 and stage2) or (stage3 xor stage2)).inv()
                val stage5 = stage4 and 0xf08a3
                val stage6 = ((stage4 or 0xf08a3) and stage5.inv()) or stage5
                val stage7 = stage1 and 0x9ef0d354.toInt()
                val stage8 = (stage1 or 0x9ef0d354.toInt()) and stage7.inv()
                val stage9 = (stage8 and stage7) or (stage8 xor stage7)
                val stage10 = (stage9 or stage9.inv()) and stage9.inv()
                val stage11 = -((((stage10 and stage6) or (stage6 xor stage10)) * -397).inv())
                val stage12 = (0x9ffdae5a.toInt() xor stage11) + ((stage11 and 0x9ffdae5a.toInt()) shl 1) - 1
                val stage13 = stage12 and 0xe8af9b39.toInt()
                val stage14 = ((0xe8af9b39.toInt() or stage12) and stage13.inv()) - (-(-(stage13 shl 1))).inv() - 1
                val stage15 = hash and 0xf08a3
                val stage16 = (hash or 0xf08a3) and stage15.inv()
                val stage17 = (stage16 and stage15) or (stage16 xor stage15)
                val stage18 = -(-(((stage17 and 0x84509244.toInt()) or (stage17 xor 0x84509244.toInt())) * 397))
                val result: Int?
                if (-379987934 <= (stage14 xor stage18) + ((stage18 and stage14) shl 1)) {
                    result = dispatch(arrayOf<Any?>(action), 1242397592, -1242397592,
                        System.identityHashCode(action)) as Int?
                    val trap = 83 / 0
                } else {
                    result = dispatch(arrayOf<Any?>(action), 1242397592, -1242397592,
                        System.identityHashCode(action)) as Int?
                }
                val after = step
                val afterNext = (after xor 4) + ((after and 4) shl 1) - 1
                state = afterNext % 128
                if (afterNext % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }

            /**
             * The answer comes from deviceCheck and is therefore 0 or 1; failIfNonZero reports 1
             * as an E7 failure.
             */
            private fun runCheck(args: Array<Any?>): Any? {
                val action = args[0] as InstanceCheckAction
                2 % 2
                val next = step + 99
                state = next % 128
                val parity = next % 2
                val detection = action.detection
                val emulator = RuntimeDetection.deviceCheck()
                val result: Int?
                if (parity != 0) {
                    result = emulator
                    val trap = 11 / 0
                } else {
                    result = emulator
                }
                return result
            }
        }
    }

    /**
     * Shared state and helpers for every check: the string decoders, the routing dispatch, the
     * check sequence and failure reporting. Its init block runs once, when the companion is
     * initialized, and fills strings.
     */
    companion object ErrorChecker {
        /**
         * Table read by readShortName, starting at an index derived from its arguments.
         */
        private val shortNameTable = byteArrayOf()
        private val shortNameTableKey = 177
        private var decodeState = 0
        private var decodeStep = 1
        /**
         * Table read by the companion's readName, which registerCallback uses to build its method
         * name.
         */
        private val nameTable = byteArrayOf()
        private val nameTableKey = 209
        /**
         * Counters advanced by most companion methods; they are read only to compute further
         * updates and parity tests.
         */
        private var flowState = 0
        private var flowStep = 1
        /**
         * Key fields read while decoding: decodeChars uses decodeKeyLong, decodeSeed and
         * decodeCharKey, and decodeInts uses decodeKeys. initKeys sets all four.
         */
        private var decodeKeyLong: Long = 0
        private var decodeKeys: IntArray? = null
        private var decodeCharKey: Char = '\u0000'
        private var decodeSeed: Int = 0
        /**
         * Counters used only by compare.
         */
        private var checkState = 0
        private var checkStep = 1
        /**
         * The six strings ScanAction asks about, assigned once in init and returned by
         * getStringList.
         */
        private val strings: List<String>

        init {
            // Must run first: the decoders below read the key fields, and decodeInts dereferences
            // decodeKeys with !!, which would fail while the initializer value null is still in
            // place.
            initKeys()
            TextUtils.indexOf("", '0', 0, 0)
            Color.rgb(0, 0, 0)
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            SystemClock.elapsedRealtimeNanos()
            ViewConfiguration.getFadingEdgeLength()
            ViewConfiguration.getFadingEdgeLength()
            ViewConfiguration.getScrollBarFadeDuration()
            ViewConfiguration.getLongPressTimeout()
            TextUtils.indexOf("", '0', 0)
            Process.myTid()
            ViewConfiguration.getMaximumDrawingCacheSize()
            Color.red(0)
            TextUtils.indexOf("", '0')
            // Each string is decoded from arguments built out of framework return values and
            // constants, then interned; the framework calls on the lines above have their results
            // discarded.
            val firstMask = (1522 - Color.argb(0, 0, 0, 0)).toChar()
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val firstOffset = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 186726936
            val firstOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), firstMask, firstOffset, charArrayOf(), charArrayOf(), firstOut)
            val first = (firstOut[0] as String).intern()
            val secondLength = (ViewConfiguration.getScrollBarSize() shr 8) + 95
            val secondOut = arrayOfNulls<Any>(1)
            // decodeInts takes the output length separately: its buffer holds two chars per input
            // int and only the first length chars are kept.
            decodeInts(intArrayOf(), secondLength, secondOut)
            val second = (secondOut[0] as String).intern()
            val thirdLength = 95 - TextUtils.getCapsMode("", 0, 0)
            val thirdOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), thirdLength, thirdOut)
            val third = (thirdOut[0] as String).intern()
            val fourthMask = (TextUtils.getOffsetBefore("", 0) + 52185).toChar()
            val fourthOffset = -1940770537 + (ViewConfiguration.getFadingEdgeLength() shr 16)
            val fourthOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), fourthMask, fourthOffset, charArrayOf(), charArrayOf(), fourthOut)
            val fourth = (fourthOut[0] as String).intern()
            val fifthMask = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 4920).toChar()
            val fifthOffset = TextUtils.indexOf("", '0', 0) + 539633462
            val fifthOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), fifthMask, fifthOffset, charArrayOf(), charArrayOf(), fifthOut)
            val fifth = (fifthOut[0] as String).intern()
            val sixthMask = (21067 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
            val sixthOffset = -264099133 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val sixthOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), sixthMask, sixthOffset, charArrayOf(), charArrayOf(), sixthOut)
            val sixth = (sixthOut[0] as String).intern()
            // The list order is the order in which ScanAction asks about the strings, stopping at
            // the first that answers 0.
            strings = listOf(first, second, third, fourth, fifth, sixth)
            val step = flowStep + 89
            flowState = step % 128
            step % 2
        }

        /** Routes to one of the private implementations depending on the mixed arguments. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // Tried over every bit combination, the weighted expression equals first + second with
            // Int wrap-around and never depends on third. Route 1 runs checkPair, 2 runs
            // completableFor, and any other sum runs runContextCallable; for example
            // createCompletable sums to 2 and the call in initialize sums to 0.
            val notFirst = first.inv()
            val notEither = (first or second).inv()
            val route = first * -375 + second * -375 +
                ((second.inv() or notFirst).inv() or third or notEither) * 376 +
                ((first or third.inv()).inv() or notEither) * -376 +
                ((notFirst or third).inv() or second) * 376
            return if (route != 1) {
                if (route != 2) runContextCallable(args) else completableFor(args)
            } else {
                checkPair(args)
            }
        }

        /**
         * Returns the list built in init; the counter arithmetic around it does not alter the
         * list.
         */
        @JvmStatic
        fun getStringList(): List<String> {
            2 % 2
            var step = flowStep
            val next = step + 91
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val result = strings
            step += 73
            flowState = step % 128
            if (step % 2 != 0) {
                val trap = 8 / 0
            }
            return result
        }

        /**
         * Returns isEmulator's answer, 0 or 1, unchanged.
         */
        @JvmStatic
        fun deviceCheck(): Int {
            2 % 2
            val first = flowState + 7
            flowStep = first % 128
            first % 2
            val result = isEmulator()
            val second = flowState + 13
            flowStep = second % 128
            second % 2
            return result
        }

        /**
         * args must hold the RuntimeDetection at index 0 and the Context at index 1; the action
         * receives both, and subscribeOn with Schedulers.newThread starts the work on a newly
         * created thread when the Completable is subscribed.
         */
        private fun completableFor(args: Array<Any?>): Any? {
            val detection = args[0] as RuntimeDetection
            val context = args[1] as Context
            2 % 2
            val completable = Completable.fromAction(RunChecksAction(context, detection))
                .subscribeOn(Schedulers.newThread())
            val step = flowState + 121
            flowStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return completable
        }

        /**
         * Runs the whole sequence in a fixed order; every check throws on failure, so a failing
         * check stops all later checks and, when it comes before registerCallback, the
         * registration as well.
         */
        private fun initialize(context: Context, detection: RuntimeDetection) {
            2 % 2
            val step = flowState + 39
            flowStep = step % 128
            step % 2
            // Every check receives the application context rather than the one passed in; the !!
            // throws NullPointerException if the context has none.
            val applicationContext: Context = context.applicationContext!!
            val args = arrayOf<Any?>(applicationContext)
            scanContext(applicationContext)
            cacheContext(applicationContext)
            detection.checkInstance(applicationContext)
            // The pair sums to 0, so dispatch runs runContextCallable with args[0] as the context,
            // performing check E0.
            dispatch(args, -2013303835, 2013303835, System.currentTimeMillis().toInt())
            registerCallback(applicationContext)
            checkContext(applicationContext)
            val after = flowState + 101
            flowStep = after % 128
            after % 2
        }

        /** Decodes an int-packed string of the given length into out[0]. */
        private fun decodeInts(data: IntArray, length: Int, out: Array<Any?>) {
            2 % 2
            // Decodes pairs of ints block by block through 16 rounds keyed by values derived from
            // decodeKeys, then returns the first length chars.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two chars per input int, since each int is split into its high and low 16 bits.
            val chars = CharArray(data.size * 2)
            var keys = decodeKeys
            // Each key is passed through the static method taking one int that is cached under
            // 498448293; this transformed copy only supplies the size used for roundKeys.
            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val key = keys[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(key)
                        var method = ReflectionCache.methodCache.get(498448293)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 20,
                                398 - ((Process.getThreadPriority(0) + 20) shr 6),
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 52857).toChar()) as Class<*>)
                                .getMethod("", Integer.TYPE)
                            ReflectionCache.methodCache.put(498448293, method)
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                val step = decodeState + 41
                decodeStep = step % 128
                step % 2
                keys = transformed
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // A second pass maps decodeKeys through the same cached method and supplies the
            // round-key values. Both passes share key 498448293, so whichever resolves the method
            // first stores it for the other.
            var source = decodeKeys
            if (source != null) {
                val step = decodeStep + 61
                decodeState = step % 128
                step % 2
                val sourceSize = source.size
                val transformed = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    val key = source[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(key)
                        var method = ReflectionCache.methodCache.get(498448293)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20,
                                ExpandableListView.getPackedPositionGroup(0L) + 398,
                                (52857 - TextUtils.getTrimmedLength("")).toChar()) as Class<*>)
                                .getMethod("", Integer.TYPE)
                            ReflectionCache.methodCache.put(498448293, method)
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                source = transformed
            }
            // Copies size entries, so source must be at least as long as keys; both come from the
            // same decodeKeys array, so their lengths match.
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            // state.index is set to 0 here and only read within this method, so the loop ends only
            // once a call that receives state moves it to data.size or beyond.
            while (state.index < data.size) {
                // The current int and the next one are split into 16-bit halves; rebuilding left
                // as (high shl 16) + low gives back the same 32 bits as data[state.index], and
                // right likewise the next int, so data must hold an even count from the current
                // index.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.transformKeys(roundKeys)
                // Sixteen rounds: left is XORed with the round key and run through roundFunction,
                // then the reflective call taking (Any, int, Any, Any) returns the new right while
                // the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = mixed
                        callArgs[0] = state
                        var method = ReflectionCache.methodCache.get(1791840219)
                        if (method == null) {
                            val classId = 18 - Drawable.resolveOpacity(0, 0)
                            val offset = Process.getGidForName("") + 330
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(classId, offset,
                                (52362 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar())
                                as Class<*>).getMethod("", Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1791840219, method)
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the rounds the halves are swapped back and XORed with roundKeys[16] and
                // roundKeys[17], so roundKeys needs at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.transformKeys(roundKeys)
                // The four chars are stored at state.index * 2 through state.index * 2 + 3; for
                // example a single pair of ints fills chars 0 to 3 of a four-char buffer.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // The reflective call taking (Any, Any) receives state twice, and its return value
                // is ignored.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(1967137706)
                    if (method == null) {
                        val targetClass = ReflectionCache.loadClass(14 - Color.alpha(0),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 915,
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 50405).toChar()) as Class<*>
                        val seed: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        readShortName(seed.toShort(), seed.toInt(), seed.toShort(), nameOut)
                        method = targetClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1967137706, method)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeStep + 101
                decodeState = step % 128
                if (step % 2 != 0) {
                    4 / 4
                }
            }
            // Keeps only the first length chars, so length may not exceed data.size * 2.
            out[0] = String(chars, 0, length)
        }

        /** Decodes a char-packed string into out[0]. */
        private fun decodeChars(key: CharArray, mask: Char, offset: Int, input: CharArray, seedChars: CharArray,
                                out: Array<Any?>) {
            2 % 2
            // Produces one output char per input char, combining each with a running seed value
            // and the key fields set by initKeys.
            val state = StreamCipherState()
            val length = seedChars.size
            val seeds = CharArray(length)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            // Works on fresh copies, so the caller's key and seed arrays are not changed by the
            // updates in the loop.
            System.arraycopy(seedChars, 0, seeds, 0, length)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // Before the loop, seeds[0] is XORed with mask and keyCopy[2] is raised by offset;
            // toChar keeps only the low 16 bits of offset, so offsets that differ by a multiple of
            // 65536 act the same. These steps need seedChars with at least one entry and key with
            // at least three.
            seeds[0] = (seeds[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.position = 0
            val step = decodeStep + 117
            decodeState = step % 128
            step % 2
            // state.position indexes input and result and is advanced only at the end of each
            // pass.
            while (state.position < inputLength) {
                val loopStep = decodeStep + 125
                decodeState = loopStep % 128
                loopStep % 2
                // keyIndex and seedIndex come from two reflective calls taking state, cached under
                // 318172241 and -2116209645. keyIndex must be valid for keyCopy, and seedIndex for
                // both seeds and keyCopy, since both arrays are indexed by it below.
                val keyIndex = try {
                    val callArgs = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache.get(318172241)
                    if (method == null) {
                        val targetClass = ReflectionCache.loadClass(14 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            1025 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()) as Class<*>
                        val seed: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        readShortName(seed.toShort(), seed.toInt(), (seed.toInt() or 8).toShort(), nameOut)
                        method = targetClass.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(318172241, method)
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val seedIndex = try {
                    val callArgs = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache.get(-2116209645)
                    if (method == null) {
                        val targetClass = ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 15,
                            View.resolveSize(0, 0) + 1133,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()) as Class<*>
                        val seed: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        readShortName(seed.toShort(), seed.toInt(), (seed.toInt() or 7).toShort(), nameOut)
                        method = targetClass.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-2116209645, method)
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // seeds is indexed by position % 4 here, so it needs four entries once input
                // reaches four chars.
                val mixed = seeds[state.position % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                // This call receives state, the scaled seed and the key char, and its return value
                // is ignored; state is the object whose currentChar is read a few lines below.
                try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = keyChar.code
                    callArgs[1] = mixed
                    callArgs[0] = state
                    var method = ReflectionCache.methodCache.get(957518253)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val targetClass = ReflectionCache.loadClass(
                            10 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            1516 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (Color.rgb(0, 0, 0) + 16794641).toChar()) as Class<*>
                        val seed: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        readShortName(seed.toShort(), seed.toInt(), (seed + 5).toShort(), nameOut)
                        method = targetClass.getMethod(nameOut[0] as String, Any::class.java, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methodCache.put(957518253, method)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A second mix of the seed at seedIndex with the key char yields a Char that
                // replaces keyCopy[seedIndex], while seeds[seedIndex] takes state.currentChar;
                // both updates carry over to later positions.
                val mixedSeed = seeds[seedIndex].code * 32718
                val nextKeyChar = keyCopy[keyIndex]
                val mixedChar = try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = nextKeyChar.code
                    callArgs[0] = mixedSeed
                    var method = ReflectionCache.methodCache.get(-515377879)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 34,
                            Color.red(0) + 172, KeyEvent.normalizeMetaState(0).toChar()) as Class<*>)
                            .getMethod("", Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methodCache.put(-515377879, method)
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[seedIndex] = mixedChar
                seeds[seedIndex] = state.currentChar
                val position = state.position
                val inputChar = input[state.position]
                // Output char: seeds[seedIndex] XOR the input char XOR three key terms, each first
                // XORed with the same 64-bit constant. decodeSeed's term is cut to 32 bits and
                // decodeCharKey's to 16 bits before being combined, and the final toInt().toChar()
                // keeps the low 16 bits of the whole.
                result[position] = ((seeds[seedIndex].code xor inputChar.code).toLong()
                    xor (decodeKeyLong xor 0x544c2de1084694beL)
                    xor (decodeSeed.toLong() xor 0x544c2de1084694beL).toInt().toLong()
                    xor (decodeCharKey.code.toLong() xor 0x544c2de1084694beL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position++
            }
            // result has exactly input.size chars, one for each input char.
            out[0] = String(result)
        }

        /**
         * Check E2: ScanAction over the decoded strings, which throws unless some string gets a 0
         * answer.
         */
        private fun scanContext(context: Context) {
            2 % 2
            failIfNonZero(RuntimeDetectionErrorType.E2, ScanAction(context))
            val step = flowStep + 29
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Check E1; initialize runs it last, after registerCallback.
         */
        private fun checkContext(context: Context) {
            2 % 2
            failIfNonZero(RuntimeDetectionErrorType.E1, ContextCheckAction(context))
            val step = flowState + 51
            flowStep = step % 128
            step % 2
        }

        /**
         * Runs E3, E5 and E4 in that order and stops at the first failure; E5 passes
         * InstanceConfirmationAction as it is, without a context.
         */
        private fun cacheContext(context: Context) {
            2 % 2
            failIfNonZero(RuntimeDetectionErrorType.E3, ContextCacheAction(context))
            failIfNonZero(RuntimeDetectionErrorType.E5, InstanceConfirmationAction)
            failIfNonZero(RuntimeDetectionErrorType.E4, ContextVerifyAction(context))
            val step = flowStep + 51
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reached through dispatch when first + second is neither 1 nor 2; args[0] must be a
         * Context. Runs check E0 and returns null.
         */
        private fun runContextCallable(args: Array<Any?>): Any? {
            val context = args[0] as Context
            2 % 2
            failIfNonZero(RuntimeDetectionErrorType.E0, ContextRunCheck(context))
            val step = flowState + 95
            flowStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Passes the context and a new DetectionCallback to a static method cached under
         * 1185336221; its return value is ignored, and exceptions it raises propagate unwrapped.
         */
        private fun registerCallback(context: Context) {
            2 % 2
            val callback = DetectionCallback()
            try {
                val callArgs = arrayOf<Any?>(context, callback)
                var method = ReflectionCache.methodCache.get(1185336221)
                if (method == null) {
                    val targetClass = ReflectionCache.loadClass(29 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        TextUtils.lastIndexOf("", '0', 0) + 614,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()) as Class<*>
                    val seed = (nameTable[5] + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    readName(seed, seed.toShort(), seed.toInt(), nameOut)
                    // getMethod needs parameter types exactly Context and
                    // DataUploadResponseCompanion.Callback, and invoke accepts the callback
                    // argument only if DetectionCallback is assignable to that type.
                    method = targetClass.getMethod(nameOut[0] as String, Context::class.java,
                        DataUploadResponseCompanion.Callback::class.java)
                    ReflectionCache.methodCache.put(1185336221, method)
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = flowState + 77
            flowStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * args hold two Numbers; their Int values go through dispatchCheck to compare, which
         * throws E8 when they differ. Returns null.
         */
        private fun checkPair(args: Array<Any?>): Any? {
            val callArgs = arrayOfNulls<Any>(2)
            val first = (args[0] as Number).toInt()
            val second = (args[1] as Number).toInt()
            2 % 2
            val step = flowStep + 97
            flowState = step % 128
            step % 2
            callArgs[0] = first
            callArgs[1] = second
            dispatchCheck(callArgs, -1921915767, 1921915767, first)
            val after = flowState + 33
            flowStep = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Runs one check on the calling thread and reports it: a 0 answer returns quietly, and any
         * other answer throws RuntimeDetectionException. Exceptions thrown by the helper itself
         * pass through unchanged.
         */
        private fun failIfNonZero(code: RuntimeDetectionErrorType, helper: () -> Int) {
            2 % 2
            val step = flowState + 113
            flowStep = step % 128
            step % 2
            val result = helper.invoke()
            if (result == 0) {
                val passed = flowStep + 33
                flowState = passed % 128
                passed % 2
                return
            }
            // The message is the error type's code, a decoded separator built from two ints, the
            // helper's answer, and a decoded suffix; for example an E7 failure carries the answer
            // 1.
            val errorCode = code.code
            val builder = StringBuilder().append(errorCode)
            val separatorData = intArrayOf(1872117726, 1105522369)
            val separatorLength = TextUtils.getOffsetBefore("", 0) + 2
            val separatorOut = arrayOfNulls<Any>(1)
            decodeInts(separatorData, separatorLength, separatorOut)
            val withResult = builder.append((separatorOut[0] as String).intern()).append(result)
            val suffixMask = (MotionEvent.axisFromString("") + 5479).toChar()
            val suffixOffset = KeyEvent.getModifierMetaStateMask().toByte() - 1808565450
            val suffixOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), suffixMask, suffixOffset, charArrayOf('\u183b'), charArrayOf(), suffixOut)
            val message = withResult.append((suffixOut[0] as String).intern()).toString()
            throw RuntimeDetectionException(message)
        }

        /**
         * Returns 1 when Build.DEVICE, Build.FINGERPRINT or Build.MANUFACTURER contains its
         * decoded marker, ignoring case; returns 0 only when all three miss.
         */
        private fun isEmulator(): Int {
            2 % 2
            val device: CharSequence = Build.DEVICE
            val deviceMask = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            val deviceOffset = ViewConfiguration.getTapTimeout() shr 16
            val deviceOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), deviceMask, deviceOffset, charArrayOf(), charArrayOf(), deviceOut)
            // A device match skips every other test and goes straight to returning 1.
            if (!device.contains((deviceOut[0] as String).intern(), true)) {
                val step = flowStep + 31
                flowState = step % 128
                // The parity of the flow counter picks which of two fingerprint decodes runs; they
                // differ only in the mask and offset arguments.
                if (step % 2 != 0) {
                    val fingerprint: CharSequence = Build.FINGERPRINT
                    val fingerprintMask = Color.blue(1).toChar()
                    val fingerprintOffset = ViewConfiguration.getMaximumFlingVelocity() / 122
                    val fingerprintOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), fingerprintMask, fingerprintOffset, charArrayOf(), charArrayOf(), fingerprintOut)
                    if (fingerprint.contains((fingerprintOut[0] as String).intern(), true)) {
                        val found = flowStep + 29
                        flowState = found % 128
                        found % 2
                        return 1
                    }
                } else {
                    val fingerprint: CharSequence = Build.FINGERPRINT
                    val fingerprintMask = Color.blue(0).toChar()
                    val fingerprintOffset = ViewConfiguration.getMaximumFlingVelocity() shr 16
                    val fingerprintOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), fingerprintMask, fingerprintOffset, charArrayOf(), charArrayOf(), fingerprintOut)
                    if (fingerprint.contains((fingerprintOut[0] as String).intern(), true)) {
                        val found = flowStep + 29
                        flowState = found % 128
                        found % 2
                        return 1
                    }
                }
                // Reached only when neither the device nor the fingerprint matched; the
                // manufacturer marker alone decides between 0 and 1.
                val manufacturer: CharSequence = Build.MANUFACTURER
                val manufacturerLength = 10 - TextUtils.indexOf("", "", 0)
                val manufacturerOut = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), manufacturerLength, manufacturerOut)
                if (!manufacturer.contains((manufacturerOut[0] as String).intern(), true)) {
                    return 0
                }
            }
            val step = flowStep + 29
            flowState = step % 128
            step % 2
            return 1
        }

        /**
         * Overwrites the four key fields that decodeChars and decodeInts read; init calls it
         * before any decoding.
         */
        @JvmStatic
        internal fun initKeys() {
            decodeKeys = intArrayOf()
            decodeKeyLong = -8148473169429451883L
            decodeSeed = 138843326
            decodeCharKey = '\u94be'
        }

        /**
         * The pair sums to 1, so dispatch runs checkPair, and an unequal pair throws E8.
         */
        private fun dispatchVoid(first: Int, second: Int) {
            dispatch(arrayOf<Any?>(Integer.valueOf(first), Integer.valueOf(second)), -1024936254, 1024936255, first)
        }

        /**
         * The pair sums to 0, so dispatch runs runContextCallable, which is check E0, the same
         * call initialize makes.
         */
        private fun dispatchContextOnly(context: Context) {
            dispatch(arrayOf<Any?>(context), -2013303835, 2013303835, System.currentTimeMillis().toInt())
        }

        /**
         * Public entry to the pair check: -1024936254 + 1024936255 = 1 routes to checkPair, so
         * unequal arguments throw an E8 RuntimeDetectionException and equal ones return normally.
         */
        @JvmStatic
        fun dispatchPair(first: Int, second: Int) {
            2 % 2
            val step = flowState + 113
            flowStep = step % 128
            step % 2
            dispatch(arrayOf<Any?>(Integer.valueOf(first), Integer.valueOf(second)), -1024936254, 1024936255, first)
            val after = flowStep + 113
            flowState = after % 128
            if (after % 2 != 0) {
                val trap = 13 / 0
            }
        }

        /**
         * Synchronous entry that runs initialize on the calling thread; a failing check reaches
         * the caller as an exception.
         */
        @JvmStatic
        fun runChecks(context: Context, detection: RuntimeDetection) {
            2 % 2
            val step = flowState + 1
            flowStep = step % 128
            step % 2
            initialize(context, detection)
            val after = flowStep + 59
            flowState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /** Decodes a method name from the name table into out[0]. */
        private fun readName(first: Byte, second: Short, third: Int, out: Array<Any?>) {
            // The first byte is 114 - second * 4, the table index starts at 4 - first * 4, and the
            // length is 4 - third * 3, so third must be at most 1 or the array size is negative.
            var value = 114 - second * 4
            val table = nameTable
            var index = 4 - first * 4
            val scaled = third * 3
            val bytes = ByteArray(4 - scaled)
            val last = 3 - scaled
            var delta = 0
            var position = 0
            var done = false
            if (table == null) {
                delta = value
                position = 0
                value = index
            } else {
                position = 0
                // With third = 1 the single byte completes the name before the table is read.
                bytes[position] = value.toByte()
                if (position == last) {
                    done = true
                } else {
                    position++
                    delta = table[index].toInt()
                }
            }
            if (!done) {
                while (true) {
                    index++
                    value = value + -delta - 5
                    // Each later byte is the previous value minus the table entry minus 5, with
                    // entries taken at consecutive indexes.
                    bytes[position] = value.toByte()
                    if (position == last) {
                        break
                    }
                    position++
                    delta = table[index].toInt()
                }
            }
            out[0] = java.lang.String(bytes, 0).toString()
        }

        /** Decodes a method name from the short name table into out[0]. */
        private fun readShortName(first: Short, second: Int, third: Short, out: Array<Any?>) {
            // The byte value is 105 - third, the length 1 - first * 4, and the table is read from
            // 4 - second * 2; first must be 0 or less for a non-negative size.
            var value = 105 - third
            val table = shortNameTable
            var index = 4 - second * 2
            val scaled = first * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                var next = index
                next++
                value = index + -value
                index = next
            }
            // With first = 0, as all four calls in this companion pass, the loop writes one byte
            // and returns on its first pass, so the name is the single byte 105 - third and no
            // table entry is read.
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = table[index]
                index++
                value += -delta
            }
        }

        /**
         * Ignores its three routing arguments and always hands args to compare.
         */
        @JvmStatic
        fun dispatchCheck(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            return compare(args)
        }

        /**
         * args[0] and args[1] must be Numbers. Equal values return null, and different values
         * throw RuntimeDetectionException whose message is the E8 code followed by the two values,
         * e.g. code (3, 4) for 3 and 4.
         */
        private fun compare(args: Array<Any?>): Any? {
            val first = (args[0] as Number).toInt()
            val second = (args[1] as Number).toInt()
            2 % 2
            val current = checkState
            val next = (((current xor 0x31) or (current and 0x31)) shl 1) -
                ((current and 0x31.inv()) or (current.inv() and 0x31))
            checkStep = next % 128
            next % 2
            if (first != second) {
                val code = RuntimeDetectionErrorType.E8.code
                throw RuntimeDetectionException(StringBuilder().append(code).append(" (")
                    .append(first).append(", ").append(second).append(")").toString())
            }
            val after = ((current and 9.inv()) or (current.inv() and 9)) - ((current and 9) shl 1).inv() - 1
            checkStep = after % 128
            after % 2
            return null
        }

        /**
         * Throws an E8 RuntimeDetectionException when the two values differ, for example
         * checkEqual(3, 4), and returns normally when they are equal.
         */
        @JvmStatic
        fun checkEqual(first: Int, second: Int) {
            dispatchCheck(arrayOf<Any?>(first, second), -1921915767, 1921915767, first)
        }
    }
}
