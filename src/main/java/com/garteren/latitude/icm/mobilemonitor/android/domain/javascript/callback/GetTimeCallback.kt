/*
 * Supplies script code with an estimate of the current server time and the patient's zone offset.
 * The estimate takes the last server upload time stored in monitorPreferences and advances it by
 * the monotonic time elapsed since that value was recorded, so changes to the device's wall clock
 * do not affect it. The result goes back to the script as a V8 object with string fields, or as
 * null when the stored data is missing or inconsistent.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import android.os.SystemClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import java.time.Clock
import java.time.DateTimeException
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.Callable
import javax.inject.Inject
import timber.log.Timber

class GetTimeCallback @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val getClock: Callable<Clock>
) : JavaCallback, ScriptCallback {

    companion object {
        private const val CALLBACK_NAME = "getTime"

        private object Keys {
            const val TIME = "time"
            const val ZONE_CODE = "zoneCode"
            const val ZONE_OFFSET = "zoneOffset"
        }
    }

    /**
     * Fetched from getClock on every access; only its zone is used, as a fallback.
     */
    private val clock: Clock
        get() = getClock.call()

    override fun invoke(receiver: V8Object, parameters: V8Array): V8Object? {
        Timber.v("[filter:icm] LastServerUploadTime: " + monitorPreferences.lastServerUploadTime)
        Timber.v("[filter:icm] PatientTimeZoneCode:  " + monitorPreferences.patient.timeZoneCode)

        // Without a known upload time or patient time zone there is no server time to report
        val responseObject: V8Object = monitorPreferences.lastServerUploadTime?.let { lastServerUploadTime ->
            monitorPreferences.patient.timeZoneCode?.let { timeZoneCode ->
                val currentElapsedRealtime = SystemClock.elapsedRealtime()
                val lastServerUploadTimeSet = monitorPreferences.lastServerUploadTimeSet
                // Example: an upload time of 12:00:00.400 stored when elapsedRealtime read 5_000
                // ms, with elapsedRealtime now at 95_700 ms, gives a delta of 90_700, so
                // currentTime becomes 12:01:31.100 and then 12:01:31 after truncation.
                val elapsedRealtimeDelta = currentElapsedRealtime - lastServerUploadTimeSet
                // A negative delta means the stored mark is ahead of elapsedRealtime, which counts
                // from boot, as after a reboot. The upload time is cleared, so later calls return
                // null until it is stored again, and this return exits invoke itself.
                if (elapsedRealtimeDelta < 0) {
                    Timber.wtf("[filter:icm] Unexpectedly found lastServerUploadTimeSet in the future. Resetting stored time to null.")
                    monitorPreferences.lastServerUploadTime = null
                    return null
                }
                val currentTime = lastServerUploadTime
                    .plus(elapsedRealtimeDelta, ChronoUnit.MILLIS)
                    .truncatedTo(ChronoUnit.SECONDS)
                Timber.v("[filter:icm] Current Server Time:  " + currentTime.format(DateTimeFormatter.ISO_DATE_TIME).toString())
                val currentInstant = currentTime
                    .toInstant()
                // A zone code without its own id falls back to the clock's zone.
                val timeZoneId = timeZoneCode.code ?: clock.zone.id

                // ZoneId.of throws DateTimeException for malformed or unknown ids, and
                // offsetMinutes is then null. Integer division keeps whole minutes: +05:30 gives
                // 19800 / 60 = 330.
                val offsetMinutes = try {
                    val timeZone = ZoneId.of(timeZoneId)
                    val zoneOffset = timeZone.rules.getOffset(currentInstant)
                    zoneOffset.totalSeconds / 60
                } catch (ex: DateTimeException) {
                    null
                }

                val obj = V8Object(receiver.runtime)
                // Epoch milliseconds are sent as a string, not a number.
                obj.add(Keys.TIME, currentInstant.toEpochMilli().toString())
                // The zone code is only reported when its offset could be resolved
                obj.add(Keys.ZONE_CODE, offsetMinutes?.let { timeZoneId } ?: "")
                // Both zone fields become empty strings together when the offset is unknown.
                obj.add(Keys.ZONE_OFFSET, offsetMinutes?.toString() ?: "")
                obj
            }
        } ?: return null

        return responseObject
    }

    override val callbackName: String
        get() = CALLBACK_NAME
}
