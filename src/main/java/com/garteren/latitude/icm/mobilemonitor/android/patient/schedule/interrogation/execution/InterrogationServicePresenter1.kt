/*
 * Consumes a script result for one schedule item: it logs that the item finished, then clears the
 * mobile monitor's stored pending schedule item through the presenter's monitor preferences.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class InterrogationServicePresenter1(
    private val `$scheduleItem`: ScheduleItem,
    private val `$presenter`: InterrogationServicePresenter
) : Consumer<ScriptResult> {
    override fun accept(result: ScriptResult) {
        val message = "Clearing pending item since it has finished. Key: " + `$scheduleItem`
        Timber.i("[filter:icm] " + message)
        // The pending item is re-read here and compared with equals, so a different item that is
        // now pending stays in place; the result's contents are never read.
        val mobileMonitor = `$presenter`.monitorPreferences.mobileMonitor
        // Only clear the pending item if it is still the one that just finished
        if (mobileMonitor.pendingScheduleItem == `$scheduleItem`) {
            `$presenter`.monitorPreferences.mobileMonitor.pendingScheduleItem = null
        }
    }
}
