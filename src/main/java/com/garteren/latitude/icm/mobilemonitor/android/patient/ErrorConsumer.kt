package com.garteren.latitude.icm.mobilemonitor.android.patient

import io.reactivex.rxjava3.functions.Consumer

// Ignores any error it receives.
internal object ErrorConsumer : Consumer<Throwable> {
    /**
     * Returning Unit swallows the throwable without logging or rethrowing it.
     */
    override fun accept(e: Throwable) = Unit
}
