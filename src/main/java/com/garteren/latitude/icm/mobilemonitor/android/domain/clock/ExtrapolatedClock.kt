package com.garteren.latitude.icm.mobilemonitor.android.domain.clock

import android.os.SystemClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import java.time.Clock
import java.time.DateTimeException
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.Callable
import timber.log.Timber
import javax.inject.Inject

/**
 * Clock service that provides time extrapolation based on the server time and internal clock time in the device.
 */
class ExtrapolatedClock @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val getClock: Callable<Clock>,
    private val isMdm: Boolean
) {

    /**
     * The clock is fetched on every access, so successive reads may see a different instant or
     * zone.
     */
    private val clock: Clock
        get() = getClock.call()

    /**
     * Returns the current server time extrapolated from the last server upload, or null if it is unknown.
     */
    fun getServerTime(): ZonedDateTime? {
        val lastServerUploadTime = monitorPreferences.lastServerUploadTime
        val timeSinceLastServerUpload = getTimeSinceLastServerUpload()

        // MDM never uses server time, so it always gets null here.
        if (!isMdm) {
            lastServerUploadTime?.also {
                // A negative elapsed time cannot be extrapolated. The stored time is cleared as a
                // side effect, and the call falls through to return null.
                if (timeSinceLastServerUpload < 0) {
                    Timber.w("Unexpectedly found lastServerUploadTimeSet in the future. Resetting stored time to null.")
                    monitorPreferences.lastServerUploadTime = null
                } else {
                    // For example, an upload at 12:00:00.000Z plus 90500 ms gives 12:01:30.500,
                    // which is truncated to 12:01:30Z.
                    return it.plus(
                        timeSinceLastServerUpload,
                        ChronoUnit.MILLIS
                    ).truncatedTo(ChronoUnit.SECONDS).toOffsetDateTime()
                        .atZoneSameInstant(ZoneOffset.UTC)
                }
            }
        }

        return null
    }

    /**
     * Gets the time elapsed since last server upload
     *
     * @return time elapsed in ms
     */
    private fun getTimeSinceLastServerUpload(): Long {
        // Both values are on the SystemClock.elapsedRealtime scale, so the result is unaffected by
        // wall-clock changes. A negative result means the stored mark is ahead of the current
        // reading.
        return SystemClock.elapsedRealtime() - monitorPreferences.lastServerUploadTimeSet
    }

    /**
     * Returns [ZonedDateTime.now] in the patient's timeZone.
     * @return current patient's ZonedDateTime
     */
    fun now(): ZonedDateTime {
        val serverTime = getServerTime()
        val patient = monitorPreferences.patient
        val timeZoneId = patient.timeZoneCode?.code?.let { getZoneId(it) }

        // Device time is used when server time is unknown. Otherwise the patient zone is used,
        // falling back to the device zone.
        return when {
            serverTime == null -> ZonedDateTime.now(clock)
            timeZoneId == null -> serverTime.toOffsetDateTime().atZoneSameInstant(clock.zone)
            else -> serverTime.toOffsetDateTime().atZoneSameInstant(timeZoneId)
        }
    }

    /**
     * Given a patient's local time extrapolate it to the current device clock time.
     *
     * @param dateTime The LocalDateTime to be extrapolated.
     * @return The extrapolated LocalDateTime.
     */
    fun getExtrapolatedTime(dateTime: LocalDateTime): LocalDateTime {
        val timeZoneString = monitorPreferences.patient.timeZoneCode?.code

        // For MDM the input is returned unchanged.
        if (!isMdm) {

            if (timeZoneString == null) {
                return getExtrapolatedTimeWithoutZoneOffset(dateTime)
            }

            val timeZoneId = getZoneId(timeZoneString)

            if (timeZoneId == null) {
                return getExtrapolatedTimeWithoutZoneOffset(dateTime)
            } else {
                // The shifted time is read as patient-zone local time, then re-expressed in the
                // device zone.
                val extrapolatedPatientTime =
                    getExtrapolatedTimeWithoutZoneOffset(dateTime).atZone(
                        timeZoneId
                    ).withZoneSameInstant(clock.zone).toLocalDateTime()

                return extrapolatedPatientTime
            }
        }

        return dateTime
    }

    @Suppress("LongMethod")
    private fun getExtrapolatedTimeWithoutZoneOffset(dateTime: LocalDateTime): LocalDateTime {

        val serverTime = getServerTime()
        val deviceTime = ZonedDateTime.now(clock)

        // This is device time minus server time in milliseconds, positive when the device is
        // ahead. For example, device 12:00:05 and server 12:00:00 give 5000. It is 0 when the
        // server time is unknown.
        val offsetWithServerTime = serverTime?.let { ChronoUnit.MILLIS.between(it, deviceTime) } ?: 0L

        // This is stored on every call. adjustExpirationToServerClockTime later reads it back.
        monitorPreferences.mobileMonitor.offsetWithServerTime = offsetWithServerTime

        // Without a server time the input is returned unchanged and not truncated.
        return serverTime?.let {
            dateTime.plus(offsetWithServerTime, ChronoUnit.MILLIS)
                .truncatedTo(ChronoUnit.SECONDS)
        } ?: dateTime
    }

    /**
     * Given a patient's local time, convert it to current device clock time accounting for timezone changes.
     *
     * @param dateTime The LocalDateTime to be updated.
     * @return The updated LocalDateTime.
     */
    fun getExtrapolatedTimeForTimezoneChange(dateTime: LocalDateTime): LocalDateTime {
        val patient = monitorPreferences.patient

        // A currentTimeZoneCode that is no zone id falls back to the device zone.
        val updatedDateTimeForTimezoneChange =
            dateTime.atZone(getZoneId(patient.currentTimeZoneCode!!) ?: clock.zone)
                .withZoneSameInstant(clock.zone).toLocalDateTime()

        return updatedDateTimeForTimezoneChange
    }

    /**
     * Given a time string this method returns the Zone Id
     * @param timeZoneString
     * @return ZoneId or null if time string is invalid
     */
    fun getZoneId(timeZoneString: String): ZoneId? {
        return try {
            ZoneId.of(timeZoneString)
        } catch (e: DateTimeException) {
            Timber.e(e, "Zone ID has an invalid format")
            return null
        }
    }

    /**
     * Gets the overdue interrogation timeout expiration.
     *
     * @return The overdue interrogation timeout expiration, or null if there is none.
     */
    fun getOverdueInterrogationTimeoutExpiration(): ZonedDateTime? {
        val serverTime = getServerTime()
        val overdueInterrogationTimeout =
            monitorPreferences.mobileMonitor.overdueInterrogationTimeoutExtrapolated
        val serverTimeKnownAtScheduling =
            monitorPreferences.mobileMonitor.isServerTimeKnownAtScheduling

        val zone = monitorPreferences.patient.timeZoneCode?.code

        val zoneId = if (!isMdm && zone != null)
            getZoneId(zone) ?: clock.zone
        else
            clock.zone

        // The result is the earlier of the current server time and the stored expiration. It only
        // applies when the expiration was stored on the server clock.
        return if (serverTime != null && serverTimeKnownAtScheduling)
            if (overdueInterrogationTimeout != null)
                ZonedDateTime.ofInstant(
                    compareExpiration(
                        serverTime.toInstant(),
                        overdueInterrogationTimeout
                    ), zoneId
                )
            else null
        else
            overdueInterrogationTimeout?.let { ZonedDateTime.ofInstant(it, zoneId) }
    }

    /**
     * Saves the overdue interrogation timeout value.
     * @param expiration the overdue interrogation timeout expiration
     */
    fun saveOverdueInterrogationTimeout(expiration: Instant) {
        val serverTime = getServerTime()
        monitorPreferences.mobileMonitor.let {
            if (!isMdm) {
                if (serverTime != null) {
                    // This flag records which clock the stored instant is on, and
                    // getOverdueInterrogationTimeoutExpiration branches on it.
                    monitorPreferences.mobileMonitor.isServerTimeKnownAtScheduling = true
                    it.overdueInterrogationTimeoutExtrapolated =
                        adjustExpirationToServerClockTime(expiration)
                } else {
                    monitorPreferences.mobileMonitor.isServerTimeKnownAtScheduling = false
                    it.overdueInterrogationTimeoutExtrapolated = expiration
                }
            } else {
                it.overdueInterrogationTimeoutExtrapolated = expiration
            }
        }
    }

    /**
     * Compares Instants, then returns the earlier one.
     *
     * @param instant the first instant
     * @param other   other instant
     * @return the earlier instant
     */
    private fun compareExpiration(instant: Instant, other: Instant): Instant =
        if (other <= instant)
            /**
             * On a tie, other is returned.
             */
            other
        else
            instant

    /**
     * Returns the expiration time adjusted according to the server clock time offset respect to the app local time.
     * @param expiration expiration time in the app local clock time
     * @return expiration time in the server clock time
     */
    private fun adjustExpirationToServerClockTime(expiration: Instant): Instant {
        val offsetWithServerTime = monitorPreferences.mobileMonitor.offsetWithServerTime
        // For example, an expiration of 12:10:00Z with an offset of 5000 ms becomes 12:09:55Z.
        return expiration.minus(offsetWithServerTime, ChronoUnit.MILLIS)
            .truncatedTo(ChronoUnit.SECONDS)
    }

    @Suppress("ComplexMethod")
    fun isSymptomTrackerLimitResetRequired(): Boolean {
        val now = now()
        val symptomTrackerLimitResetLastUpdatedTime =
            monitorPreferences.symptomTrackerConfig.lastCompletedTime ?: Instant.EPOCH
        val recordingTimeZoneCode =
            monitorPreferences.run { patient.timeZoneCode?.code ?: patient.recordingTimeZoneCode }

        val nextResetDate =
            if (symptomTrackerLimitResetLastUpdatedTime.epochSecond == 0L) { // No completion recorded yet
                ZonedDateTime.of(
                    now.toLocalDate().plusDays(1), LocalTime.MIDNIGHT,
                    ZoneId.of(recordingTimeZoneCode)
                )
            } else {
                val zonedDateTime =
                    ZonedDateTime.ofInstant(
                        symptomTrackerLimitResetLastUpdatedTime,
                        ZoneId.of(recordingTimeZoneCode)
                    )
                // The reset falls at midnight starting the day after the last completion, in the
                // recording zone.
                ZonedDateTime.of(
                    zonedDateTime.toLocalDate().plusDays(1), LocalTime.MIDNIGHT,
                    ZoneId.of(recordingTimeZoneCode)
                )
            }

        // A reset is due once now reaches the midnight following the last completion.
        val isResetRequired = (symptomTrackerLimitResetLastUpdatedTime <= nextResetDate.toInstant() &&
                now.toInstant() >= nextResetDate.toInstant())

        return isResetRequired
    }

    fun isPiiWeeklyLimitResetRequired(): Boolean {
        val now = now().toInstant()
        val timeZoneCode =
            monitorPreferences.run { patient.timeZoneCode?.code ?: patient.recordingTimeZoneCode }
        // TemporalAdjusters.next is strictly after, so on a Monday it gives the following Monday.
        // NANO_OF_DAY 0 sets it to midnight.
        val nextResetDayOfWeek = ZonedDateTime.ofInstant(now, ZoneId.of(timeZoneCode))
            .with(TemporalAdjusters.next(DayOfWeek.MONDAY)).with(ChronoField.NANO_OF_DAY, 0)
            .toInstant()


        val weeklyResetTime = monitorPreferences.piiConfig.getWeeklyResetTime()
        val shouldReset = now >= nextResetDayOfWeek

        // An epoch second of 0 means no reset time has been stored yet, so the upcoming Monday is
        // recorded.
        if (weeklyResetTime.epochSecond == 0L) {
            monitorPreferences.piiConfig.setWeeklyResetTime(nextResetDayOfWeek)
            return shouldReset
        } else {
            // A stored reset later than the computed one is pulled back to the computed Monday.
            if(nextResetDayOfWeek < weeklyResetTime) {
                monitorPreferences.piiConfig.setWeeklyResetTime(nextResetDayOfWeek)
                return shouldReset
            }
        }

        // When the stored reset is reached, it advances to the next Monday, so true is reported
        // once per stored reset.
        return if (now >= weeklyResetTime) {
            monitorPreferences.piiConfig.setWeeklyResetTime(nextResetDayOfWeek)
            true
        } else {
            false
        }
    }

}
