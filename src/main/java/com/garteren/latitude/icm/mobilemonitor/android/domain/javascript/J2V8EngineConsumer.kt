/*
 * Implements an RxJava Consumer whose accept call builds an int program at run time and then steps
 * through it with an ExecutionState that wraps this consumer and the incoming item. The program
 * comes from text that decodeString rebuilds from the companion byte table, split and converted
 * through classes and methods reached only by reflection. Each opcode goes to state.execute, and
 * the negative codes it returns select jumps, register moves, casts of the current input to
 * CidMessage or to this consumer's queue, a call into J2V8Engine, or a return. Exceptions are
 * matched by type and program position to resume at a handler index. Two companion registers keep
 * their values across calls and instances.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.CidMessage
import interpreter.ExecutionState
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.LinkedBlockingQueue

/**
 * queue is exposed as a plain JVM field; the -2 branch reaches it by casting state.input to
 * J2V8EngineConsumer, so that branch only works when the state's input is a consumer instance.
 */
class J2V8EngineConsumer(@JvmField val queue: LinkedBlockingQueue<*>) : Consumer<Any?> {
    override fun accept(input: Any?) {
        // A new state is made for each item, while firstRegister and secondRegister live in the
        // companion and are shared by every call.
        val state = ExecutionState(this, input);

        // Decode the opcode program and convert each entry to an int via reflection
        val receiverResult = arrayOfNulls<Any>(1)
        // decodeString returns 168 - start characters, so the start argument alone fixes each
        // decoded string's length.
        decodeString(encoded[49].toInt(), encoded[8].toShort(), encoded[98], receiverResult)
        val receiverText = receiverResult[0] as String
        val argumentLength: Short = 167
        val argumentResult = arrayOfNulls<Any>(1)
        // Start 167 makes decodeString return a single character, taken from the length byte plus
        // 44, so no table delta is read.
        decodeString(argumentLength.toInt(), (argumentLength - 1).toShort(), encoded[49], argumentResult)
        val argumentText = argumentResult[0] as String
        val paramTypeStart = 152
        val paramTypeEnd: Short = 166
        val paramTypeLength: Byte = 62
        // parts comes from invoking, on receiverText, a method of the decoded class that takes one
        // argument of that same class, passing argumentText; a result that is not an array fails
        // the cast with ClassCastException.
        val parts = try {
            val classResult = arrayOfNulls<Any>(1)
            decodeString(paramTypeStart, paramTypeEnd, paramTypeLength, classResult)
            val clazz = Class.forName(classResult[0] as String)
            val nameResult = arrayOfNulls<Any>(1)
            decodeString(163, 181, (key and 0x177).toByte(), nameResult)
            val methodName = nameResult[0] as String
            val typeResult = arrayOfNulls<Any>(1)
            decodeString(paramTypeStart, paramTypeEnd, paramTypeLength, typeResult)
            val paramType = Class.forName(typeResult[0] as String)
            clazz.getMethod(methodName, paramType).invoke(receiverText, argumentText) as Array<Any?>
        } catch (e: Throwable) {
            // Reflective invoke wraps errors raised by the target method, so rethrowing the cause
            // surfaces the original exception, and errors with no cause are rethrown as they are.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        // program holds one int per part: each part passes through a static conversion call and
        // then a no-argument accessor whose result must be an Int, so any part that fails stops
        // accept before a single opcode runs.
        val program = IntArray(parts.size)
        val converterStart = 151
        val converterEnd: Short = 185
        for (i in parts.indices) {
            val boxed = try {
                val classResult = arrayOfNulls<Any>(1)
                decodeString(converterStart, converterEnd, paramTypeLength, classResult)
                val clazz = Class.forName(classResult[0] as String)
                val nameResult = arrayOfNulls<Any>(1)
                decodeString(161, (key and 0x3f9).toShort(), (key and 0x17a).toByte(), nameResult)
                val methodName = nameResult[0] as String
                val typeResult = arrayOfNulls<Any>(1)
                decodeString(paramTypeStart, paramTypeEnd, paramTypeLength, typeResult)
                val paramType = Class.forName(typeResult[0] as String)
                // The null receiver means the decoded method has to be static for this call to
                // succeed.
                clazz.getMethod(methodName, paramType).invoke(null, parts[i])
            } catch (e: Throwable) {
                // Same unwrapping as for the split call.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val opcode = try {
                val classResult = arrayOfNulls<Any>(1)
                decodeString(converterStart, converterEnd, paramTypeLength, classResult)
                val clazz = Class.forName(classResult[0] as String)
                val nameResult = arrayOfNulls<Any>(1)
                // encoded[175] + 1 is computed as an Int and then narrowed, so a sum above 127
                // wraps to a negative byte.
                decodeString(160, key.toShort(), (encoded[175] + 1).toByte(), nameResult)
                clazz.getMethod(nameResult[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            program[i] = opcode
        }

        // Run the program; exceptions are routed to handlers by program position
        var pc = 0
        // pc indexes program, and next defaults to pc + 1; the catch block tests next, so every
        // handler range refers to the position after the opcode that failed.
        loop@ while (true) {
            var next = pc + 1
            try {
                // execute returns a code: the negative codes below are handled here and any other
                // code just advances to next. A jump assigns pc and continues, which skips the
                // final pc = next.
                when (state.execute(program[pc])) {
                    -21 -> {
                        pc = 48
                        continue@loop
                    }
                    -20 -> {
                        // Runs 25 and reads value: only 50 jumps back to index 1, and every other
                        // value resumes at 38 rather than pc + 1.
                        state.execute(25)
                        val value = state.value
                        next = 38
                        if (value != 48 && value == 50) {
                            pc = 1
                            continue@loop
                        }
                    }
                    -19 -> {
                        state.register = 1
                        state.execute(2)
                        state.execute(3)
                        // input!! throws NullPointerException when the state's input is null, and
                        // that exception is dispatched by the catch block like any other.
                        state.register = state.input!!.hashCode()
                        state.execute(6)
                    }
                    -18 -> {
                        state.execute(23)
                        // The current input must be a Throwable or this cast throws
                        // ClassCastException; either exception goes to the catch block with next
                        // equal to this opcode's position plus one.
                        throw (state.input as Throwable)
                    }
                    -17 -> {
                        pc = 49
                        continue@loop
                    }
                    -16 -> {
                        pc = 51
                        continue@loop
                    }
                    -15 -> {
                        state.execute(21)
                        // Zero from execute(21) jumps to 36; any other value falls through to
                        // next.
                        if (state.value == 0) {
                            pc = 36
                            continue@loop
                        }
                    }
                    -14 -> {
                        state.register = 1
                        state.execute(2)
                        state.execute(14)
                        // Storing into the companion field keeps the value past this call and
                        // makes it visible to every instance; the -8 branch loads it back.
                        firstRegister = state.value
                    }
                    -13 -> {
                        // Loads the value saved by the -9 branch, or 1 if no call has stored one
                        // yet.
                        state.register = secondRegister
                        state.execute(6)
                    }
                    -12 -> {
                        pc = 12
                        continue@loop
                    }
                    -11 -> {
                        pc = 24
                        continue@loop
                    }
                    -10 -> {
                        state.execute(16)
                        // Zero from execute(16) jumps to 23; any other value falls through to
                        // next.
                        if (state.value == 0) {
                            pc = 23
                            continue@loop
                        }
                    }
                    -9 -> {
                        state.register = 1
                        state.execute(2)
                        state.execute(14)
                        // Saved in the companion like firstRegister; the -13 branch reads it.
                        secondRegister = state.value
                    }
                    -8 -> {
                        // Loads the value saved by the -14 branch, or 0 if none has been stored.
                        state.register = firstRegister
                        state.execute(6)
                    }
                    -7 -> {
                        // The only normal exit from accept; every other way out is an exception.
                        return;
                    }
                    -6 -> {
                        pc = 25
                        continue@loop
                    }
                    -5 -> {
                        pc = 14
                        continue@loop
                    }
                    -4 -> {
                        state.register = 2
                        state.execute(2)
                        state.execute(3)
                        // Input is read after each of the two execute(3) calls: the first value is
                        // the target queue, which may be null under this cast, and the second is
                        // passed with it to the J2V8Engine helper, whose boolean becomes 1 or 0 in
                        // register before execute(6).
                        val target = state.input as LinkedBlockingQueue<*>?
                        state.execute(3)
                        state.register = if (J2V8Engine.`$r8$lambda$Hbag_lb8Ll49JrPDzCCwEsJlARg`(target, state.input)) 1 else 0
                        state.execute(6)
                    }
                    -3 -> {
                        state.register = 1
                        state.execute(2)
                        state.execute(3)
                        // The current input must be a CidMessage or null, otherwise
                        // ClassCastException; it is placed in output before execute(4).
                        state.output = state.input as CidMessage?
                        state.execute(4)
                    }
                    -2 -> {
                        state.register = 1
                        state.execute(2)
                        state.execute(3)
                        // Hands this consumer's queue to the program through output before
                        // execute(4).
                        state.output = (state.input as J2V8EngineConsumer).queue
                        state.execute(4)
                    }
                    -1 -> {
                        pc = 8
                        continue@loop
                    }
                }
                pc = next
            } catch (e: Throwable) {
                // Handlers are tried in order, each pairing an exception class decoded here with a
                // range of next. A match leaves pc at 53 or sets it to 37 or 54, then output
                // receives the exception, opcode 28 runs and the loop resumes at that pc. Example:
                // a failure at index 19 gives next 20, so it resumes at 53 only if the exception
                // is an instance of the second decoded class.
                val firstResult = arrayOfNulls<Any>(1)
                decodeString(key and 0x3b5, 214, paramTypeLength, firstResult)
                val firstMatches = Class.forName(firstResult[0] as String).isInstance(e)
                pc = 53
                if (!firstMatches || next < 14 || next > 15) {
                    val handlerEnd: Short = 248
                    // 248 ushr 2 is 62, the same byte as paramTypeLength.
                    val handlerLength = (handlerEnd.toInt() ushr 2).toByte()
                    val secondResult = arrayOfNulls<Any>(1)
                    decodeString(key and 0x3b9, handlerEnd, handlerLength, secondResult)
                    if (!Class.forName(secondResult[0] as String).isInstance(e) || next < 18 || next > 24) {
                        val thirdResult = arrayOfNulls<Any>(1)
                        decodeString(149, 278, paramTypeLength, thirdResult)
                        if (!Class.forName(thirdResult[0] as String).isInstance(e) || next < 25 || next > 26) {
                            val fourthEnd: Short = 296
                            val fourthResult = arrayOfNulls<Any>(1)
                            decodeString(key and 0x3be, fourthEnd, paramTypeLength, fourthResult)
                            if (!Class.forName(fourthResult[0] as String).isInstance(e) || next < 32 || next > 33) {
                                // Positions 44 to 48 resume at 37 for any exception type, so the
                                // later tests, whose ranges all end at 48, only matter for next 39
                                // to 43.
                                if (next >= 44 && next <= 48) {
                                    pc = 37
                                } else {
                                    val fifthResult = arrayOfNulls<Any>(1)
                                    decodeString(key and 0x3b9, 321, paramTypeLength, fifthResult)
                                    if (Class.forName(fifthResult[0] as String).isInstance(e) && next >= 39 && next <= 48) {
                                        // Instances of the fifth class at positions 39 to 43
                                        // resume at 54.
                                        pc = 54
                                    } else {
                                        val sixthResult = arrayOfNulls<Any>(1)
                                        decodeString(key and 0x3be, fourthEnd, paramTypeLength, sixthResult)
                                        // This decode repeats the fourth test's arguments and the
                                        // seventh repeats the second's, so the same classes are
                                        // checked again over later ranges; a match here leaves pc
                                        // at 53.
                                        if (!Class.forName(sixthResult[0] as String).isInstance(e) || next < 41 || next > 48) {
                                            val seventhResult = arrayOfNulls<Any>(1)
                                            decodeString(key and 0x3b9, handlerEnd, handlerLength, seventhResult)
                                            if (!Class.forName(seventhResult[0] as String).isInstance(e) || next < 42 || next > 48) {
                                                // No handler covers this exception at this position,
                                                // so it leaves accept unchanged.
                                                throw e
                                            }
                                            pc = 54
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The handler code receives the exception through output before opcode 28 runs.
                state.output = e
                state.execute(28)
            }
        }
    }

    companion object {
        /**
         * The table is read in two ways: single entries serve as decodeString arguments, and runs
         * of entries serve as the per-character deltas that decodeString accumulates.
         */
        private val encoded = byteArrayOf(
            7,
            -25,
            -12,
            -119,
            2,
            -7,
            3,
            -7,
            -1,
            3,
            -8,
            7,
            -11,
            -1,
            4,
            -9,
            -1,
            5,
            -10,
            9,
            -13,
            -1,
            6,
            -11,
            10,
            -14,
            11,
            -15,
            9,
            -13,
            -1,
            7,
            -12,
            3,
            -3,
            -6,
            -1,
            8,
            -13,
            -1,
            9,
            -14,
            3,
            -2,
            -7,
            3,
            -1,
            -8,
            3,
            0,
            -9,
            -1,
            10,
            -15,
            3,
            2,
            -11,
            11,
            -15,
            -1,
            2,
            -3,
            -6,
            -1,
            2,
            -2,
            -7,
            -1,
            2,
            -1,
            -8,
            -1,
            2,
            -1,
            -8,
            -1,
            2,
            0,
            -9,
            3,
            4,
            -13,
            3,
            5,
            -14,
            3,
            6,
            -15,
            9,
            -13,
            4,
            -4,
            -6,
            3,
            0,
            -9,
            -1,
            2,
            1,
            -10,
            4,
            -2,
            -8,
            -1,
            2,
            2,
            -11,
            -1,
            2,
            3,
            -12,
            -1,
            2,
            4,
            -13,
            -1,
            2,
            5,
            -14,
            3,
            -7,
            -1,
            3,
            -8,
            7,
            -11,
            -1,
            4,
            -9,
            -1,
            5,
            -10,
            9,
            -13,
            4,
            0,
            -10,
            -1,
            2,
            6,
            -15,
            9,
            -13,
            -1,
            6,
            -11,
            -1,
            3,
            -4,
            -6,
            4,
            2,
            -12,
            -1,
            3,
            -3,
            -7,
            4,
            3,
            -13,
            -1,
            3,
            -3,
            -7,
            -1,
            2,
            5,
            -14,
            -1,
            2,
            5,
            -11,
            19,
            -23,
            -53,
            60,
            -13,
            11,
            -9,
            -59,
            35,
            31,
            -4,
            -11,
            3,
            -9,
            -5,
            -6,
            -5,
            9,
            -11,
            19,
            -23,
            -53,
            60,
            -13,
            11,
            -9,
            -59,
            25,
            35,
            4,
            -17,
            0,
            -4,
            11,
            -23,
            9,
            7,
            -18,
            -24,
            21,
            3,
            4,
            -32,
            9,
            9,
            7,
            -18,
            -11,
            19,
            -23,
            -53,
            60,
            -13,
            11,
            -9,
            -59,
            25,
            35,
            -12,
            -1,
            17,
            -43,
            36,
            -3,
            -39,
            21,
            -38,
            43,
            4,
            -9,
            -12,
            13,
            -48,
            49,
            -23,
            0,
            9,
            2,
            -13,
            4,
            -3,
            -11,
            19,
            -23,
            -53,
            60,
            -13,
            11,
            -9,
            -59,
            30,
            37,
            -10,
            -13,
            1,
            11,
            -46,
            39,
            1,
            -7,
            -14,
            17,
            -49,
            49,
            -23,
            0,
            9,
            2,
            -13,
            4,
            -3,
            -11,
            19,
            -23,
            -53,
            60,
            -13,
            11,
            -9,
            -59,
            21,
            49,
            -23,
            0,
            9,
            2,
            -13,
            4,
            -3,
            -11,
            19,
            -23,
            -53,
            60,
            -13,
            11,
            -9,
            -59,
            34,
            33,
            -9,
            4,
            -13,
            2,
            -10,
            -34,
            49,
            -23,
            0,
            9,
            2,
            -13,
            4,
            -3,
            -11,
            19,
            -23,
            -53,
            60,
            -13,
            11,
            -9,
            -59,
            25,
            33,
            -2,
            -9,
            0,
            -8,
            9,
            -27,
            31,
            -21,
            17,
            -17,
            -34,
            49,
            -23,
            0,
            9,
            2,
            -13,
            4,
            -3,
        )
        /**
         * Masked with several constants to produce decodeString arguments; for example key and
         * 0x177 is 71.
         */
        private const val key = 207
        /**
         * Both registers are shared by all instances and calls: -14 and -9 write them, and -8 and
         * -13 read them.
         */
        private var firstRegister = 0
        private var secondRegister = 1

        // Decodes a string from the delta-encoded table into result[0]
        private fun decodeString(start: Int, end: Short, length: Byte, result: Array<Any?>) {
            // The first character is length + 44, and each later one adds encoded[end + 5 + k] + 2
            // to the running total. Example: start 160 yields 8 characters and reads 7 deltas,
            // encoded[end + 5] through encoded[end + 11].
            var startIndex = end + 4
            val encodedIndex: ByteArray? = encoded
            var offset = length + 44

            // The array has 168 - start slots and the last index is 167 - start, so the loop fills
            // every slot and returns right after writing the last one.
            val charArray = CharArray(168 - start)
            val charCount = 167 - start
            var index = 0

            if (encodedIndex == null) {
                offset = charCount + startIndex + 2
            }

            while (true) {
                // offset keeps the full Int sum and only its low 8 bits become the character, so a
                // total past 255 wraps within each character.
                charArray[index] = (offset and 0xff).toChar()
                if (index == charCount) {
                    result[0] = String(charArray)
                    return
                }
                ++startIndex
                ++index
                offset = offset + encoded[startIndex] + 2
            }
        }
    }
}
