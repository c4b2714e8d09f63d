/*
 * Logs each interaction command at debug level through Timber, with the command's CID message
 * content bytes turned into text by ByteArrayFormatter. The object is one shared instance, so its
 * step and phase counters carry over between calls. Each bitwise expression reduces to a plain
 * sum, for example (step and 0x19) + (step or 0x19) = step + 25, and the parity of that sum
 * decides whether a branch throws.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.InteractionCommand

import io.reactivex.rxjava3.functions.Consumer

import util.ByteArrayFormatter
import timber.log.Timber

internal object PerformInteractionUseCaseCommandLogger : Consumer<Any> {
    private var step: Int = 0
    private var phase: Int = 1

    init {
        // At load, step is 0, so next is 25. It is odd, so nothing is thrown and phase becomes 25.
        val next = (step and 0x19) + (step or 0x19)
        phase = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun accept(command: InteractionCommand) {
        val first = (step xor 0x35) + ((step and 0x35) shl 1)
        phase = first % 128
        if (first % 2 == 0) {
            Timber.Forest
            throw NullPointerException()
        }
        val logger = Timber.Forest
        phase = (((step or 0x39) shl 1) - (step xor 0x39)) % 128
        val message = "[filter:icm] Command %s"
        val third = phase + 63
        step = third % 128
        val messageContentArray = command.getCidCommand().messageContentArray
        if (third % 2 != 0) {
            throw NullPointerException()
        }
        val args = arrayOf<Any?>(ByteArrayFormatter.formatBytes(messageContentArray, ""))
        step = ((phase and 0x29) + (phase or 0x29)) % 128
        logger.d(message, *args)
    }

    override fun accept(command: Any) {
        phase = (((step or 0x7d) shl 1) - (step xor 0x7d)) % 128
        // Any argument that is not an InteractionCommand fails this cast with ClassCastException
        // before anything is logged.
        accept(command as InteractionCommand)
        val next = (phase xor 0x11) + ((phase and 0x11) shl 1)
        step = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
