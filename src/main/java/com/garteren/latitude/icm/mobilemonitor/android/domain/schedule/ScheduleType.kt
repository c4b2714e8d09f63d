package com.garteren.latitude.icm.mobilemonitor.android.domain.schedule

/**
 * The kind of a scheduled interrogation: the daily check or a follow-up the clinic set.
 */
enum class ScheduleType {
    /**
     * The presenter runs FollowUp as a follow-up interaction and any other type as a daily check.
     */
    DailyCheck,
    FollowUp
}
