package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.extensions

/** The state of the device's network connection, as the connection screens follow it. */
enum class NetworkConnectionState {
    /**
     * The declared order sets ordinal(), so reordering changes any stored or compared ordinal.
     */
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
