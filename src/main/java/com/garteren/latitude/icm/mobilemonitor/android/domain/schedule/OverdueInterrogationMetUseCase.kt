/*
 * Base use case whose params hold a single suspension flag, with a Boolean overload of execute
 * that defaults to false and wraps the flag in Params.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.schedule

import o.UseCase

abstract class OverdueInterrogationMetUseCase : UseCase<Unit, OverdueInterrogationMetUseCase.Params>() {

    fun execute(isMonitoringSuspended: Boolean = false) {
        return execute(Params(isMonitoringSuspended))
    }

    data class Params(
        val isMonitoringSuspended: Boolean
    )
}
