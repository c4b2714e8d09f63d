package com.garteren.latitude.icm.mobilemonitor.android.domain.schedule

import o.UseCase

/**
 * Use case to set if there is or not a connection issue.
 */
abstract class SetConnectionIssueUseCase : UseCase<Unit, SetConnectionIssueUseCase.Params>() {

    data class Params(val hasIcmIssue: Boolean? = null, val hasServerIssue: Boolean? = null)

    /**
     * A null argument leaves that stored flag unchanged, so one issue can be updated alone.
     */
    fun execute(hasIcmIssue: Boolean? = null, hasServerIssue: Boolean? = null) = execute(Params(hasIcmIssue, hasServerIssue))
}
