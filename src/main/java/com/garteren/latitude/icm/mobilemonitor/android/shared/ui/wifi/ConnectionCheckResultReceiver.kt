package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi

import android.app.Activity
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase.ConnectionType

/** The screen hosting [CheckInternetFragment]: it takes the results of the connection checks. */
interface ConnectionCheckResultReceiver {

    /** The result of a connection check, also the activity result code of the check screens. */
    enum class Result(val code: Int) {
        OFFLINE(Activity.RESULT_CANCELED),
        ONLINE(Activity.RESULT_OK),
        TIMED_OUT(Activity.RESULT_FIRST_USER);

        companion object {
            /**
             * An unknown code counts as OFFLINE, as does a screen left with back
             * (RESULT_CANCELED).
             */
            fun fromResultCode(code: Int): Result = values().firstOrNull { it.code == code } ?: OFFLINE
        }
    }

    fun showConnecting()

    /**
     * The stored result is what getConnectionResult returns afterwards.
     */
    fun setConnectionResult(result: Result)

    fun getConnectionResult(): Result

    fun updateView(connectionType: ConnectionType)

    fun showConnectToInternet()

    fun hideDialogs()
}
