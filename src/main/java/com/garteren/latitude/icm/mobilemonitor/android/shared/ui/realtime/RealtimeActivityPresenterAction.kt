/*
 * Adapts a no-argument Kotlin function to the activity's presenter; invoking it forwards to
 * onUserAction through runAction.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime

import kotlin.jvm.functions.Function0

internal class RealtimeActivityPresenterAction(private val activity: RealtimeActivity) : Function0<Unit> {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        activity.presenter.onUserAction()
    }
}
