/*
 * Maps an interval tick index to the seconds left; for example, 10 remaining at tick 3 gives 7.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.session

import io.reactivex.rxjava3.functions.Function

internal class RemainingSeconds(private val secondsRemaining: Long) : Function<Number, Long> {
    override fun apply(t: Number): Long {
        return secondsRemaining - t.toLong()
    }
}
