package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker

import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ActivityLevel
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.Symptom

/**
 * What the patient chose on the symptom tracker and how the sending ended; the coordinator keeps
 * it while the screen is recreated.
 */
class SymptomTrackerModel {
    /**
     * Empty until the patient picks a symptom.
     */
    var symptoms: Set<Symptom> = emptySet()
    /**
     * Null until chosen, and again when the choice is cleared.
     */
    var activityLevel: ActivityLevel? = null

    /** Null until a sending ends: true when the symptoms were saved, false when it failed. */
    var saved: Boolean? = null
}
