/*
 * Stores the CID message contents of each interaction command, then returns the byte stream that
 * comes from writing the command's content array through Bluetooth telemetry with the command's
 * MTU. The untyped apply casts its argument and delegates to the typed one. lastCidContentsSent is
 * a shared holder, so its creator can read the most recent command's contents after each call. The
 * step and phase counters live in the companion object and are shared by all instances.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.InteractionCommand

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import kotlin.jvm.internal.Ref

internal class PerformInteractionUseCaseCommandMapper(
    private val lastCidContentsSent: Ref.ObjectRef<List<Byte>>,
    private val interactionWorkflow: PerformInteractionUseCase,
) : Function<Any, Any> {

    override fun apply(interactionCommand: Any): ObservableSource<out ByteArray> {
        val next = step + 57
        phase = next % 128
        val parity = next % 2
        val source = apply(interactionCommand as InteractionCommand)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        return source
    }

    fun apply(interactionCommand: InteractionCommand): ObservableSource<out ByteArray> {
        step = ((phase and 0x69) + (phase or 0x69)) % 128
        val ref = lastCidContentsSent
        val contents = interactionCommand.getCidCommand().messageContents
        val second = phase + 35
        step = second % 128
        if (second % 2 != 0) {
            ref.element = contents
            interactionWorkflow.bluetoothTelemetry
            interactionCommand.getCidCommand().messageContentArray
            throw NullPointerException()
        }
        // The contents are recorded before writeData is called, so the holder keeps them even if
        // the write or its stream fails.
        ref.element = contents
        val telemetry = interactionWorkflow.bluetoothTelemetry
        val messageContentArray = interactionCommand.getCidCommand().messageContentArray
        step = ((phase xor 0x3b) + ((phase and 0x3b) shl 1)) % 128
        @Suppress("UNCHECKED_CAST")
        val source = telemetry.writeData(messageContentArray, interactionCommand.getMtu()) as ObservableSource<out ByteArray>
        val last = (phase and 9) + (phase or 9)
        step = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
        return source
    }

    companion object {
        private var step: Int = 0
        private var phase: Int = 1
    }
}
