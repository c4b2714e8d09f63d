/*
 * Implements an RxJava Action that, when run, rebuilds strings from its own byte table and uses
 * them for reflection. It first reflectively splits a decoded string into parts, then converts
 * each part to an int code through a static call and an unboxing call. The codes are stepped
 * through an ActionFlow built from this object. Negative step results jump, throw, write the
 * companion's shared flag and phase fields, read this lambda's engine and interactionType, and
 * pass them to J2V8Engine.handleInteraction. Exceptions raised while stepping are matched by class
 * and position to handler positions or rethrown. Setup failures are rethrown, unwrapped to their
 * cause when one exists.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType

import io.reactivex.rxjava3.functions.Action

import flow.ActionFlow

/**
 * The constructor values are read back through the state in the -4 and -5 cases, so they must
 * match what handleInteraction expects.
 */
class J2V8EngineLambda5(
    val engine: J2V8Engine,
    val interactionType: InteractionType
) : Action {
    /**
     * run ends normally only when a step returns -3. Every other exit is a thrown exception.
     */
    override fun run() {
        val state = ActionFlow(this)
        val keyValue = key
        val receiverOut = arrayOfNulls<Any>(1)
        // The receiver string is decoded from the key alone, with a fixed position and length.
        decodeString(keyValue.toByte(), 263, 128.toShort(), receiverOut)
        val receiver = receiverOut[0] as String
        val argumentPosition: Short = 135
        val table = data
        // The argument length is read from data, so the table controls the length of the text it
        // also encodes.
        val argumentLength = table[53].toShort()
        val argumentOut = arrayOfNulls<Any>(1)
        decodeString((keyValue + 1).toByte(), argumentPosition.toInt(), argumentLength, argumentOut)
        val argument = argumentOut[0] as String
        // This is assigned only before a break, so the code after the loop runs only when setup
        // failed.
        var failure: Throwable
        // The do/while(false) runs once. The label lets either try block skip the interpreter.
        collect@ do {
            val parts = try {
                val args = arrayOf<Any?>(argument)
                val typeSeed = table[34]
                val typeLength = table[0].toShort()
                val typeOut = arrayOfNulls<Any>(1)
                decodeString(typeSeed, argumentPosition.toInt(), typeLength, typeOut)
                // The decoded text is loaded as a class. A missing class or method throws inside
                // the try and becomes failure.
                val type = Class.forName(typeOut[0] as String)
                val nameSeed = table[42]
                val nameLength = table[93].toShort()
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(nameSeed, 120, nameLength, nameOut)
                val methodName = nameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterSeed = table[34]
                val parameterLength = table[0].toShort()
                val parameterOut = arrayOfNulls<Any>(1)
                decodeString(parameterSeed, argumentPosition.toInt(), parameterLength, parameterOut)
                parameterTypes[0] = Class.forName(parameterOut[0] as String)
                // The decoded receiver string is the call target, and the result is cast to an
                // array whose elements become codes.
                type.getMethod(methodName, *parameterTypes).invoke(receiver, *args) as Array<*>?
            } catch (e: Throwable) {
                failure = e
                break@collect
            }
            // Turns each decoded part into an instruction code
            val codes = IntArray(parts!!.size)
            var index = 0
            while (index < parts.size) {
                val part = parts[index]
                val code = try {
                    val args = arrayOf<Any?>(part)
                    val elements = data
                    val classSeed = elements[34]
                    val classPosition: Short = 116
                    // 116 AND 0x18 is 16, so classLength is 16 and the decoded class name has 17
                    // bytes.
                    val classLength = (classPosition.toInt() and 0x18).toShort()
                    val classOut = arrayOfNulls<Any>(1)
                    decodeString(classSeed, classPosition.toInt(), classLength, classOut)
                    val type = Class.forName(classOut[0] as String)
                    val nameSeed = elements[53]
                    val nameLength = elements[43].toShort()
                    val nameOut = arrayOfNulls<Any>(1)
                    // The position is the seed ORed with 0x64, so it depends on table[53].
                    decodeString(nameSeed, (nameSeed.toInt() or 0x64).toShort().toInt(), nameLength, nameOut)
                    val methodName = nameOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterSeed = elements[34]
                    val parameterLength = elements[0].toShort()
                    val parameterOut = arrayOfNulls<Any>(1)
                    decodeString(parameterSeed, argumentPosition.toInt(), parameterLength, parameterOut)
                    parameterTypes[0] = Class.forName(parameterOut[0] as String)
                    // The reflective call has a null target, so the method is static. The part is
                    // its only argument.
                    val boxed = type.getMethod(methodName, *parameterTypes).invoke(null, *args)
                    val boxedSeed = elements[34]
                    val boxedOut = arrayOfNulls<Any>(1)
                    decodeString(boxedSeed, classPosition.toInt(), classLength, boxedOut)
                    val boxedType = Class.forName(boxedOut[0] as String)
                    val valueSeed = elements[37]
                    val valueLength = elements[5].toShort()
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeString(valueSeed, 94, valueLength, valueOut)
                    // The boxed result is unboxed through a no-arg method. A non-Int result fails
                    // the cast and is caught as failure.
                    boxedType.getMethod(valueOut[0] as String).invoke(boxed) as Int
                } catch (e: Throwable) {
                    failure = e
                    break@collect
                }
                codes[index] = code
                index++
            }
            // Runs the instruction codes until one of them returns or throws
            var pc = 0
            while (true) {
                // next is taken before stepping, and the handler ranges in the catch block are
                // checked against it.
                val next = pc + 1
                try {
                    // Results that are not listed continue at pc = next.
                    when (state.step(codes[pc])) {
                        -18 -> {
                            state.step(24)
                            // This throws the Throwable that step(24) leaves in state.value. The
                            // catch block below may route it to a handler.
                            throw state.value as Throwable
                        }
                        -17 -> {
                            pc = 6
                            continue
                        }
                        -16 -> {
                            pc = 40
                            continue
                        }
                        -15 -> {
                            state.step(23)
                            // A zero intResult jumps to 39. Otherwise execution continues at the
                            // next position.
                            if (state.intResult == 0) {
                                pc = 39
                                continue
                            }
                        }
                        -14 -> {
                            state.operandCount = 1
                            state.step(6)
                            state.step(14)
                            // This writes the companion's flag, which every instance shares and
                            // later steps read in the -8 case.
                            flag = state.intResult
                        }
                        -13 -> {
                            // The operand count comes from the shared phase field.
                            state.operandCount = phase
                            state.step(9)
                        }
                        -12 -> {
                            pc = 8
                            continue
                        }
                        -11 -> {
                            pc = 26
                            continue
                        }
                        -10 -> {
                            state.step(16)
                            // This mirrors -15 with a different step code and target: zero jumps
                            // to 25.
                            if (state.intResult == 0) {
                                pc = 25
                                continue
                            }
                        }
                        -9 -> {
                            state.operandCount = 1
                            state.step(6)
                            state.step(14)
                            // This writes the shared phase. The -13 case reads it back as an
                            // operand count.
                            phase = state.intResult
                        }
                        -8 -> {
                            state.operandCount = flag
                            state.step(9)
                        }
                        -7 -> {
                            pc = 27
                            continue
                        }
                        -6 -> {
                            state.operandCount = 2
                            state.step(6)
                            state.step(7)
                            // The two values must arrive in this order: first a J2V8Engine, then
                            // an InteractionType. Otherwise the casts throw ClassCastException,
                            // which the catch block then handles.
                            val engine = state.value as J2V8Engine
                            state.step(7)
                            J2V8Engine.handleInteraction(engine, state.value as InteractionType)
                        }
                        -5 -> {
                            state.operandCount = 1
                            state.step(6)
                            state.step(7)
                            // state.value must be this lambda, because its interactionType is what
                            // gets stored for the later handleInteraction call.
                            state.stored = (state.value as J2V8EngineLambda5).interactionType
                            state.step(8)
                        }
                        -4 -> {
                            state.operandCount = 1
                            state.step(6)
                            state.step(7)
                            // The same pattern as -5, but it stores the engine field.
                            state.stored = (state.value as J2V8EngineLambda5).engine
                            state.step(8)
                        }
                        -3 -> return
                        -2 -> {
                            pc = 14
                            continue
                        }
                        -1 -> {
                            pc = 1
                            continue
                        }
                        else -> {
                        }
                    }
                    pc = next
                } catch (e: Throwable) {
                    val elements = data
                    val errorSeed = elements[34]
                    val errorPosition: Short = 87
                    // The length is the negation of a table byte, so the table sign decides
                    // whether the size is valid.
                    val errorLength = (-elements[194]).toShort()
                    val errorOut = arrayOfNulls<Any>(1)
                    decodeString(errorSeed, errorPosition.toInt(), errorLength, errorOut)
                    // Matching follows a fixed order. The first class with next in 9..14 goes to
                    // 42. The second class with next in 11..14 goes to 41. The third class with
                    // next in 12..14 goes to 42. The first class again with next 27..28, or the
                    // fifth class with next 34..35, goes to 41. Anything else is rethrown.
                    if (!Class.forName(errorOut[0] as String).isInstance(e) || next < 9 || next > 14) {
                        val secondSeed = elements[34]
                        val secondPosition = (elements[140] - 1).toShort()
                        val secondLength = elements[193].toShort()
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeString(secondSeed, secondPosition.toInt(), secondLength, secondOut)
                        if (!Class.forName(secondOut[0] as String).isInstance(e) || next < 11 || next > 14) {
                            val thirdSeed = elements[34]
                            val thirdPosition = (thirdSeed.toInt() or 0x10).toShort()
                            val thirdOut = arrayOfNulls<Any>(1)
                            // The same value serves as both position and last index, so this
                            // string's length follows table[34].
                            decodeString(thirdSeed, thirdPosition.toInt(), thirdPosition, thirdOut)
                            if (Class.forName(thirdOut[0] as String).isInstance(e) && next >= 12 && next <= 14) {
                                pc = 42
                            } else {
                                val fourthSeed = elements[34]
                                val fourthLength = (-elements[194]).toShort()
                                val fourthOut = arrayOfNulls<Any>(1)
                                decodeString(fourthSeed, errorPosition.toInt(), fourthLength, fourthOut)
                                if (!Class.forName(fourthOut[0] as String).isInstance(e) || next < 27 || next > 28) {
                                    val fifthSeed = elements[34]
                                    val fifthPosition = elements[53].toShort()
                                    val fifthOut = arrayOfNulls<Any>(1)
                                    decodeString(fifthSeed, fifthPosition.toInt(), (fifthPosition.toInt() or 0x26).toShort(), fifthOut)
                                    if (!Class.forName(fifthOut[0] as String).isInstance(e) || next < 34 || next > 35) {
                                        // An unmatched exception leaves run unchanged.
                                        throw e
                                    }
                                }
                                pc = 41
                            }
                        } else {
                            pc = 41
                        }
                    } else {
                        pc = 42
                    }
                    // The exception is stored and step(25) runs, and then the loop resumes at the
                    // chosen handler.
                    state.stored = e
                    state.step(25)
                }
            }
        } while (false)
        // Reflection wraps exceptions from invoked methods in InvocationTargetException. Throwing
        // the cause surfaces the underlying exception.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    companion object {

        /**
         * These bytes hold both the delta stream that decodeString reads and single bytes used as
         * seeds, positions and lengths. Editing one byte can change several decoded strings and
         * sizes at once.
         */
        private val data = byteArrayOf(
            15, -22, 123, 71, -2, 7, -3, 7, -3, 7, -4, 8, -5, 9, 1,
            -3, 8, -6, 10, 1, -4, 9, -7, 11, 1, -5, 10, -7, 11, 1, -6, 11, 1, -7, 12, 1, -8, 13, 1, -9, 14, -3, 3, 6,
            -3, 2, 7, -5, 9, -3, 1, 8, -3, 0, 9, -4, 8, 1, -10, 15, -3, -2, 11, 1, -2, 3, 6, 1, -2, 2, 7, 1, -2, 1, 8,
            1, -2, 1, 8, 1, -2, 0, 9, -3, -4, 13, -3, -5, 14, -3, -6, 15, -4, 4, 6, -4, 3, 7, -4, 2, 8, 1, -2, -1, 10,
            -3, 7, -4, 8, 1, -2, -2, 11, 1, -2, -3, 12, 1, -2, -4, 13, 1, -2, -4, 13, 1, -2, -5, 14, 1, -2, -5, 11, -19,
            23, 53, -60, 13, -11, 9, 59, -35, -31, 4, 11, -3, 9, 5, 6, 5, -9, 11, -19, 23, 53, -60, 13, -11, 9, 59, -25,
            -35, -4, 17, 0, 4, -11, 23, -9, -7, 18, 24, -21, -3, -4, 32, -9, -9, -7, 18, 11, -19, 23, 53, -60, 13, -11,
            9, 59, -30, -37, 11, 2, 30, -29, 8, -3, -4, 17, -11, 47, -49, 23, 0, -9, -2, 13, -4, 3, 11, -19, 23, 53,
            -60, 13, -11, 9, 59, -25, -33, 2, 9, 0, 8, -9, 27, -31, 21, -17, 17, 34, -49, 23, 0, -9, -2, 13, -4, 3, 11,
            -19, 23, 53, -60, 13, -11, 9, 59, -17, -47, 2, 19, -22, 40, -31, 7, -1, 15, 34, -49, 23, 0, -9, -2, 13, -4,
            3, 11, -19, 23, 53, -60, 13, -11, 9, 59, -37, -23, -3, 0, 7, 2, 3, -1, 0, 17, 3, 23, -31, 13, -11, 19, -17,
            13, -4, 3, 43, -49, 23, 0, -9, -2, 13, -4, 3
        )

        private val key = 73

        /**
         * This is shared by all instances. -14 writes it and -8 reads it.
         */
        private var flag = 0

        /**
         * This is also shared and persists across runs. -9 writes it and -13 reads it.
         */
        private var phase = 1

        /**
         * The string built here is placed in out[0]. lastIndex is the index of the final byte, so
         * the output holds lastIndex + 1 bytes.
         */
        private fun decodeString(seed: Byte, position: Int, lastIndex: Short, out: Array<Any?>) {
            val table = data
            // Positions count down from 266. The first table byte used is data[267 - position], so
            // position 135 starts at data[132].
            var index = 266 - position
            // The first output byte is 118 minus the seed. A seed of 15 gives 103.
            var current = 118 - seed
            // A lastIndex of 0 gives a one-byte string. -1 gives an empty array, so the first
            // write throws. Anything lower gives a negative size.
            val result = ByteArray(lastIndex + 1)
            var count: Int
            if (table == null) {
                current = current + -index + 2
                count = 0
            } else {
                count = 0
            }
            while (true) {
                index++
                result[count] = current.toByte()
                // The check runs after the write, so the byte at lastIndex is filled before the
                // string is built.
                if (count == lastIndex.toInt()) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous value minus the table byte plus 2. With current
                // 103 and a table byte of 5, the next byte is 100.
                count++
                current = current + -table[index] + 2
            }
        }
    }
}
