/*
 * Consumer that pushes each error it receives into the captured status emitter through onError,
 * which terminates that emitter's stream.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer

internal class ObservableErrorConsumer (
    private val emitter: ObservableEmitter<ConnectToIcmUseCase.Status>
) : Consumer<Throwable> {
override fun accept(e: Throwable) {
    this.emitter.onError(e)
}
}
