package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update

import java.util.Comparator

// Orders by time, with null entries placed last.
class TimeBasedComparator : Comparator<TimeBased?> {
    override fun compare(o1: TimeBased?, o2: TimeBased?): Int {
        return when {
            o1 == null -> if (o2 == null) 0 else 1
            // Double.compareTo puts a NaN time after all others, and -0.0 before 0.0.
            o2 != null -> o1.time.compareTo(o2.time)
            else -> -1
        }
    }
}
