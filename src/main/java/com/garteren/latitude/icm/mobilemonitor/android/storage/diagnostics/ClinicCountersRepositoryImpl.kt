/*
 * Persists a set of integer counters in an injected encrypted preference store and exposes each
 * counter as a read/write property. Each getter reads its key from the store, and each setter goes
 * through updateCounterPref, which logs the old and new values before writing. The keys live in
 * the private Prefs object. loadPreferencesIntoMemory finds those keys by reflection so they can
 * be loaded in one call. jsonDataMap exports the counters under camel-case names through a
 * separate key table.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicCountersRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BsciPreference
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.IntPref
import kotlin.reflect.full.declaredMemberProperties
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class ClinicCountersRepositoryImpl @Inject constructor(
    @Named(CLINIC_COUNTERS_PREFS)
    private val preferences: EncryptedSharedPreferences
) : ClinicCountersRepository {

    /**
     * Each counter property follows the same pattern: the getter reads straight from the store,
     * and the setter goes through updateCounterPref, so every write is logged.
     */
    override var incompleteInteractions: Int
        get() = preferences.getValue(Prefs.INCOMPLETE_INTERACTIONS)
        set(value) = updateCounterPref(Prefs.INCOMPLETE_INTERACTIONS, value)

    override var clinicSessionStartSuccesses: Int
        get() = preferences.getValue(Prefs.CLINIC_SESSION_START_SUCCESSES)
        set(value) = updateCounterPref(Prefs.CLINIC_SESSION_START_SUCCESSES, value)

    override var ciiSuccesses: Int
        get() = preferences.getValue(Prefs.CII_SUCCESSES)
        set(value) = updateCounterPref(Prefs.CII_SUCCESSES, value)

    override var programmingInteractionSuccesses: Int
        get() = preferences.getValue(Prefs.PROGRAMMING_INTERACTION_SUCCESSES)
        set(value) = updateCounterPref(Prefs.PROGRAMMING_INTERACTION_SUCCESSES, value)

    override var setupInteractionSuccesses: Int
        get() = preferences.getValue(Prefs.SETUP_INTERACTION_SUCCESSES)
        set(value) = updateCounterPref(Prefs.SETUP_INTERACTION_SUCCESSES, value)

    override var realtimeWithIcmSetUpCount: Int
        get() = preferences.getValue(Prefs.REALTIME_WITH_ICM_SET_UP_COUNT)
        set(value) = updateCounterPref(Prefs.REALTIME_WITH_ICM_SET_UP_COUNT, value)

    override var realtimeWithoutIcmSetUpCount: Int
        get() = preferences.getValue(Prefs.REALTIME_WITHOUT_ICM_SET_UP_COUNT)
        set(value) = updateCounterPref(Prefs.REALTIME_WITHOUT_ICM_SET_UP_COUNT, value)

    override var firmwareUpgradeInteractionSuccesses: Int
        get() = preferences.getValue(Prefs.FIRMWARE_UPGRADE_INTERACTION_SUCCESSES)
        set(value) = updateCounterPref(Prefs.FIRMWARE_UPGRADE_INTERACTION_SUCCESSES, value)

    override fun loadPreferencesIntoMemory() {
        // Every preference declared in Prefs is found by reflection and loaded at once
        val memberPropsList = Prefs::class.declaredMemberProperties.map { prop -> prop.get(Prefs) }
        // Only values that are BsciPreference instances reach loadValues, so any other property
        // later added to Prefs is silently skipped rather than passed to the store.
        val prefsList = memberPropsList.filterIsInstance<BsciPreference<*>>().toList()
        preferences.loadValues(prefsList)
    }

    /**
     * The output holds only the entries listed in jsonKeysToIntPrefsMap, with each Int turned into
     * a decimal string; for example, an incompleteInteractions count of 3 becomes
     * "incompleteInteractions" to "3". A key added to Prefs but not to that map is loaded but
     * never exported.
     */
    override fun jsonDataMap(): Map<String, String> = jsonKeysToIntPrefsMap.mapValues { preferences.getValue(it.value).toString() }

    override fun clear() {
        preferences.clearAndCommit()
    }

    private fun updateCounterPref(intPref: IntPref, value: Int) {
        // The previous value is read before putValue runs, so the log line shows the transition,
        // for example from 2 to 3.
        val oldValue = preferences.getValue(intPref)
        Timber.d("[filter:icm] " + "Updating clinic counter ${intPref.getKey()} from $oldValue to $value")
        preferences.putValue(intPref, value)
    }

    companion object {
        const val CLINIC_COUNTERS_PREFS = "com.garteren.latitude.icm.mobilemonitor.android.MM_CLINIC_COUNTERS_PREF"

        /**
         * Each key is declared with 0 as its second argument, and every entry is an IntPref.
         */
        private object Prefs {
            val INCOMPLETE_INTERACTIONS = IntPref("INCOMPLETE_INTERACTIONS", 0)
            val CLINIC_SESSION_START_SUCCESSES = IntPref("CLINIC_SESSION_START_SUCCESSES", 0)
            val CII_SUCCESSES = IntPref("CII_SUCCESSES", 0)
            val PROGRAMMING_INTERACTION_SUCCESSES = IntPref("PROGRAMMING_INTERACTION_SUCCESSES", 0)
            val SETUP_INTERACTION_SUCCESSES = IntPref("SETUP_INTERACTION_SUCCESSES", 0)
            val REALTIME_WITH_ICM_SET_UP_COUNT = IntPref("REALTIME_WITH_ICM_SET_UP_COUNT", 0)
            val REALTIME_WITHOUT_ICM_SET_UP_COUNT = IntPref("REALTIME_WITHOUT_ICM_SET_UP_COUNT", 0)
            val FIRMWARE_UPGRADE_INTERACTION_SUCCESSES = IntPref("FIRMWARE_UPGRADE_INTERACTION_SUCCESSES", 0)
        }

        /**
         * The JSON names match the overridden property names, but this map must be kept in step
         * with Prefs by hand.
         */
        private val jsonKeysToIntPrefsMap = mapOf(
            "incompleteInteractions" to Prefs.INCOMPLETE_INTERACTIONS,
            "clinicSessionStartSuccesses" to Prefs.CLINIC_SESSION_START_SUCCESSES,
            "ciiSuccesses" to Prefs.CII_SUCCESSES,
            "programmingInteractionSuccesses" to Prefs.PROGRAMMING_INTERACTION_SUCCESSES,
            "setupInteractionSuccesses" to Prefs.SETUP_INTERACTION_SUCCESSES,
            "realtimeWithIcmSetUpCount" to Prefs.REALTIME_WITH_ICM_SET_UP_COUNT,
            "realtimeWithoutIcmSetUpCount" to Prefs.REALTIME_WITHOUT_ICM_SET_UP_COUNT,
            "firmwareUpgradeInteractionSuccesses" to Prefs.FIRMWARE_UPGRADE_INTERACTION_SUCCESSES
        )
    }
}
