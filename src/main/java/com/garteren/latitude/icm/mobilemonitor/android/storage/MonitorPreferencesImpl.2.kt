package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.BsciPreference
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences
import kotlin.reflect.full.declaredMemberProperties

class MonitorPreferencesImpl(
    private val sharedPreferences: EncryptedSharedPreferences
) : MonitorPreferences {
    /**
     * A new nested group added to Prefs is never passed to loadValues unless a matching call is
     * added here.
     */
    override fun loadPreferencesIntoMemory() {
        // Reflection reads only the properties declared directly on each object and drops any that
        // are not BsciPreference. Nested objects are not reached this way, so each group needs its
        // own call below.
        sharedPreferences.loadValues(Prefs::class.declaredMemberProperties.map { it.get(Prefs) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.Icm::class.declaredMemberProperties.map { it.get(Prefs.Icm) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.MobileMonitor::class.declaredMemberProperties.map { it.get(Prefs.MobileMonitor) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.ConfigVersions::class.declaredMemberProperties.map { it.get(Prefs.ConfigVersions) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.Patient::class.declaredMemberProperties.map { it.get(Prefs.Patient) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.Pii::class.declaredMemberProperties.map { it.get(Prefs.Pii) }
            .filterIsInstance<BsciPreference<*>>().toList())
        sharedPreferences.loadValues(Prefs.SymptomTracker::class.declaredMemberProperties.map { it.get(Prefs.SymptomTracker) }
            .filterIsInstance<BsciPreference<*>>().toList())
    }
}
