package com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck

/**
 * Interface defining operations needed to be performed when the application is updated.
 */
interface AppUpdateManager {
    /**
     * @return true IFF the app has been updated
     */
    fun isAppUpdated(): Boolean

    /**
     * @return true IFF OS is updated from OS8
     */
    fun isOsUpdatedFromOS8(): Boolean

    /**
     * @return true IFF OS is updated
     */
    fun isOsUpdated(): Boolean

    /**
     * Perform any necessary data migration operations
     */
    fun performDataMigration()

    /**
     * @return true IFF a data migration task is currently running
     */
    fun isDataMigrationInProgress(): Boolean

    /**
     * @return true IFF the device time has been changed since we updated the schedule
     */
    fun isScheduleUpdateNeeded(): Boolean

    /**
     * Update the schedule due to a time / timezone change
     */
    fun updateScheduleForTimezoneChange()

    /**
     * Add an action to be run once the data migration has completed
     */
    fun setPostDataMigrationAction(action: Runnable)
}
