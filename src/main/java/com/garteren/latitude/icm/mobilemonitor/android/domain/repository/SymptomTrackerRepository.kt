package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.SymptomTrackerData

/**
 * Specialization of the repository interface for symptom tracker data.
 *
 * This has no semantic difference but is introduced to disambiguate from other instances of [DataRepository<SymptomTrackerData>]
 */
interface SymptomTrackerRepository : DataRepository<SymptomTrackerData>
