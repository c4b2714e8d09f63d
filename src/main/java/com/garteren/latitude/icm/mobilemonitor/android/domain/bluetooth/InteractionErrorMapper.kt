/*
 * Acts as an RxJava Function from an error to a CompletableSource that fails at once, letting a
 * completable chain change which error it ends with.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeoutException
import common.ArgumentsException
import common.PatientException

/**
 * Wraps timeouts and [ArgumentsException] in a [PatientException];
 * any other error is passed on unchanged.
 */
internal object InteractionErrorMapper : Function<Throwable, CompletableSource> {
    override fun apply(e: Throwable): CompletableSource {
            // The is checks also match subclasses; a TimeoutException ends as a PatientException
            // built from it, while an IllegalStateException fails unchanged.
            return if (e is TimeoutException
                    || e is ArgumentsException
            ) {
                Completable.error(PatientException(e))
            } else {
                Completable.error(e)
            }
    }
}
