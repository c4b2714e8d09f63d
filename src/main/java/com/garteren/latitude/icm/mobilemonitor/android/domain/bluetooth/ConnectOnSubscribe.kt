/*
 * Serves as the ObservableOnSubscribe of a Status stream, forwarding the nullable params, use case
 * and ref to ConnectToIcmUseCase.connect.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import kotlin.jvm.internal.Ref

 class ConnectOnSubscribe(
        private val params: ConnectToIcmUseCase.Params?,
        private val useCase: ConnectToIcmUseCase,
        private val ref: Ref.ObjectRef<*>
) : ObservableOnSubscribe<ConnectToIcmUseCase.Status> {
    /**
     * Runs once per subscription, so each subscriber gets its own emitter while sharing the
     * captured params, use case and ref.
     */
    override fun subscribe(emitter: ObservableEmitter<ConnectToIcmUseCase.Status>) {
        ConnectToIcmUseCase.connect(
            this.params, this.useCase,
            this.ref, emitter
        )
    }
}
