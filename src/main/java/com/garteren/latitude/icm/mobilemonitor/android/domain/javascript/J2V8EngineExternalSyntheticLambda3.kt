package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import vm.VirtualMachine

class J2V8EngineExternalSyntheticLambda3(
    val labelInputStream: J2V8Engine,
    val outcome: InteractionType,
    val pictureTransform: List<*>
) : SingleOnSubscribe<Any> {

    override fun subscribe(labelOutputStream: SingleEmitter<Any>) {
        val returnTransitionOverlap = VirtualMachine(this, labelOutputStream)
        val firstByte = data[57]
        val firstShort = firstByte.toShort()
        val targetOut = arrayOfNulls<Any>(1)
        decodeString(firstShort, (firstShort.toInt() or 0x49).toByte().toInt(), firstByte.toShort(), targetOut)
        val target = targetOut[0] as String
        val base = DECODE_BASE
        val argumentOut = arrayOfNulls<Any>(1)
        decodeString((base - 1).toShort(), 74, (base - 1).toShort(), argumentOut)
        val argument = argumentOut[0] as String

        // Reflectively splits the encoded program into its parts.
        val parts: Array<*>
        try {
            val classOut = arrayOfNulls<Any>(1)
            decodeString((base - 1).toShort(), data[34].toInt(), (base and 0x3ef).toShort(), classOut)
            val clazz = Class.forName(classOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(257, data[48].toInt(), (base - 5).toShort(), methodOut)
            val methodName = methodOut[0] as String
            val parameterOut = arrayOfNulls<Any>(1)
            decodeString((base - 1).toShort(), data[34].toInt(), (base and 0x3ef).toShort(), parameterOut)
            val parameterType = Class.forName(parameterOut[0] as String)
            // This is an instance call on target with the single String argument, and its result
            // must be an array or the cast fails.
            parts = clazz.getMethod(methodName, parameterType).invoke(target, argument) as Array<*>
        } catch (e: Throwable) {
            // Reflection wraps the invoked method's own exception, so its cause is rethrown
            // instead. Failures with no cause, such as a class or method not found, are rethrown
            // as they are.
            throw e.cause ?: e
        }

        // Converts every part into an opcode.
        val program = IntArray(parts.size)
        for (position in parts.indices) {
            val element = parts[position]
            val converted: Any?
            try {
                val classOut = arrayOfNulls<Any>(1)
                decodeString(261, data[34].toInt(), (DECODE_BASE and 0x3ee).toShort(), classOut)
                val clazz = Class.forName(classOut[0] as String)
                val nameByte = data[57]
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(277, nameByte.toInt(), (nameByte.toInt() or 0xec).toShort(), methodOut)
                val methodName = methodOut[0] as String
                val parameterOut = arrayOfNulls<Any>(1)
                decodeString((DECODE_BASE - 1).toShort(), data[34].toInt(), (DECODE_BASE and 0x3ef).toShort(), parameterOut)
                val parameterType = Class.forName(parameterOut[0] as String)
                // The receiver is null, so the looked-up method must be static. Each part is
                // passed to it on its own.
                converted = clazz.getMethod(methodName, parameterType).invoke(null, element)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val opcode: Int
            try {
                val classOut = arrayOfNulls<Any>(1)
                decodeString(261, data[34].toInt(), (DECODE_BASE and 0x3ee).toShort(), classOut)
                val clazz = Class.forName(classOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(283, data[37].toInt(), 235, methodOut)
                // This no-argument call on the converted value must return an Int. That Int is
                // stored as the opcode for this position.
                opcode = clazz.getMethod(methodOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            program[position] = opcode
        }

        // Runs the program; each instruction's result selects the next step.
        var pc = 0
        dispatch@ while (true) {
            // next is fixed before the instruction runs. Both the plain fall-through and the
            // exception handler work from the position after the current instruction.
            val next = pc + 1
            try {
                // pc must stay inside program. An out-of-range index throws, and that exception
                // goes through the same handler below.
                when (returnTransitionOverlap.execute(program[pc])) {
                    -25 -> { pc = 72; continue@dispatch }
                    -24 -> {
                        returnTransitionOverlap.execute(36)
                        if (returnTransitionOverlap.intResult != 0) {
                            pc = 7
                            continue@dispatch
                        }
                        pc = 48
                        continue@dispatch
                    }
                    -23 -> { pc = 5; continue@dispatch }
                    -22 -> { pc = 71; continue@dispatch }
                    -21 -> {
                        returnTransitionOverlap.execute(21)
                        if (returnTransitionOverlap.intResult == 0) {
                            pc = 70
                            continue@dispatch
                        }
                    }
                    -20 -> {
                        returnTransitionOverlap.execute(29)
                        // objectResult must hold a Throwable here. It then goes through the same
                        // catch block as any other exception.
                        throw returnTransitionOverlap.objectResult as Throwable
                    }
                    -19 -> { pc = 73; continue@dispatch }
                    -18 -> { pc = 75; continue@dispatch }
                    -17 -> {
                        returnTransitionOverlap.execute(27)
                        if (returnTransitionOverlap.intResult == 0) {
                            pc = 46
                            continue@dispatch
                        }
                    }
                    -16 -> {
                        returnTransitionOverlap.intArgument = 1
                        returnTransitionOverlap.execute(6)
                        returnTransitionOverlap.execute(19)
                        // storedPrimary and storedSecondary are companion fields. Every instance
                        // and every subscription therefore shares them.
                        storedPrimary = returnTransitionOverlap.intResult
                    }
                    -15 -> {
                        returnTransitionOverlap.intArgument = storedSecondary
                        returnTransitionOverlap.execute(10)
                    }
                    -14 -> { pc = 14; continue@dispatch }
                    -13 -> { pc = 33; continue@dispatch }
                    -12 -> {
                        returnTransitionOverlap.execute(21)
                        if (returnTransitionOverlap.intResult == 0) {
                            pc = 32
                            continue@dispatch
                        }
                    }
                    -11 -> {
                        returnTransitionOverlap.intArgument = 1
                        returnTransitionOverlap.execute(6)
                        returnTransitionOverlap.execute(19)
                        storedSecondary = returnTransitionOverlap.intResult
                    }
                    -10 -> {
                        returnTransitionOverlap.intArgument = storedPrimary
                        returnTransitionOverlap.execute(10)
                    }
                    -9 -> { pc = 58; continue@dispatch }
                    -8 -> {
                        returnTransitionOverlap.intArgument = 4
                        returnTransitionOverlap.execute(6)
                        returnTransitionOverlap.execute(7)
                        // The four objects must be read in this order: engine, interaction type,
                        // list, then emitter. Each execute(7) replaces objectResult.
                        val engine = returnTransitionOverlap.objectResult as J2V8Engine
                        returnTransitionOverlap.execute(7)
                        val interactionType = returnTransitionOverlap.objectResult as InteractionType
                        returnTransitionOverlap.execute(7)
                        val list = returnTransitionOverlap.objectResult as List<*>
                        returnTransitionOverlap.execute(7)
                        J2V8Engine.`$r8$lambda$o_j_tdn92pal_w6TCaxNB1xZDsQ`(
                            engine,
                            interactionType,
                            list,
                            returnTransitionOverlap.objectResult as SingleEmitter<*>
                        )
                    }
                    -7 -> { pc = 17; continue@dispatch }
                    -6 -> {
                        returnTransitionOverlap.intArgument = 1
                        returnTransitionOverlap.execute(6)
                        returnTransitionOverlap.execute(7)
                        // The object just loaded must be of this class, or the cast throws before
                        // pictureTransform is read.
                        returnTransitionOverlap.objectArgument =
                            (returnTransitionOverlap.objectResult as J2V8EngineExternalSyntheticLambda3).pictureTransform
                        returnTransitionOverlap.execute(8)
                    }
                    -5 -> {
                        returnTransitionOverlap.intArgument = 1
                        returnTransitionOverlap.execute(6)
                        returnTransitionOverlap.execute(7)
                        returnTransitionOverlap.objectArgument =
                            (returnTransitionOverlap.objectResult as J2V8EngineExternalSyntheticLambda3).outcome
                        returnTransitionOverlap.execute(8)
                    }
                    -4 -> {
                        returnTransitionOverlap.intArgument = 1
                        returnTransitionOverlap.execute(6)
                        returnTransitionOverlap.execute(7)
                        returnTransitionOverlap.objectArgument =
                            (returnTransitionOverlap.objectResult as J2V8EngineExternalSyntheticLambda3).labelInputStream
                        returnTransitionOverlap.execute(8)
                    }
                    -3 -> return
                    -2 -> { pc = 34; continue@dispatch }
                    -1 -> { pc = 1; continue@dispatch }
                    else -> {}
                }
                // Results with no case of their own, and cases that do not jump, continue with the
                // following instruction.
                pc = next
            } catch (cause: Throwable) {
                // Selects a handler by exception type and position, or rethrows.
                val firstHandlerOut = arrayOfNulls<Any>(1)
                decodeString(290, data[34].toInt(), 217, firstHandlerOut)
                val matches = Class.forName(firstHandlerOut[0] as String).isInstance(cause)
                // This is the resume position when one of the typed handlers matches.
                pc = 77
                // Each handler applies only when the exception matches its type and next lies in
                // its range. The checks run in order, so for next 42 to 47 the fourth type is
                // tried before the fifth.
                if (!matches || next < 15 || next > 16) {
                    val secondHandlerOut = arrayOfNulls<Any>(1)
                    decodeString(315, data[34].toInt(), 212, secondHandlerOut)
                    if (!Class.forName(secondHandlerOut[0] as String).isInstance(cause) || next < 17 || next > 18) {
                        val thirdHandlerOut = arrayOfNulls<Any>(1)
                        decodeString(345, data[34].toInt(), 212, thirdHandlerOut)
                        if (!Class.forName(thirdHandlerOut[0] as String).isInstance(cause) || next < 27 || next > 33) {
                            val fourthHandlerOut = arrayOfNulls<Any>(1)
                            decodeString(375, data[34].toInt(), 214, fourthHandlerOut)
                            if (!Class.forName(fourthHandlerOut[0] as String).isInstance(cause) || next < 34 || next > 47) {
                                val fifthHandlerOut = arrayOfNulls<Any>(1)
                                decodeString(403, data[34].toInt(), (DECODE_BASE and 0x3dd).toShort(), fifthHandlerOut)
                                if (!Class.forName(fifthHandlerOut[0] as String).isInstance(cause) || next < 42 || next > 47) {
                                    // For next 54 to 58, any exception type is caught and
                                    // execution resumes at 47. Everything unmatched is rethrown to
                                    // the subscriber.
                                    if (next < 54 || next > 58) {
                                        throw cause
                                    }
                                    pc = 47
                                }
                            }
                        }
                    }
                }
                // The caught exception is handed to the machine before it resumes at the chosen
                // position.
                returnTransitionOverlap.objectArgument = cause
                returnTransitionOverlap.execute(39)
            }
        }
    }

    companion object {

        private val data = byteArrayOf(127, 102, 127, 109, -2, 7, -3, 7, -4, 8, -5, 9, 1, -3, 8, -6, 10, 1, -4, 9, -7, 11, 1, -5, 10, -7, 11, 1, -6, 11, -7, 11, 1, -7, 12, 1, -8, 13, -11, 15, 1, -9, 14, 1, -10, 15, 1, -2, 3, 6, -3, 2, 7, -3, 1, 8, -3, 0, 9, -3, -1, 10, -3, -2, 11, -3, -3, 12, -3, -4, 13, -3, -5, 14, -4, 8, 1, -2, 2, 7, -4, 4, 6, -4, 8, 1, -2, 1, 8, 1, -2, 0, 9, 1, -2, -1, 10, 1, -2, -1, 10, 1, -2, -2, 11, -4, 2, 8, -4, 1, 9, -4, 0, 10, -3, -1, 10, -4, -1, 11, -4, -2, 12, -4, 8, 1, -2, -3, 12, -4, -4, 14, 1, -2, -4, 13, 1, -2, -5, 14, 1, -2, -6, 15, 1, -3, 4, 6, -7, 11, 1, -5, 10, -7, 11, 1, -6, 11, -7, 11, 1, -7, 12, -5, 5, 6, -5, 4, 7, -5, 9, 1, -8, 13, 1, -2, 3, 6, -5, 3, 8, -5, 2, 9, -5, 1, 10, -5, 0, 11, -3, -4, 13, -3, -5, 14, -4, 8, 1, -2, 2, 7, -4, -4, 14, 1, -3, 3, 7, 1, -3, 2, 8, 1, -3, 1, 9, 1, -3, 1, 9, 1, -3, 0, 10, -5, -2, 13, 1, -3, -1, 11, -5, -3, 14, 1, -3, -1, 11, 1, -3, 4, 6, 1, -3, 4, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 4, 11, -3, 9, 5, 6, 5, -9, 11, -19, 23, 53, -60, 13, -11, 9, 59, -25, -35, -4, 17, 0, 4, -11, 23, -9, -7, 18, 24, -21, -3, -4, 32, -9, -9, -7, 18, 11, -19, 23, 53, -60, 13, -11, 9, 59, -34, -33, 9, -4, 13, -2, 10, 34, -49, 23, 0, -9, -2, 13, -4, 3, 11, -19, 23, 53, -60, 13, -11, 9, 59, -25, -33, 2, 9, 0, 8, -9, 27, -31, 21, -17, 17, 34, -49, 23, 0, -9, -2, 13, -4, 3, 11, -19, 23, 53, -60, 13, -11, 9, 59, -30, -37, 10, 13, -1, -11, 46, -39, -1, 7, 14, -17, 49, -49, 23, 0, -9, -2, 13, -4, 3, 11, -19, 23, 53, -60, 13, -11, 9, 59, -17, -47, 2, 19, -22, 40, -31, 7, -1, 15, 34, -49, 23, 0, -9, -2, 13, -4, 3, 11, -19, 23, 53, -60, 13, -11, 9, 59, -25, -33, 2, 9, 0, 8, -9, 45, -47, 13, -12, 10, 10, -7, -4, 49, -49, 23, 0, -9, -2, 13, -4, 3)
        private const val DECODE_BASE = 243
        private var storedSecondary = 0
        /**
         * These start values are what the -10 and -15 steps use if they run before -16 or -11 has
         * stored anything.
         */
        private var storedPrimary = 1

        // Decodes a string from the delta-encoded table into out[0].
        private fun decodeString(offset: Short, seed: Int, lengthKey: Short, out: Array<Any?>) {
            // The first character code is 118 minus seed, and each later one is the previous code
            // minus data[index] plus 2.
            var value = 118 - seed
            // The length is 243 minus lengthKey, so a lengthKey of 235 yields 8 characters. A
            // lengthKey of 243 gives size 0, and the first store then throws; any lengthKey above
            // 243 throws NegativeArraySizeException.
            val size = 243 - lengthKey
            // Deltas are read from data starting at offset + 4, so every caller's offset must
            // leave size - 1 entries after that point.
            var index = offset + 4
            val bytes = ByteArray(size)
            if (data == null) {
                value = size - value + 2
                index++
            }
            var position = 0
            while (true) {
                val nextPosition = position + 1
                // toByte keeps only the low 8 bits, so codes outside the byte range wrap.
                // ISO-8859-1 then maps each byte to exactly one character.
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value - data[index] + 2
                index++
                position = nextPosition
            }
        }
    }
}
