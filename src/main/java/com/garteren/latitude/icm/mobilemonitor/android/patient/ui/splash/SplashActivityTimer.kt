/*
 * Serves as a no-argument callback for the splash screen: each invoke subscribes a new two-second
 * timer that repeats while the activity's presenter is not ready, and passes the given subject to
 * the completion action.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.splash

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject
import java.util.concurrent.TimeUnit
import o.ReadinessSupplier
import o.SplashCompletionAction

class SplashActivityTimer(private val activity: SplashActivity, private val subject: CompletableSubject) : () -> Unit {
    companion object {
        /**
         * Completing a CompletableSubject is terminal, so later calls have no further effect.
         */
        fun complete(subject: CompletableSubject) {
            subject.onComplete()
        }
    }

    override fun invoke() {
        startTimer()
    }

    fun startTimer() {
        // Repeats a two-second timer until the presenter's condition holds, then completes the subject.
        Completable.timer(2, TimeUnit.SECONDS).repeatUntil(ReadinessSupplier(activity.presenter)).subscribe(SplashCompletionAction(subject))
    }
}
