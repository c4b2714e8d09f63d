/*
 * Exposes a Double time, which TimeBasedComparator sorts ascending, placing null entries last.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update

interface TimeBased {
    val time: Double
}
