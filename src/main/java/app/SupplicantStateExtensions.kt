/*
 * Translates a Wi-Fi supplicant state into a NetworkConnectionState with three outcomes.
 */
package app

import android.net.wifi.SupplicantState
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.extensions.NetworkConnectionState

fun SupplicantState.toConnectionState(): NetworkConnectionState = when (this) {
    // Association, authentication and both handshake steps map to CONNECTING; only COMPLETED
    // yields CONNECTED.
    SupplicantState.ASSOCIATED,
    SupplicantState.ASSOCIATING,
    SupplicantState.AUTHENTICATING,
    SupplicantState.FOUR_WAY_HANDSHAKE,
    SupplicantState.GROUP_HANDSHAKE ->
        NetworkConnectionState.CONNECTING
    SupplicantState.COMPLETED ->
        NetworkConnectionState.CONNECTED
    // All remaining listed states, scanning among them, fall back to DISCONNECTED.
    SupplicantState.DISCONNECTED,
    SupplicantState.DORMANT,
    SupplicantState.INACTIVE,
    SupplicantState.INTERFACE_DISABLED,
    SupplicantState.INVALID,
    SupplicantState.SCANNING,
    SupplicantState.UNINITIALIZED -> NetworkConnectionState.DISCONNECTED
}
