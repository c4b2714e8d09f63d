package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorAttributes

/**
 * The set of data that is common to all remote messages that MobileMonitor sends to the Remote
 * Communication Server (RCS). Any data entity that is sent to RCS should extend this class.
 *
 */
abstract class BaseRemoteMessage {
    /**
     * [MonitorAttributes] that are common to all messages.
     */
    abstract val monitorAttributes: MonitorAttributes

    /**
     * [RemoteDeviceAttributes] that are common to all messages.
     */
    abstract val deviceAttributes: RemoteDeviceAttributes?

    /**
     * The revision of the MonitorMobile that is sending messages to RCS.
     */
    abstract val messageVersion: Int
}
