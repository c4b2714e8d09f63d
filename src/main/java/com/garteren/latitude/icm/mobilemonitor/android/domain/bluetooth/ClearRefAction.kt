/*
 * Wraps a captured Ref as an RxJava Action that hands it to ConnectToIcmUseCase.clearRef when run.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import io.reactivex.rxjava3.functions.Action
import kotlin.jvm.internal.Ref

 class ClearRefAction(
        private val ref: Ref.ObjectRef<*>
) : Action {
    override fun run() {
        ConnectToIcmUseCase.clearRef(this.ref)
    }
}
