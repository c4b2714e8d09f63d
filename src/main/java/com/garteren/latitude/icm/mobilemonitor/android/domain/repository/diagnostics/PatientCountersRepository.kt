package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

import java.time.ZonedDateTime

/**
 * Counters of the patient app's interactions and connection issues, uploaded as diagnostics.
 */
interface PatientCountersRepository {
    /**
     * There is no increment method: a caller reads a counter, adds one and writes it back. The
     * presenter does this for incompleteBackgroundInteractions.
     */
    var incompleteBackgroundInteractions: Int
    var incompleteUserInitiatedInteractions: Int
    var piiSuccesses: Int
    var symptomTrackerSuccesses: Int
    var clinicSessionsWithQr: Int
    var clinicSessionsAfterProvisioning: Int
    var realtimesFromClinicSessionQr: Int
    var realtimesFromClinicSessionAfterProvisioning: Int
    var dailyInterrogationBackgroundSuccesses: Int
    var dailyInterrogationSuccessesFromConnectionIssue: Int
    var followUpInterrogationBackgroundSuccesses: Int
    var followUpInterrogationSuccessesFromConnectionIssue: Int
    var incompleteLimitReachedDaily: Int
    var incompleteLimitReachedFollowUp: Int
    var connectionIssueTimeLimitReachedCount: Int
    var connectionIssueFollowUpIncompleteLimitReachedCount: Int
    var overdueInterrogationsMet: Int
    var icmConnectionIssuesResolvedInBackground: Int
    var connectionIssuesFromServerTimeout: Int
    /**
     * The only member that is not a count: a zoned timestamp, which is null when none is held.
     */
    var mostRecentConnectionIssueFromServerTimeout: ZonedDateTime?

    fun loadPreferencesIntoMemory()

    fun logConnectionIssueServerTimeout()

    fun jsonDataMap(): Map<String, String>

    fun clear()
}
