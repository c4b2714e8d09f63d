/*
 * Hands each incoming byte array to the script engine through bytesReceived, with one call per
 * emission. The untyped accept casts to ByteArray and delegates.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine

import io.reactivex.rxjava3.functions.Consumer

internal class PerformInteractionUseCaseScriptFeeder(
    private val uartSignalHandler: ScriptEngine,
) : Consumer<Any> {

    override fun accept(content: Any) {
        step = ((phase xor 0x3d) + ((phase and 0x3d) shl 1)) % 128
        accept(content as ByteArray)
        val next = (phase xor 0x77) + ((phase and 0x77) shl 1)
        step = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun `accept`(content: ByteArray) {
        step = (phase + 23) % 128
        // From the starting state, step is 1 + 23 = 24 here. next then becomes 57, which is odd,
        // so no exception follows the call.
        uartSignalHandler.bytesReceived(content)
        val next = step + 33
        phase = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var phase: Int = 1
        private var step: Int = 0
    }
}
