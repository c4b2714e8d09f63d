package com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker

/**
 * What the patient was doing when the symptoms came.
 */
enum class ActivityLevel {
    /**
     * Declared from the least active level, Resting, to the most, Active.
     */
    Resting,
    Sitting,
    Standing,
    Active
}
