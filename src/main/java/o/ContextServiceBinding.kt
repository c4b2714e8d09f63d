package o

import android.content.Context

/**
 * What the interrogation alarms are set and fired with: the application context and the alarm
 * scheduler (null when the alarm service is unavailable).
 */
class ContextServiceBinding(val context: Context, val alarmScheduler: AlarmScheduler?)
