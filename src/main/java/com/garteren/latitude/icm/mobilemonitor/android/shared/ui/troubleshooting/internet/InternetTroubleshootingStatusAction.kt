package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet

import kotlin.jvm.functions.Function0

import common.CallDispatcher

internal class InternetTroubleshootingStatusAction(private val activity: InternetTroubleshootingActivity) : Function0<Unit> {
    override fun invoke() {
        trackPresenter()
    }

    fun trackPresenter() {
        // The presenter is handed to the dispatcher; the number pair selects the target.
        val args = arrayOf<Any?>(activity.presenter)
        // The last argument is the presenter's identity hash, so it follows the presenter instance
        // rather than its contents.
        CallDispatcher.dispatch(args, 29575743, -29575741, System.identityHashCode(args[0]))
    }
}
