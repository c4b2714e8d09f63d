/*
 * Function0 that triggers activity.presenter.refresh when invoked; the presenter is looked up on
 * each call, not captured at construction.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet

import kotlin.jvm.functions.Function0

internal class InternetTroubleshootingRefreshAction(private val activity: InternetTroubleshootingActivity) : Function0<Unit> {
    override fun invoke() {
        refreshPresenter()
    }

    fun refreshPresenter() {
        activity.presenter.refresh()
    }
}
