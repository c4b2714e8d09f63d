/*
 * Wraps the presenter's refresh in a Kotlin Function0; invoking it reads activity.presenter at
 * call time and calls refresh.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet

import kotlin.jvm.functions.Function0

internal class InternetTroubleshootingPresenterAction(private val activity: InternetTroubleshootingActivity) : Function0<Unit> {
    override fun invoke() {
        runPresenter()
    }

    fun runPresenter() {
        activity.presenter.refresh()
    }
}
