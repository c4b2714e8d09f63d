/*
 * Reads this app's own usage events and recorded process exits for a time window, and runs a
 * past-due schedule step through the optional schedule manager. Each public method packs its
 * receiver and arguments into an array and passes it, with three integers, to a static dispatch
 * function. That function computes a selector and hands the array to one of three private workers.
 * The nested UsageEvent and ExitInfo snapshots route their getters the same way. The workers and
 * the snapshot constructors also update static counters that all instances share without
 * synchronization, and several parity checks on them throw, so whether a call returns depends on
 * the counters left by earlier calls.
 */
package o

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Build

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager

import io.reactivex.rxjava3.core.Completable

import java.io.InputStreamReader

import common.ContextInfo
import timber.log.Timber

class SystemEventReader(
    private val usageStats: UsageStatsManager,
    private val activityManager: ActivityManager,
    private val scheduleManager: InterrogationScheduleManager?
) {

    /**
     * Blocks the calling thread until the schedule manager's returned work finishes; true takes
     * the alarm variant and false the start variant.
     */
    fun runSchedule(scheduleAlarm: Boolean) {
        dispatch(arrayOf<Any>(this, scheduleAlarm), 2144521394, -2144521394, System.identityHashCode(this))
    }

    /**
     * Returns copies of this app's usage events between start and end; the list is empty when the
     * SDK gate skips the query.
     */
    fun usageEvents(start: Long, end: Long): List<UsageEvent> = dispatch(arrayOf<Any>(this, start, end), -1783200119, 1783200120, System.identityHashCode(this)) as List<UsageEvent>

    /**
     * Returns snapshots of this app's recorded process exits whose timestamps fall from start
     * inclusive to end exclusive; the list is empty below API 30.
     */
    fun exitInfos(start: Long, end: Long): List<ExitInfo> = dispatch(arrayOf<Any>(this, start, end), 2083015920, -2083015918, System.identityHashCode(this)) as List<ExitInfo>

    /**
     * Writes the context the app runs in next to the usage records.
     */
    fun logContextInfo(contextInfo: ContextInfo) {
        Timber.tag("UsageStats").d(contextInfo.toString())
    }

    companion object {
        // Opaque counters mixed on every call; some parities end the call with an exception.
        private var counter = 0
        private var lastValue = 1

        init {
            val shifted = counter + 8
            // With counter at its initial 0, shifted is 8 and mixed is -9 + 16 = 7, because
            // x.inv() + 2x equals x - 1; lastValue becomes 7 and the odd result lets
            // initialization finish.
            val mixed = shifted.inv() + (shifted shl 1)
            lastValue = mixed % 128
            // A throw here would fail initialization of the whole class, so every later use of it
            // would fail too.
            if (mixed % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Selects the operation from the mixed arguments: 1 usage events, 2 exit infos, otherwise schedule.
        @JvmStatic
        fun dispatch(o: Array<Any>, i: Int, j: Int, k: Int): Any? {
            val notI = i.inv()
            val notJ = j.inv()
            val jOrNotI = j or notI
            // The selector depends on all three arguments, including the caller's identity hash
            // passed as k; only results 1 and 2 reach the query workers, and any other value falls
            // through to resolveSchedule.
            val selector = i * -751 + j * -751 + ((notI or notJ).inv() or (notI or k).inv()) * 1504 + (k or jOrNotI).inv() * -1504 + ((i or notJ).inv() or jOrNotI.inv()) * 752
            return if (selector != 1) {
                if (selector != 2) {
                    resolveSchedule(o)
                } else {
                    queryExitInfos(o)
                }
            } else {
                queryUsageEvents(o)
            }
        }

        private fun queryUsageEvents(o: Array<Any>): Any? {
            // The casts expect the order the public wrapper packed: receiver, start, end.
            val reader = o[0] as SystemEventReader
            val start = o[1] as Long
            val end = o[2] as Long
            val arrayList = ArrayList<UsageEvent>()
            val before = counter
            val orMask = before or 0x3d
            // This reduces to counter + 61: the inner term is counter xor 0x3d, and 2·(a or b) −
            // (a xor b) equals a + b. The parity of the result picks which SDK threshold gates the
            // query.
            val step = (orMask shl 1) - (-((before and 0x3d).inv() and orMask)).inv() - 1
            lastValue = step % 128
            val sdkInt = Build.VERSION.SDK_INT
            if (if (step % 2 == 0) sdkInt >= 60 else sdkInt >= 28) {
                val current = counter
                // (a xor m) + ((a and m) shl 1) equals a + m, so lastValue becomes counter + 69
                // modulo 128; the same addition pattern recurs throughout this class.
                lastValue = ((current xor 0x45) + ((current and 0x45) shl 1)) % 128
                // queryEventsForSelf needs API 28 and returns only the calling app's own events in
                // the range, which is why the SDK gate comes first.
                val queryEventsForSelf = reader.usageStats.queryEventsForSelf(start, end)
                counter = (lastValue + 51) % 128
                // Each event is read into a fresh Event and its fields are copied into a
                // UsageEvent, so later iterations leave earlier list entries unchanged.
                while (queryEventsForSelf.hasNextEvent()) {
                    val event = UsageEvents.Event()
                    queryEventsForSelf.getNextEvent(event)
                    arrayList.add(UsageEvent(event))
                    val loopLast = lastValue
                    // Reduces to counter = lastValue + 35 on each iteration.
                    counter = ((loopLast xor 0x23) + ((loopLast and 0x23) shl 1)) % 128
                }
            }
            val last = lastValue
            // (a and 5) + (a or 5) equals a + 5, so counter ends as lastValue + 5 even when the
            // query was skipped.
            counter = ((last and 5) + (last or 5)) % 128
            return arrayList
        }

        private fun queryExitInfos(o: Array<Any>): Any? {
            val reader = o[0] as SystemEventReader
            val start = o[1] as Long
            val end = o[2] as Long
            val arrayList = ArrayList<ExitInfo>()
            val sdkInt = Build.VERSION.SDK_INT
            val before = counter
            val andMask = before and 0x57
            // Reduces to counter + 87, since (a and m) + ((a xor m) or (a and m)) is (a and m) +
            // (a or m).
            val step = andMask + ((before xor 0x57) or andMask)
            val stepValue = step % 128
            lastValue = stepValue
            // ApplicationExitInfo history exists from API 30, so an SDK_INT above 29 guards the
            // call.
            if (sdkInt > 29) {
                counter = (((stepValue and 0x77.inv()) or (stepValue.inv() and 0x77)) + ((stepValue and 0x77) shl 1)) % 128
                // A null package, pid 0 and a maximum of 0 ask for every recorded exit of the
                // calling app's own package, with no limit on the count.
                val historicalProcessExitReasons = reader.activityManager.getHistoricalProcessExitReasons(null, 0, 0)
                val last = lastValue
                val doubled = ((last or 0x6e) shl 1) - (last xor 0x6e)
                // doubled is lastValue + 110, and doubled.inv() + 2·doubled is doubled − 1, so
                // counter becomes lastValue + 109.
                counter = (doubled.inv() + (doubled shl 1)) % 128
                for (applicationExitInfo in historicalProcessExitReasons) {
                    val loopCounter = counter
                    lastValue = ((loopCounter xor 0x58) + ((loopCounter and 0x58) shl 1) - 1) % 128
                    val timestamp = applicationExitInfo.timestamp
                    val current = counter
                    val shifted = ((current or 0x66) shl 1) - (current xor 0x66)
                    lastValue = (shifted.inv() + (shifted shl 1)) % 128
                    // Entries are kept only when start <= timestamp < end; with start 1000 and end
                    // 2000, timestamps 1000 and 1999 are kept, while 999 and 2000 are dropped.
                    if (start <= timestamp) {
                        val xorPart = (current and 0x6f.inv()) or (0x6f and current.inv())
                        val carry = (current and 0x6f) shl 1
                        // sum equals counter + 111, so any entry at or after start makes this
                        // throw whenever counter is odd, and the list built so far is discarded
                        // with the exception.
                        val sum = (xorPart xor carry) + ((carry and xorPart) shl 1)
                        lastValue = sum % 128
                        if (sum % 2 == 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        if (timestamp < end) {
                            val exitInfo = ExitInfo(applicationExitInfo)
                            val addLast = lastValue
                            counter = ((((addLast or 0x79) shl 1) - (addLast xor 0x79))) % 128
                            arrayList.add(exitInfo)
                            val afterAdd = lastValue
                            val xorValue = afterAdd xor 0x2b
                            val carryValue = -(-((afterAdd and 0x2b) shl 1))
                            // carryValue is just twice (afterAdd and 0x2b), so counter becomes
                            // lastValue + 43, replacing the value written just before the add.
                            counter = ((xorValue xor carryValue) + ((carryValue and xorValue) shl 1)) % 128
                        }
                    }
                }
            }
            return arrayList
        }

        private fun resolveSchedule(o: Array<Any>): Any? {
            val completable: Completable?
            val reader = o[0] as SystemEventReader
            val scheduleAlarm = o[1] as Boolean
            val before = counter
            val xorPart = before xor 0x11
            val carry = -(-((before and 0x11) shl 1))
            // sum is counter + 17, so the call throws before it touches the schedule manager
            // whenever counter is odd.
            val sum = (xorPart xor carry) + ((xorPart and carry) shl 1)
            var step = sum % 128
            lastValue = step
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
            if (scheduleAlarm) {
                val scheduleManager = reader.scheduleManager
                // Without a schedule manager nothing runs, and the method still returns null.
                if (scheduleManager != null) {
                    step += 51
                    counter = step % 128
                    completable = scheduleManager.resolveScheduleAndScheduleAlarmForPastDue()
                    val last = lastValue
                    val andMask = last and 0x13
                    val shifted = ((last xor 0x13) or andMask) shl 1
                    val negated = -((last or 0x13) and andMask.inv())
                    // The bit terms reduce to counter = lastValue + 19.
                    counter = ((((shifted or negated) shl 1) - (negated xor shifted))) % 128
                } else {
                    completable = null
                }
            } else {
                val scheduleManager2 = reader.scheduleManager
                if (scheduleManager2 != null) {
                    val raised = before + 16
                    // raised.inv() + 2·raised is raised − 1, so lastValue becomes counter + 15.
                    lastValue = (raised.inv() + (raised shl 1)) % 128
                    completable = scheduleManager2.resolveScheduleAndStartPastDue()
                    val current = counter
                    val xorValue = (current and 0x49.inv()) or (current.inv() and 0x49)
                    val carryValue = (current and 0x49) shl 1
                    lastValue = ((xorValue and carryValue) + (carryValue or xorValue)) % 128
                } else {
                    completable = null
                }
            }
            if (completable != null) {
                val current = counter
                val andMask = current and 0x67
                // (c and m) + (c or m) remains after the inversions cancel, giving lastValue =
                // counter + 103.
                lastValue = (andMask - ((current xor 0x67) or andMask).inv() - 1) % 128
                // blockingAwait holds this thread until the Completable completes and rethrows its
                // error, so calling runSchedule on the main thread stalls it for the whole run.
                completable.blockingAwait()
                val last = lastValue
                val summed = (last and 0x78) + (last or 0x78)
                // summed is lastValue + 120, and summed.inv() + 2·summed is summed − 1, so counter
                // becomes lastValue + 119.
                counter = (summed.inv() + (summed shl 1)) % 128
            }
            val after = counter
            lastValue = (((after or 2) shl 1) - (after xor 2) - 1) % 128
            // Always returns null; runSchedule relies only on the side effects.
            return null
        }

        /**
         * Snapshot of one usage event's type, standby bucket and timestamp, copied at construction
         * so that the platform Event is no longer needed afterwards.
         */
        class UsageEvent(event: UsageEvents.Event) {

            private val eventType: Int

            private val bucket: Int

            private val timeStamp: Long

            fun timeStampMillis(): Long = dispatchEvent(arrayOf<Any>(this), -699979227, 699979229, System.identityHashCode(this)) as Long

            fun eventTypeCode(): Int = dispatchEvent(arrayOf<Any>(this), -1894994598, 1894994598, System.identityHashCode(this)) as Int

            fun standbyBucketCode(): Int = dispatchEvent(arrayOf<Any>(this), -785385794, 785385795, System.identityHashCode(this)) as Int

            companion object {
                private var eventLast = 1
                private var eventCounter = 0

                // Selects the field from the mixed arguments: 1 bucket, 2 time stamp, otherwise event type.
                @JvmStatic
                fun dispatchEvent(o: Array<Any>, i: Int, j: Int, k: Int): Any? {
                    val notJ = j.inv()
                    val notK = k.inv()
                    // As in the outer dispatch, only selector values 1 and 2 reach the bucket and
                    // timestamp readers; every other value reads the event type.
                    val selector = i * 50 + j * -97 + ((notJ or notK).inv() or (notJ or i).inv()) * 98 + ((notK or i.inv()).inv() or notJ or (i or k).inv()) * -49 + ((i or j).inv() or (k or notJ).inv()) * 49
                    return if (selector != 1) {
                        if (selector != 2) {
                            readEventType(o)
                        } else {
                            readTimeStamp(o)
                        }
                    } else {
                        readBucket(o)
                    }
                }

                private fun readEventType(o: Array<Any>): Any {
                    val usageEvent = o[0] as UsageEvent
                    val before = eventCounter
                    eventLast = (before + 31) % 128
                    val eventType = usageEvent.eventType
                    val orMask = before or 0x71
                    val shifted = orMask shl 1
                    val negated = -((before and 0x71).inv() and orMask)
                    val sum = (shifted xor negated) + ((negated and shifted) shl 1)
                    eventLast = sum % 128
                    // sum reduces to eventCounter + 113, so reading the event type throws whenever
                    // eventCounter is odd.
                    if (sum % 2 == 0) {
                        throw NullPointerException()
                    }
                    return eventType
                }

                private fun readBucket(o: Array<Any>): Any {
                    val usageEvent = o[0] as UsageEvent
                    val before = eventCounter
                    val andMask = before and 0x63
                    val orMask = -(-(before or 0x63))
                    val step = ((andMask xor orMask) + ((orMask and andMask) shl 1)) % 128
                    eventLast = step
                    val bucket = usageEvent.bucket
                    val lowMask = step and 0xd
                    val combined = (step xor 0xd) or lowMask
                    // step is eventCounter + 99; lowMask lies inside combined, so the sum is (step
                    // and 13) + (step or 13), and the new eventCounter is step + 13.
                    eventCounter = ((lowMask and combined) + (combined or lowMask)) % 128
                    return bucket
                }

                private fun readTimeStamp(o: Array<Any>): Any {
                    val usageEvent = o[0] as UsageEvent
                    val before = eventCounter
                    eventLast = (before + 41) % 128
                    val timeStamp = usageEvent.timeStamp
                    val sum = ((before or 0x27) shl 1) - (before xor 0x27)
                    eventLast = sum % 128
                    // sum is eventCounter + 39, so the read throws when eventCounter is odd.
                    if (sum % 2 == 0) {
                        throw NullPointerException()
                    }
                    return timeStamp
                }
            }

            init {
                eventType = event.eventType
                // appStandbyBucket exists from API 28; older devices store 0 as the bucket.
                bucket = if (Build.VERSION.SDK_INT >= 28) {
                    val appStandbyBucket = event.appStandbyBucket
                    val current = eventCounter
                    val xorPart = (current and 0x4f.inv()) or (current.inv() and 0x4f)
                    val carry = -(-((current and 0x4f) shl 1))
                    // Works out to eventLast = eventCounter + 79.
                    eventLast = (((xorPart or carry) shl 1) - (carry xor xorPart)) % 128
                    appStandbyBucket
                } else {
                    val current = eventLast
                    val andMask = current and 0x37
                    val orMask = -(-((current xor 0x37) or andMask))
                    // Works out to eventCounter = eventLast + 55.
                    eventCounter = ((andMask and orMask) + (orMask or andMask)) % 128
                    0
                }
                timeStamp = event.timeStamp
                val current = eventCounter
                val andMask = current and 0x73
                val orMask = (current xor 0x73) or andMask
                val sum = (andMask xor orMask) + ((orMask and andMask) shl 1)
                eventLast = sum % 128
                // sum is eventCounter + 115, so construction throws whenever eventCounter is odd
                // here, and the usage query fails along with it.
                if (sum % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }

        /**
         * Snapshot of one exit record's reason, timestamp and optional trace text, all taken at
         * construction.
         */
        class ExitInfo(info: ApplicationExitInfo) {

            private val reason: Int

            private val timestamp: Long

            private val trace: String?

            fun traceText(): String? = dispatchExit(arrayOf<Any>(this), 459883614, -459883614, System.identityHashCode(this)) as String?

            fun timestampMillis(): Long = dispatchExit(arrayOf<Any>(this), 186298083, -186298081, System.identityHashCode(this)) as Long

            fun reasonCode(): Int = dispatchExit(arrayOf<Any>(this), 1430545296, -1430545295, System.identityHashCode(this)) as Int

            companion object {
                private var exitLast = 1
                private var exitCounter = 0

                // Selects the field from the mixed arguments: 1 reason, 2 timestamp, otherwise trace.
                @JvmStatic
                fun dispatchExit(o: Array<Any>, i: Int, j: Int, k: Int): Any? {
                    val notJ = j.inv()
                    val notK = k.inv()
                    val notKOrI = notK or i
                    val selector = i * 1773 + j * -885 + ((i.inv() or notJ).inv() or (notJ or k).inv() or (notKOrI or j).inv()) * 886 + (i or (j or notK).inv()) * -1772 + notKOrI.inv() * 886
                    return if (selector != 1) {
                        if (selector != 2) {
                            readTrace(o)
                        } else {
                            readTimestamp(o)
                        }
                    } else {
                        readReason(o)
                    }
                }

                private fun readReason(o: Array<Any>): Any {
                    val exitInfo = o[0] as ExitInfo
                    val before = exitCounter
                    // −2 − x.inv() equals x − 1, so exitLast becomes exitCounter + 75.
                    exitLast = (-2 - ((before xor 0x4c) + ((before and 0x4c) shl 1)).inv()) % 128
                    val reason = exitInfo.reason
                    val andMask = before and 0x59
                    val sum = ((before or 0x59) and andMask.inv()) + (andMask shl 1)
                    exitLast = sum % 128
                    // sum is exitCounter + 89, so reading the reason throws when exitCounter is
                    // odd.
                    if (sum % 2 == 0) {
                        throw NullPointerException()
                    }
                    return reason
                }

                private fun readTimestamp(o: Array<Any>): Any {
                    val exitInfo = o[0] as ExitInfo
                    val before = exitCounter
                    val sum = (before xor 0x11) + ((before and 0x11) shl 1)
                    val step = sum % 128
                    exitLast = step
                    // sum is exitCounter + 17, so an odd exitCounter throws here before the
                    // timestamp is read.
                    if (sum % 2 == 0) {
                        throw NullPointerException()
                    }
                    val timestamp = exitInfo.timestamp
                    val next = ((step and 0x21.inv()) or (step.inv() and 0x21)) - (-(-((step and 0x21) shl 1))).inv() - 1
                    exitCounter = next % 128
                    if (next % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return timestamp
                }

                private fun readTrace(o: Array<Any>): Any? {
                    val exitInfo = o[0] as ExitInfo
                    val before = exitCounter
                    val andMask = before and 0x43
                    val xorPart = andMask.inv() and (before or 0x43)
                    val carry = -(-(andMask shl 1))
                    val sum = (xorPart and carry) + (carry or xorPart)
                    exitLast = sum % 128
                    val trace = exitInfo.trace
                    // sum is exitCounter + 67, so reading the trace throws when exitCounter is
                    // odd.
                    if (sum % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    val raised = before + 118
                    val next = raised.inv() + (raised shl 1)
                    exitLast = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return trace
                }
            }

            init {
                reason = info.reason
                timestamp = info.timestamp
                // The trace stream is read only on API 31 and higher; a null stream or an older
                // device leaves trace null.
                trace = if (Build.VERSION.SDK_INT >= 31) {
                    info.traceInputStream?.let {
                        val reader = InputStreamReader(it, Charsets.UTF_8)
                        exitCounter = (exitLast + 17) % 128
                        // Decodes the whole stream into memory as UTF-8 text.
                        val readText = reader.readText()
                        reader.close()
                        val step = exitLast + 73
                        exitCounter = step % 128
                        // step is exitLast + 73, so an even exitLast throws after the stream is
                        // closed, and no snapshot is built.
                        if (step % 2 != 0) {
                            it.close()
                            throw NullPointerException()
                        }
                        it.close()
                        readText
                    }
                } else {
                    null
                }
                val current = exitLast
                val orMask = current or 0x47
                val shifted = orMask shl 1
                val negated = -((current and 0x47).inv() and orMask)
                val sum = (shifted xor negated) + ((negated and shifted) shl 1)
                exitCounter = sum % 128
                // sum is exitLast + 71; while exitLast still holds its initial 1, this gives 72,
                // which passes.
                if (sum % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }
}
