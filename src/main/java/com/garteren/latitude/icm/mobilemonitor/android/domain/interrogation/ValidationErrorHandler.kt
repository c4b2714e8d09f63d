/*
 * Error-resume function for a SignedItem stream that always ends in an error. While the use case's
 * flag is set, a SignedItemInvalidException first clears all stored script versions and broadcasts
 * a validation failure.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SignedItemInvalidException

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Handles validation errors for [SignedItem]s: on the first invalid signature, clears all
 * script versions and broadcasts the failure before passing the error on.
 */
internal class ValidationErrorHandler(
    private val piuc: PerformInteractionUseCase
) : Function<Throwable, ObservableSource<out SignedItem>> {
    override fun apply(throwable: Throwable): ObservableSource<out SignedItem> {
        if (throwable is SignedItemInvalidException && piuc.shouldHandleInvalidScriptFiles) {
            // The flag is cleared before the cleanup runs, so later invalid items skip it.
            piuc.shouldHandleInvalidScriptFiles = false
            return piuc.getScriptFileSetRepository().clearAllVersions()
                .doOnComplete {
                    // The broadcast is sent only if clearing completes; a clearing error replaces
                    // the original one.
                    piuc.localBroadcastRelay.send(LocalBroadcastMessage.ScriptValidationFailed)
                }
                .andThen(
                    Observable.error<SignedItem>(throwable)
                )
        }
        // Other errors, and invalid signatures seen once the flag is false, pass through
        // unchanged.
        return Observable.error(throwable)
    }
}
