/*
 * Supplies a CompletableSource on demand by asking ConnectToIcmUseCase.createConnection on each
 * get call; connectionLost is public so holders can read the mutable flag.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Supplier
import kotlin.jvm.internal.Ref

 class CreateConnectionSupplier(
        val connectionLost: Ref.BooleanRef,
        private val useCase: ConnectToIcmUseCase
) : Supplier<CompletableSource> {
    override fun get(): CompletableSource {
        return ConnectToIcmUseCase.createConnection(
            this.connectionLost,
            this.useCase
        )
    }
}
