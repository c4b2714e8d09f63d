package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth

import android.app.Activity

/**
 * Activity result codes of the Bluetooth troubleshooting screens; a screen left with back gives
 * [FAILED].
 */
enum class BluetoothTroubleshootingResult(val code: Int) {
    FAILED(Activity.RESULT_CANCELED),
    ENABLED(Activity.RESULT_OK),
    CONNECTED(Activity.RESULT_FIRST_USER),
    /**
     * These are codes 2 and 3, after RESULT_FIRST_USER (1).
     */
    DEVICE_FOUND(Activity.RESULT_FIRST_USER + 1),
    TIMED_OUT(Activity.RESULT_FIRST_USER + 2);

    companion object {
        /**
         * An unknown code maps to FAILED. For example, RESULT_FIRST_USER + 5 gives FAILED, the
         * same as back.
         */
        fun fromResultCode(code: Int): BluetoothTroubleshootingResult =
            values().firstOrNull { it.code == code } ?: FAILED
    }
}
