/*
 * Pairs a new monitor state with the reason for the change.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.state

data class StateChange (val newState: MonitorState,
                        val reason: StateChangeReason)
