/*
 * Adds to MonitorRemote a mutable, nullable provision action that callers can read or replace.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAction

interface ProvisionRemote<MessageType> : MonitorRemote<MessageType> {
    var provisionAction: ProvisionAction?
}
