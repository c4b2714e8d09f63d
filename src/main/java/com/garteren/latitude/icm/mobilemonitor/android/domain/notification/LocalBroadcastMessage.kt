/*
 * Defines the closed set of messages carried by LocalBroadcastRelay; most are payload-free
 * singletons, and two carry data (a flag or a Task).
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.notification

import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.Task

/**
 * Because the class is sealed, a when over its subtypes can be exhaustive without an else branch.
 */
sealed class LocalBroadcastMessage{
    object TimeOut: LocalBroadcastMessage()
    object RefreshDashboard: LocalBroadcastMessage()
    object ScriptValidationFailed: LocalBroadcastMessage()
    data class TransitionToInactive(val isNotifyingFromService: Boolean): LocalBroadcastMessage()
    object TransitionToActive:LocalBroadcastMessage()
    object TransitionToSuspended:LocalBroadcastMessage()
    data class ExecuteTask(val task: Task): LocalBroadcastMessage()
}
