package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard

import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import java.time.ZonedDateTime

/**
 * The home screen as [o.DashboardPresenter] drives it.
 */
interface DashboardView {
    /**
     * hasConnectionIssue takes precedence over state, which may be null.
     */
    fun showStatus(state: MonitorState?, hasConnectionIssue: Boolean)

    fun showLastUpload(time: ZonedDateTime?)
}
