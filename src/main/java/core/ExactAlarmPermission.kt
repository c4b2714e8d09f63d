package core

import android.app.AlarmManager
import android.content.Context
import android.os.Build

/**
 * Whether the app may schedule exact alarms (asked for from Android 12 on).
 */
object ExactAlarmPermission {
    /**
     * Below Android 12 (S) no such permission exists, so it counts as granted.
     */
    fun isGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()
}
