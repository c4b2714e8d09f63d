/*
 * Runs this function object as a small table-driven interpreter. Several strings are rebuilt from
 * the companion's byte table and used as class and method names for reflection. One reflective
 * call splits a decoded string into parts, and each part is turned into an int code through two
 * more reflective calls. The codes are then stepped through a FunctionFlow built from this object
 * and the argument. Negative step results drive jumps, a return, a throw, a call to J2V8Engine, or
 * a write to the companion's shared phase field. Exceptions thrown while stepping are either
 * routed to a handler position or rethrown. A failure while building the codes is rethrown, using
 * its cause when one exists.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import kotlin.jvm.functions.Function1

import flow.FunctionFlow

class J2V8EngineLambda4 : Function1<Any?, Any?> {
    /**
     * The result is whatever state.value holds when a step returns -6. Any other way out of this
     * method is a thrown exception.
     */
    override operator fun invoke(p1: Any?): Any? {
        // The state gets this object and p1, so later steps can reach both the lambda and its
        // argument.
        val state = FunctionFlow(this, p1)
        val table = data
        // The seed and the position are both read from data. Editing any table byte can therefore
        // change the decoded text as well as these parameters.
        val receiverSeed = table[9]
        val receiverPosition = table[0].toShort()
        val receiverOut = arrayOfNulls<Any>(1)
        decodeString(receiverSeed.toInt(), receiverPosition, receiverPosition.toByte().toInt(), receiverOut)
        val receiver = receiverOut[0] as String
        val argumentSeed = table[0]
        // The position is the seed ORed with 0x6a, so its low bits follow table[0].
        val argumentPosition = (argumentSeed.toInt() or 0x6a).toShort()
        val argumentOut = arrayOfNulls<Any>(1)
        decodeString(argumentSeed.toInt(), argumentPosition, argumentPosition.toByte().toInt(), argumentOut)
        val argument = argumentOut[0] as String
        // This is assigned only on the two break paths. Reaching the code after the loop therefore
        // always means that building the codes failed.
        var failure: Throwable
        // The loop runs once. Labelling it lets either try block jump straight to the failure
        // handling and skip the interpreter.
        collect@ do {
            val typeSeed: Byte = 62
            val typePosition: Short = 106
            val typeLength: Byte = 91
            val parts = try {
                val args = arrayOf<Any?>(argument)
                val typeOut = arrayOfNulls<Any>(1)
                decodeString(typeSeed.toInt(), typePosition, typeLength.toInt(), typeOut)
                // The decoded text is used as a class name. An unknown name throws
                // ClassNotFoundException, which ends up in failure.
                val type = Class.forName(typeOut[0] as String)
                val nameSeed = (key or 0x42).toByte()
                val nameLength = (table[4] + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(nameSeed.toInt(), 121.toShort(), nameLength.toInt(), nameOut)
                val methodName = nameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterOut = arrayOfNulls<Any>(1)
                decodeString(typeSeed.toInt(), typePosition, typeLength.toInt(), parameterOut)
                parameterTypes[0] = Class.forName(parameterOut[0] as String)
                // The call goes through reflection with the decoded receiver string as its target,
                // and its result is cast to an array of parts.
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
                    val keyValue = key
                    val classLength: Byte = 90
                    val classOut = arrayOfNulls<Any>(1)
                    decodeString(typeSeed.toInt(), (keyValue or 0x78).toShort(), classLength.toInt(), classOut)
                    val type = Class.forName(classOut[0] as String)
                    val nameLength = (data[4] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(74, (keyValue or 0x88).toShort(), nameLength.toInt(), nameOut)
                    val methodName = nameOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val parameterOut = arrayOfNulls<Any>(1)
                    decodeString(typeSeed.toInt(), typePosition, typeLength.toInt(), parameterOut)
                    parameterTypes[0] = Class.forName(parameterOut[0] as String)
                    // The method is invoked with a null target, so it has to be static. It
                    // receives a single part.
                    val boxed = type.getMethod(methodName, *parameterTypes).invoke(null, *args)
                    val boxedOut = arrayOfNulls<Any>(1)
                    decodeString(typeSeed.toInt(), (keyValue or 0x78).toShort(), classLength.toInt(), boxedOut)
                    val boxedType = Class.forName(boxedOut[0] as String)
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeString((keyValue or 0x38).toByte().toInt(), 147.toShort(), 99, valueOut)
                    // A no-arg method on the boxed result produces the code. A non-Int result
                    // fails the cast, and that failure is caught and stored like any reflection
                    // error.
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
                // next is fixed before stepping. The catch block uses it to decide which faulting
                // positions a handler covers.
                val next = pc + 1
                try {
                    // Any result that is not listed falls through to pc = next. The listed
                    // negative results either jump by setting pc and continuing, or act on the
                    // state and then fall through.
                    when (state.step(codes[pc])) {
                        -14 -> {
                            pc = 29
                            continue
                        }
                        -13 -> {
                            state.step(19)
                            val result = state.intResult
                            // Only an intResult of 90 jumps to 1. Any other value, 3 included,
                            // jumps to 22.
                            if (result != 3 && result == 90) {
                                pc = 1
                                continue
                            }
                            pc = 22
                            continue
                        }
                        -12 -> {
                            state.step(8)
                            // A Throwable thrown here is caught by the catch block below. It may
                            // be routed to a handler instead of leaving invoke.
                            throw state.value as Throwable
                        }
                        -11 -> {
                            pc = 30
                            continue
                        }
                        -10 -> {
                            pc = 32
                            continue
                        }
                        -9 -> {
                            state.step(16)
                            // A zero intResult jumps to 20. A nonzero one falls through to the
                            // next position.
                            if (state.intResult == 0) {
                                pc = 20
                                continue
                            }
                        }
                        -8 -> {
                            state.operandCount = 1
                            state.step(1)
                            state.step(14)
                            // This writes the companion's phase, which every instance of this
                            // class shares across calls.
                            phase = state.intResult
                        }
                        -7 -> {
                            // The operand count comes from the companion's flag rather than a
                            // constant.
                            state.operandCount = flag
                            state.step(10)
                        }
                        -6 -> {
                            state.step(8)
                            // This is the only normal exit. It returns whatever step(8) leaves in
                            // state.value.
                            return state.value
                        }
                        -5 -> {
                            pc = 11
                            continue
                        }
                        -4 -> {
                            pc = 9
                            continue
                        }
                        -3 -> {
                            state.operandCount = 1
                            state.step(1)
                            state.step(2)
                            // The Throwable held in state.value is passed to J2V8Engine's static
                            // helper, and the helper's result is stored back into the state.
                            state.stored = J2V8Engine.`_lambda$executeInteraction$1`(state.value as Throwable)
                            state.step(3)
                        }
                        -2 -> {
                            state.operandCount = 1
                            state.step(1)
                            state.step(2)
                            // This stores the current value unchanged. The -3 case instead stores
                            // the helper's result.
                            state.stored = state.value
                            state.step(3)
                        }
                        -1 -> {
                            pc = 5
                            continue
                        }
                        else -> {
                        }
                    }
                    pc = next
                } catch (e: Throwable) {
                    // The handler is chosen from the exception's class and from next. For example,
                    // a matching exception thrown at pc 1 (next = 2) goes to 34, while any
                    // exception with next between 25 and 29 goes to 21.
                    val errorPosition: Short = 154
                    val errorLength: Byte = 72
                    val errorOut = arrayOfNulls<Any>(1)
                    decodeString(typeSeed.toInt(), errorPosition, errorLength.toInt(), errorOut)
                    val matches = Class.forName(errorOut[0] as String).isInstance(e)
                    pc = 34
                    if (!matches || next < 2 || next > 3) {
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeString(typeSeed.toInt(), errorPosition, errorLength.toInt(), secondOut)
                        if (Class.forName(secondOut[0] as String).isInstance(e) && next >= 3 && next <= 4) {
                            pc = 35
                        } else if (next >= 25 && next <= 29) {
                            pc = 21
                        } else {
                            val thirdOut = arrayOfNulls<Any>(1)
                            decodeString(typeSeed.toInt(), errorPosition, errorLength.toInt(), thirdOut)
                            if (!Class.forName(thirdOut[0] as String).isInstance(e) || next < 23 || next > 29) {
                                val otherPosition: Short = 188
                                val otherLength: Byte = 81
                                val otherOut = arrayOfNulls<Any>(1)
                                decodeString(typeSeed.toInt(), otherPosition, otherLength.toInt(), otherOut)
                                if (!Class.forName(otherOut[0] as String).isInstance(e) || next < 24 || next > 29) {
                                    // An exception that matches no class and range pair leaves
                                    // invoke unchanged.
                                    throw e
                                }
                            }
                        }
                    }
                    // The caught exception is stored and step(22) runs, and then the loop resumes
                    // at the chosen handler position.
                    state.stored = e
                    state.step(22)
                }
            }
        } while (false)
        // Exceptions raised inside a reflectively invoked method arrive wrapped in
        // InvocationTargetException. Rethrowing the cause surfaces the underlying exception.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }


    companion object {

        /**
         * The bytes serve as the delta stream for decodeString and also as seeds, positions and
         * lengths read by index. Any change shifts every string that overlaps the edited bytes.
         */
        private val data = byteArrayOf(
            0, -128, 113, 48, 101, -2, 7, -6, 10, 1, -3, 8, 1, -4, 9, 1, -5, 10, -7, 11,
            -8, 12, -9, 13, 1, -6, 11, -11, 15, 1, -7, 12, 1, -8, 13, -3, 2, 7, -3, 1, 8, -3, 0, 9, -3, -2, 11, 1, -9,
            14, -8, 12, 1, -10, 15, 1, -2, 3, 6, 1, -2, 2, 7, 1, -2, 1, 8, -6, 10, 1, -3, 8, 1, -4, 9, -3, -4, 13, -3,
            -5, 14, -9, 13, 1, -5, 10, 1, -2, 0, 9, -4, 4, 6, 1, -2, -1, 10, -4, 3, 7, 1, -2, -1, 10, 1, -2, 1, 8, 1,
            -2, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 4, 11, -3, 9, 5, 6, 5, -9, 11, -19, 23, 53, -60, 13,
            -11, 9, 59, -25, -35, -4, 17, 0, 4, -11, 23, -9, -7, 18, 24, -21, -3, -4, 32, -9, -9, -7, 18, 11, -19, 23,
            53, -60, 13, -11, 9, 59, -25, -35, 12, 1, -17, 43, -36, 3, 39, -21, 38, -43, -4, 9, 12, -13, 48, -49, 23, 0,
            -9, -2, 13, -4, 3, 11, -19, 23, 53, -60, 13, -11, 9, 59, -34, -33, 9, -4, 13, -2, 10, 34, -49, 23, 0, -9,
            -2, 13, -4, 3
        )

        private val key = 5

        /**
         * This is read by the -7 case and never written in this class.
         */
        private var flag = 0

        /**
         * This starts at 1 and is overwritten by every -8 step. Its value persists across
         * invocations and instances.
         */
        private var phase = 1

        /**
         * The seed, position and lengthOffset come from callers and are combined with the data
         * bytes to build an ISO-8859-1 string. The string goes into out[0], since the method
         * returns nothing.
         */
        private fun decodeString(seed: Int, position: Short, lengthOffset: Int, out: Array<Any?>) {
            // lengthOffset must be below 107. Exactly 107 gives an empty array, so the first write
            // throws. Anything larger gives a negative size. An offset of 100 yields 7 bytes.
            val length = 107 - lengthOffset
            // The first output byte is seed + 44, truncated to a byte. A seed of 0 starts at 44.
            var current = seed + 44
            var index = position + 5
            val table = data
            val result = ByteArray(length)
            var count: Int
            if (table == null) {
                current = current + -index + 2
                index++
                count = 0
            } else {
                count = 0
            }
            while (true) {
                result[count] = current.toByte()
                if (++count == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // length.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte is the previous value minus table[index] plus 2. With
                // current 44 and a table byte of 3, the next byte is 43. The table is read from
                // position + 5 onward.
                current = current + -table[index] + 2
                index++
            }
        }
    }
}
