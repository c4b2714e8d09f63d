package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting

import android.app.Activity

/**
 * Activity result codes of the troubleshooting screens.
 */
enum class Result(val code: Int) {
    /**
     * RESULT_CANCELED is 0, RESULT_OK is -1, and RESULT_FIRST_USER is 1.
     */
    CANCELLED(Activity.RESULT_CANCELED),
    ENABLED(Activity.RESULT_OK),
    TIMED_OUT(Activity.RESULT_FIRST_USER)
}
