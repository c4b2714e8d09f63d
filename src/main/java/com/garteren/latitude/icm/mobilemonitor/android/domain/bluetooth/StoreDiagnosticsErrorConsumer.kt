/*
 * Consumer whose accept ignores the error itself and only triggers
 * storeDiagnosticsForInteractionFailure on the captured use case.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.functions.Consumer

internal class StoreDiagnosticsErrorConsumer(
    private val useCase: ConnectToIcmUseCase
)  : Consumer<Throwable> {
override fun accept(e: Throwable) {
    useCase.storeDiagnosticsForInteractionFailure()
}
}
