package com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics

/**
 * Counters of the clinic interactions, uploaded as diagnostics.
 */
interface ClinicCountersRepository {
    var incompleteInteractions: Int
    var clinicSessionStartSuccesses: Int
    var ciiSuccesses: Int
    var programmingInteractionSuccesses: Int
    var setupInteractionSuccesses: Int
    var realtimeWithIcmSetUpCount: Int
    var realtimeWithoutIcmSetUpCount: Int
    var firmwareUpgradeInteractionSuccesses: Int

    fun loadPreferencesIntoMemory()

    /**
     * The counters as a map of string keys to string values, for the diagnostics upload.
     */
    fun jsonDataMap(): Map<String, String>

    fun clear()
}
