/*
 * Defers the interaction work until subscription. Each subscribe passes the captured holders, the
 * workflow, the list, the interaction type and the new emitter to access$emitByErrorLog. The
 * ObjectRef and BooleanRef fields are shared mutable holders, so anything written through them is
 * visible to the code that built this object.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

import kotlin.jvm.internal.Ref

class PerformInteractionUseCaseLambda1(
    val interactionPairs: Ref.ObjectRef<*>,
    val uploadQuery: PerformInteractionUseCase,
    val downloadQuery: List<*>,
    val content: Ref.ObjectRef<*>,
    val transferName: InteractionType,
    val internalTransfer: Ref.BooleanRef,
) : SingleOnSubscribe<Any> {

    override fun subscribe(singleEmitter: SingleEmitter<Any>) {
        val first = (step and 0x47) + (step or 0x47)
        phase = first % 128
        val second = ((phase or 0x21) shl 1) - (phase xor 0x21)
        step = second % 128
        // From the starting state, first is 71 and second is 104. Since 104 is even, the call goes
        // ahead.
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        val third = (step xor 0x5f) + ((step and 0x5f) shl 1)
        phase = third % 128
        PerformInteractionUseCase.`access$emitByErrorLog`(
            interactionPairs,
            uploadQuery,
            downloadQuery,
            content,
            transferName,
            internalTransfer,
            singleEmitter
        )
        phase = (step + 107) % 128
    }

    companion object {
        private var step: Int = 0
        private var phase: Int = 1
    }
}
