/*
 * Stateless deadline supplier: each invoke reads the system clock again, so successive calls
 * return later instants.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker

import java.time.Instant

internal object SymptomTrackerExpiry : () -> Instant {
    override fun invoke(): Instant {
        return expiryTime()
    }

    // Two minutes from now.
    fun expiryTime(): Instant {
        return Instant.now().plusSeconds(120)
    }
}
