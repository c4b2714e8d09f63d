/*
 * Keeps a set of integer diagnostic counters and one timestamp in an encrypted preferences store,
 * and exports them as a string map keyed by JSON names. Every Int property reads through
 * preferences.getValue and writes through updateCounterPref, which logs the old and new value
 * before storing. The Prefs object declares the stored preferences. loadPreferencesIntoMemory
 * finds them by reflection, and jsonKeysToCountersMap pairs the JSON names with the counters for
 * jsonDataMap. The timestamp is stored as an ISO zoned date-time string and read back through
 * readDate, which yields null when the value is absent or cannot be parsed.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BsciPreference
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.IntPref
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.StringPrefNullable
import java.time.Clock
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.concurrent.Callable
import kotlin.reflect.full.declaredMemberProperties
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Implements PatientCountersRepository on top of the store qualified by PATIENT_COUNTERS_PREFS,
 * holding no counter state of its own. The Callable supplies the Clock used to timestamp
 * server-timeout issues.
 */
class PatientCountersRepositoryImpl @Inject constructor(
    @Named(PATIENT_COUNTERS_PREFS) private val preferences: EncryptedSharedPreferences,
    private val getClock: Callable<Clock>
) : PatientCountersRepository {

    /**
     * Calls getClock on each access rather than caching the result, so a different Clock returned
     * later takes effect on the next timestamp.
     */
    private val clock: Clock
        get() = getClock.call()

    /**
     * Each counter getter returns whatever the store holds for its IntPref. Each setter goes
     * through updateCounterPref, so even a compound operation such as ++ is logged and persisted.
     */
    override var incompleteBackgroundInteractions: Int
        get() = preferences.getValue(Prefs.INCOMPLETE_BACKGROUND_INTERACTIONS)
        set(value) = updateCounterPref(Prefs.INCOMPLETE_BACKGROUND_INTERACTIONS, value)
    override var incompleteUserInitiatedInteractions: Int
        get() = preferences.getValue(Prefs.INCOMPLETE_USER_INITIATED_INTERACTIONS)
        set(value) = updateCounterPref(Prefs.INCOMPLETE_USER_INITIATED_INTERACTIONS, value)
    override var piiSuccesses: Int
        get() = preferences.getValue(Prefs.PII_SUCCESSES)
        set(value) = updateCounterPref(Prefs.PII_SUCCESSES, value)
    override var symptomTrackerSuccesses: Int
        get() = preferences.getValue(Prefs.SYMPTOM_TRACKER_SUCCESSES)
        set(value) = updateCounterPref(Prefs.SYMPTOM_TRACKER_SUCCESSES, value)

    override var clinicSessionsWithQr: Int
        get() = preferences.getValue(Prefs.CLINIC_SESSIONS_WITH_QR)
        set(value) = updateCounterPref(Prefs.CLINIC_SESSIONS_WITH_QR, value)
    override var clinicSessionsAfterProvisioning: Int
        get() = preferences.getValue(Prefs.CLINIC_SESSIONS_AFTER_PROVISIONING)
        set(value) = updateCounterPref(Prefs.CLINIC_SESSIONS_AFTER_PROVISIONING, value)
    override var realtimesFromClinicSessionQr: Int
        get() = preferences.getValue(Prefs.REALTIMES_FROM_CLINIC_SESSION_QR)
        set(value) = updateCounterPref(Prefs.REALTIMES_FROM_CLINIC_SESSION_QR, value)
    override var realtimesFromClinicSessionAfterProvisioning: Int
        get() = preferences.getValue(Prefs.REALTIMES_FROM_CLINIC_SESSION_AFTER_PROVISIONING)
        set(value) = updateCounterPref(Prefs.REALTIMES_FROM_CLINIC_SESSION_AFTER_PROVISIONING, value)

    override var dailyInterrogationBackgroundSuccesses: Int
        get() = preferences.getValue(Prefs.DAILY_INTERROGATION_BACKGROUND_SUCCESSES)
        set(value) = updateCounterPref(Prefs.DAILY_INTERROGATION_BACKGROUND_SUCCESSES, value)
    override var dailyInterrogationSuccessesFromConnectionIssue: Int
        get() = preferences.getValue(Prefs.DAILY_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE)
        set(value) = updateCounterPref(Prefs.DAILY_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE, value)
    override var followUpInterrogationBackgroundSuccesses: Int
        get() = preferences.getValue(Prefs.FOLLOW_UP_INTERROGATION_BACKGROUND_SUCCESSES)
        set(value) = updateCounterPref(Prefs.FOLLOW_UP_INTERROGATION_BACKGROUND_SUCCESSES, value)
    override var followUpInterrogationSuccessesFromConnectionIssue: Int
        get() = preferences.getValue(Prefs.FOLLOW_UP_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE)
        set(value) = updateCounterPref(Prefs.FOLLOW_UP_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE, value)
    override var incompleteLimitReachedDaily: Int
        get() = preferences.getValue(Prefs.INCOMPLETE_LIMIT_REACHED_DAILY)
        set(value) = updateCounterPref(Prefs.INCOMPLETE_LIMIT_REACHED_DAILY, value)
    override var incompleteLimitReachedFollowUp: Int
        get() = preferences.getValue(Prefs.INCOMPLETE_LIMIT_REACHED_FOLLOW_UP)
        set(value) = updateCounterPref(Prefs.INCOMPLETE_LIMIT_REACHED_FOLLOW_UP, value)
    override var connectionIssueTimeLimitReachedCount: Int
        get() = preferences.getValue(Prefs.CONNECTION_ISSUE_TIME_LIMIT_REACHED_COUNT)
        set(value) = updateCounterPref(Prefs.CONNECTION_ISSUE_TIME_LIMIT_REACHED_COUNT, value)
    override var connectionIssueFollowUpIncompleteLimitReachedCount: Int
        get() = preferences.getValue(Prefs.CONNECTION_ISSUE_FOLLOW_UP_INCOMPLETE_LIMIT_REACHED_COUNT)
        set(value) = updateCounterPref(Prefs.CONNECTION_ISSUE_FOLLOW_UP_INCOMPLETE_LIMIT_REACHED_COUNT, value)
    override var overdueInterrogationsMet: Int
        get() = preferences.getValue(Prefs.OVERDUE_INTERROGATIONS_MET)
        set(value) = updateCounterPref(Prefs.OVERDUE_INTERROGATIONS_MET, value)
    override var icmConnectionIssuesResolvedInBackground: Int
        get() = preferences.getValue(Prefs.ICM_CONNECTION_ISSUES_RESOLVED_IN_BACKGROUND)
        set(value) = updateCounterPref(Prefs.ICM_CONNECTION_ISSUES_RESOLVED_IN_BACKGROUND, value)
    override var connectionIssuesFromServerTimeout: Int
        get() = preferences.getValue(Prefs.CONNECTION_ISSUES_FROM_SERVER_TIMEOUT)
        set(value) = updateCounterPref(Prefs.CONNECTION_ISSUES_FROM_SERVER_TIMEOUT, value)
    /**
     * Getting parses the stored string through readDate. Setting null stores a null string, after
     * which this property and jsonDataMap both treat the timestamp as absent.
     */
    override var mostRecentConnectionIssueFromServerTimeout: ZonedDateTime?
        get() = readDate(Prefs.MOST_RECENT_CONNECTION_ISSUE_FROM_SERVER_TIMEOUT)
        set(value) = writeDate(Prefs.MOST_RECENT_CONNECTION_ISSUE_FROM_SERVER_TIMEOUT, value)

    /**
     * Because the list is built by reflection, a preference added to Prefs is included without
     * editing this method, provided its value is a BsciPreference. filterIsInstance silently drops
     * any other property.
     */
    override fun loadPreferencesIntoMemory() {
        // Collects every preference declared in Prefs via reflection
        preferences.loadValues(
            Prefs::class
                .declaredMemberProperties
                .map { it.get(Prefs) }
                .filterIsInstance<BsciPreference<*>>()
                .toList()
        )
    }

    override fun logConnectionIssueServerTimeout() {
        // Expands to a read followed by a setter call, so the old and incremented values both
        // appear in the log line from updateCounterPref.
        connectionIssuesFromServerTimeout++
        mostRecentConnectionIssueFromServerTimeout = clock.instant().atZone(ZoneId.systemDefault())
    }

    /**
     * Builds a fresh map on every call, so callers may mutate it without affecting storage. For
     * example, if PII_SUCCESSES holds 3, the result maps "piiSuccesses" to "3".
     */
    override fun jsonDataMap(): Map<String, String> {
        val data = mutableMapOf<String, String>()
        // Reads the store directly rather than through the property getters; the values are the
        // same, but nothing is logged.
        jsonKeysToCountersMap.forEach { (k, v) ->
            data[k] = preferences.getValue(v).toString()
        }
        // The timestamp key is present only when a parseable value is stored. Consumers must read
        // a missing key as "never recorded" rather than as an empty string.
        mostRecentConnectionIssueFromServerTimeout?.let { time ->
            val jsonString = time.format(DateTimeFormatter.ISO_DATE_TIME)
            data[JsonKeys.MOST_RECENT_CONNECTION_ISSUE_FROM_SERVER_TIMEOUT] = jsonString
        }
        return data
    }

    /**
     * Delegates to clearAndCommit on this repository's own named store. Afterward the getters
     * return whatever the store yields for a key with no value, and jsonDataMap omits the
     * timestamp.
     */
    override fun clear() {
        preferences.clearAndCommit()
    }

    /**
     * The current value is read only so it can appear in the log message. The new value is stored
     * as given, with no range check, so a negative value is kept, and an increment at
     * Int.MAX_VALUE wraps to Int.MIN_VALUE under Kotlin Int arithmetic.
     */
    private fun updateCounterPref(intPref: IntPref, value: Int) {
        val currentValue = preferences.getValue(intPref)
        val message = "Updating patient counter ${intPref.getKey()} from $currentValue to $value"
        // The bracketed prefix is part of every counter log line, so log filters that match on it
        // will pick up these updates.
        Timber.i("[filter:icm] $message")
        preferences.putValue(intPref, value)
    }

    /**
     * Logs the previous value as parsed by readDate, so an unparseable stored string appears as
     * null in the message. It then stores the ISO_ZONED_DATE_TIME text, or null when value is
     * null.
     */
    private fun writeDate(stringPrefNullable: StringPrefNullable, value: ZonedDateTime?) {
        val currentValue = readDate(stringPrefNullable)
        val message = "Updating patient counter ${stringPrefNullable.getKey()} from $currentValue to $value"
        Timber.i("[filter:icm] $message")
        preferences.putValue(stringPrefNullable, value?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
    }

    /**
     * Must use the same formatter as writeDate; a string written in any other format would always
     * come back as null.
     */
    private fun readDate(stringPrefNullable: StringPrefNullable): ZonedDateTime? {
        // A missing value returns null here, before any parse is attempted.
        val value = preferences.getValue(stringPrefNullable) ?: return null
        return try {
            ZonedDateTime.parse(value, DateTimeFormatter.ISO_ZONED_DATE_TIME)
        } catch (e: DateTimeParseException) {
            null
        }
    }

    companion object {
        const val PATIENT_COUNTERS_PREFS =
            "com.garteren.latitude.icm.mobilemonitor.android.MM_PATIENT_COUNTERS_PREF"
        /**
         * Lists only the Int counters; the timestamp is added separately in jsonDataMap. A counter
         * added to Prefs but left out of this map is stored and loaded, but never exported.
         */
        private val jsonKeysToCountersMap: Map<String, IntPref> = mapOf(
            JsonKeys.INCOMPLETE_BACKGROUND_INTERACTIONS to Prefs.INCOMPLETE_BACKGROUND_INTERACTIONS,
            JsonKeys.INCOMPLETE_USER_INITIATED_INTERACTIONS to Prefs.INCOMPLETE_USER_INITIATED_INTERACTIONS,
            JsonKeys.PII_SUCCESSES to Prefs.PII_SUCCESSES,
            JsonKeys.SYMPTOM_TRACKER_SUCCESSES to Prefs.SYMPTOM_TRACKER_SUCCESSES,
            JsonKeys.CLINIC_SESSIONS_WITH_QR to Prefs.CLINIC_SESSIONS_WITH_QR,
            JsonKeys.CLINIC_SESSIONS_AFTER_PROVISIONING to Prefs.CLINIC_SESSIONS_AFTER_PROVISIONING,
            JsonKeys.REALTIMES_FROM_CLINIC_SESSION_QR to Prefs.REALTIMES_FROM_CLINIC_SESSION_QR,
            JsonKeys.REALTIMES_FROM_CLINIC_SESSION_AFTER_PROVISIONING to Prefs.REALTIMES_FROM_CLINIC_SESSION_AFTER_PROVISIONING,
            JsonKeys.DAILY_INTERROGATION_BACKGROUND_SUCCESSES to Prefs.DAILY_INTERROGATION_BACKGROUND_SUCCESSES,
            JsonKeys.DAILY_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE to Prefs.DAILY_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE,
            JsonKeys.FOLLOW_UP_INTERROGATION_BACKGROUND_SUCCESSES to Prefs.FOLLOW_UP_INTERROGATION_BACKGROUND_SUCCESSES,
            JsonKeys.FOLLOW_UP_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE to Prefs.FOLLOW_UP_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE,
            JsonKeys.INCOMPLETE_LIMIT_REACHED_DAILY to Prefs.INCOMPLETE_LIMIT_REACHED_DAILY,
            JsonKeys.INCOMPLETE_LIMIT_REACHED_FOLLOW_UP to Prefs.INCOMPLETE_LIMIT_REACHED_FOLLOW_UP,
            JsonKeys.CONNECTION_ISSUE_TIME_LIMIT_REACHED_COUNT to Prefs.CONNECTION_ISSUE_TIME_LIMIT_REACHED_COUNT,
            JsonKeys.CONNECTION_ISSUE_FOLLOW_UP_INCOMPLETE_LIMIT_REACHED_COUNT to Prefs.CONNECTION_ISSUE_FOLLOW_UP_INCOMPLETE_LIMIT_REACHED_COUNT,
            JsonKeys.OVERDUE_INTERROGATIONS_MET to Prefs.OVERDUE_INTERROGATIONS_MET,
            JsonKeys.ICM_CONNECTION_ISSUES_RESOLVED_IN_BACKGROUND to Prefs.ICM_CONNECTION_ISSUES_RESOLVED_IN_BACKGROUND,
            JsonKeys.CONNECTION_ISSUES_FROM_SERVER_TIMEOUT to Prefs.CONNECTION_ISSUES_FROM_SERVER_TIMEOUT
        )

        /**
         * Each IntPref's storage key is its constant name spelled in upper case, which differs
         * from its JSON name. Changing a key string means previously stored values are no longer
         * read under the new key.
         */
        private object Prefs {
            val INCOMPLETE_BACKGROUND_INTERACTIONS =
                IntPref("INCOMPLETE_BACKGROUND_INTERACTIONS", 0)
            val INCOMPLETE_USER_INITIATED_INTERACTIONS =
                IntPref("INCOMPLETE_USER_INITIATED_INTERACTIONS", 0)
            val PII_SUCCESSES =
                IntPref("PII_SUCCESSES", 0)
            val SYMPTOM_TRACKER_SUCCESSES =
                IntPref("SYMPTOM_TRACKER_SUCCESSES", 0)
            val CLINIC_SESSIONS_WITH_QR =
                IntPref("CLINIC_SESSIONS_WITH_QR", 0)
            val CLINIC_SESSIONS_AFTER_PROVISIONING =
                IntPref("CLINIC_SESSIONS_AFTER_PROVISIONING", 0)
            val REALTIMES_FROM_CLINIC_SESSION_QR =
                IntPref("REALTIMES_FROM_CLINIC_SESSION_QR", 0)
            val REALTIMES_FROM_CLINIC_SESSION_AFTER_PROVISIONING =
                IntPref("REALTIMES_FROM_CLINIC_SESSION_AFTER_PROVISIONING", 0)
            val DAILY_INTERROGATION_BACKGROUND_SUCCESSES =
                IntPref("DAILY_INTERROGATION_BACKGROUND_SUCCESSES", 0)
            val DAILY_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE =
                IntPref("DAILY_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE", 0)
            val FOLLOW_UP_INTERROGATION_BACKGROUND_SUCCESSES =
                IntPref("FOLLOW_UP_INTERROGATION_BACKGROUND_SUCCESSES", 0)
            val FOLLOW_UP_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE =
                IntPref("FOLLOW_UP_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE", 0)
            val INCOMPLETE_LIMIT_REACHED_DAILY =
                IntPref("INCOMPLETE_LIMIT_REACHED_DAILY", 0)
            val INCOMPLETE_LIMIT_REACHED_FOLLOW_UP =
                IntPref("INCOMPLETE_LIMIT_REACHED_FOLLOW_UP", 0)
            val CONNECTION_ISSUE_TIME_LIMIT_REACHED_COUNT =
                IntPref("CONNECTION_ISSUE_TIME_LIMIT_REACHED_COUNT", 0)
            val CONNECTION_ISSUE_FOLLOW_UP_INCOMPLETE_LIMIT_REACHED_COUNT =
                IntPref("CONNECTION_ISSUE_FOLLOW_UP_INCOMPLETE_LIMIT_REACHED_COUNT", 0)
            val OVERDUE_INTERROGATIONS_MET =
                IntPref("OVERDUE_INTERROGATIONS_MET", 0)
            val ICM_CONNECTION_ISSUES_RESOLVED_IN_BACKGROUND =
                IntPref("ICM_CONNECTION_ISSUES_RESOLVED_IN_BACKGROUND", 0)
            val CONNECTION_ISSUES_FROM_SERVER_TIMEOUT =
                IntPref("CONNECTION_ISSUES_FROM_SERVER_TIMEOUT", 0)
            // Unlike the counters, the timestamp's storage key reuses its JSON name, so editing
            // that JsonKeys constant also changes where the value is stored.
            val MOST_RECENT_CONNECTION_ISSUE_FROM_SERVER_TIMEOUT =
                StringPrefNullable(JsonKeys.MOST_RECENT_CONNECTION_ISSUE_FROM_SERVER_TIMEOUT, null)
        }

        /**
         * Names used as keys in jsonDataMap's output. Several do not follow the property names, so
         * check here before assuming a key.
         */
        private object JsonKeys {
            const val INCOMPLETE_BACKGROUND_INTERACTIONS = "incompleteBackgroundInteractions"
            const val INCOMPLETE_USER_INITIATED_INTERACTIONS = "incompleteUserInitiatedInteractions"
            const val PII_SUCCESSES = "piiSuccesses"
            const val SYMPTOM_TRACKER_SUCCESSES = "symptomTrackerSuccesses"

            const val CLINIC_SESSIONS_WITH_QR = "clinicSessionsWithQr"
            const val CLINIC_SESSIONS_AFTER_PROVISIONING = "clinicSessionsAfterProvisioning"
            /**
             * Exported as "realtimeInitiatedAfterQr", not a name derived from the property.
             */
            const val REALTIMES_FROM_CLINIC_SESSION_QR = "realtimeInitiatedAfterQr"
            const val REALTIMES_FROM_CLINIC_SESSION_AFTER_PROVISIONING = "realtimeInitiatedAfterProvisioning"
            const val DAILY_INTERROGATION_BACKGROUND_SUCCESSES = "dailyInterrogationBackgroundSuccesses"
            const val DAILY_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE = "dailyInterrogationSuccessesFromConnectionIssue"
            const val FOLLOW_UP_INTERROGATION_BACKGROUND_SUCCESSES = "followUpInterrogationBackgroundSuccesses"
            const val FOLLOW_UP_INTERROGATION_SUCCESSES_FROM_CONNECTION_ISSUE = "followUpInterrogationSuccessesFromConnectionIssue"
            /**
             * Exported with "ForDailyCheck" appended, so the JSON name differs from the property
             * incompleteLimitReachedDaily.
             */
            const val INCOMPLETE_LIMIT_REACHED_DAILY = "incompleteLimitReachedForDailyCheck"
            const val INCOMPLETE_LIMIT_REACHED_FOLLOW_UP = "incompleteLimitReachedForFollowUp"
            const val CONNECTION_ISSUE_TIME_LIMIT_REACHED_COUNT = "connectionIssueTimeLimitReachedCount"
            const val CONNECTION_ISSUE_FOLLOW_UP_INCOMPLETE_LIMIT_REACHED_COUNT = "connectionIssueFollowUpIncompleteLimitReachedCount"
            const val OVERDUE_INTERROGATIONS_MET = "overdueInterrogationsMet"
            const val ICM_CONNECTION_ISSUES_RESOLVED_IN_BACKGROUND = "icmConnectionIssuesResolvedInBackground"
            const val CONNECTION_ISSUES_FROM_SERVER_TIMEOUT = "connectionIssuesFromServerTimeout"
            const val MOST_RECENT_CONNECTION_ISSUE_FROM_SERVER_TIMEOUT = "mostRecentConnectionIssueFromServerTimeout"
        }
    }
}
