package com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker

/**
 * A symptom the patient can record.
 */
enum class Symptom {
    /**
     * Listed alphabetically by name.
     */
    Fainted,
    Fluttering,
    HeartRacing,
    LightHeaded,
    ShortnessOfBreath
}
