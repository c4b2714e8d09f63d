/*
 * Wraps a presenter as a one-argument Kotlin function of a Throwable, so its retry-skip check can
 * be passed where a function is expected.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to InterrogationServicePresenter.shouldSkipRetry(Throwable)
internal class ConfigurationChangeListener(receiver: Object?) : FunctionReferenceImpl(1, receiver, InterrogationServicePresenter::class.java,
        "shouldSkipRetry", "shouldSkipRetry(Ljava/lang/Throwable;)Z", 0), Function1<Throwable, Any?> {
    @Override
    override operator fun invoke(p1: Throwable): Boolean {
        return shouldSkip(p1)
    }

    fun shouldSkip(p1: Throwable): Boolean {
        // Casting the held receiver throws ClassCastException unless the constructor was given an
        // InterrogationServicePresenter.
        val adapter: InterrogationServicePresenter = receiver as InterrogationServicePresenter
        return adapter.shouldSkipRetry(p1)
    }
}
