/*
 * Subtracts the interval tick index from the starting seconds; for example, 5 remaining at tick 2
 * gives 3.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.session

import io.reactivex.rxjava3.functions.Function

internal class RemainingUntilExpiration(private val secondsRemaining: Long) :
    Function<Number, Long> {
    override fun apply(t: Number): Long {
        return secondsRemaining - t.toLong()
    }
}
