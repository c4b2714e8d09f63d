/*
 * Runs a small opcode program that starts an Rx single. It decodes strings from a byte table and
 * uses them to reflectively split one decoded string into parts, then turns each part into an int
 * opcode. The opcodes are fed in turn to an Interpreter built over this subscriber and its
 * emitter, and each result picks the next index. Some branches read or write counters held in the
 * companion, so every instance and call shares them. One branch passes two interpreter objects to
 * J2V8Engine.onSubscribe. Thrown errors are matched against decoded class names and the failing
 * index to choose a recovery index, or they are rethrown.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import vm.Interpreter

/**
 * The engine is exposed as a plain JVM field; branch -2 reads it back from an interpreter result
 * that it casts to this class.
 */
class J2V8EngineSubscriber(@JvmField val engine: J2V8Engine) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        // The interpreter holds this subscriber and the emitter; branches -2 and -3 later fetch
        // objects from it and cast them to J2V8EngineSubscriber, J2V8Engine and SingleEmitter.
        val interpreter = Interpreter(this, emitter)
        val data = encoded
        val firstLength = data[45].toShort()
        val firstStart = data[0]
        val firstOffset = data[8].toShort()
        val firstOut = arrayOfNulls<Any>(1)
        // decode returns its string through the one-element array, so each call needs a fresh
        // holder that is read back and cast afterwards.
        decode(firstLength.toInt(), firstStart.toShort(), firstOffset.toInt(), firstOut)
        val receiver = firstOut[0] as String
        val secondStart = (data[0] + 1).toByte()
        val classOffset: Short = 169
        val secondOut = arrayOfNulls<Any>(1)
        // A length of 170 makes decode allocate 171 - 170 = 1 byte, so the result is a
        // single-character string.
        decode(170, secondStart.toShort(), classOffset.toInt(), secondOut)
        val argument = secondOut[0] as String
        val classLength: Short = 155
        // Resolves a class and a one-parameter method by their decoded names, then calls that
        // method on the receiver string. The call must return an array. Rethrowing the cause
        // unwraps reflective wrapper exceptions, so the underlying error propagates.
        val parts: Array<*> = try {
            val args = arrayOf<Any?>(argument)
            // The class name and the parameter type below use identical length, start and offset,
            // and the table is never written, so both decodes yield the same name.
            val classStart = (-data[20]).toByte()
            val classOut = arrayOfNulls<Any>(1)
            decode(classLength.toInt(), classStart.toShort(), classOffset.toInt(), classOut)
            val type = Class.forName(classOut[0] as String)
            val methodStart = data[6]
            val methodOut = arrayOfNulls<Any>(1)
            decode(166, methodStart.toShort(), 184, methodOut)
            val methodName = methodOut[0] as String
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            val parameterStart = (-data[20]).toByte()
            val parameterOut = arrayOfNulls<Any>(1)
            decode(classLength.toInt(), parameterStart.toShort(), classOffset.toInt(), parameterOut)
            parameterTypes[0] = Class.forName(parameterOut[0] as String)
            type.getMethod(methodName, *parameterTypes).invoke(receiver, *args) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Holds one opcode per part, in the same order as the array returned above.
        val opcodes = IntArray(parts.size)
        for (index in parts.indices) {
            val element = parts[index]
            val elementLength: Short = 154
            val table = encoded
            val converted: Any? = try {
                val args = arrayOf<Any?>(element)
                val classStart = (-table[20]).toByte()
                val classOut = arrayOfNulls<Any>(1)
                // The offset here is classStart OR 0xb0, so it depends on the table byte rather
                // than being fixed.
                decode(elementLength.toInt(), classStart.toShort(), (classStart.toInt() or 0xb0).toShort().toInt(), classOut)
                val type = Class.forName(classOut[0] as String)
                val methodStart = table[45]
                val methodOut = arrayOfNulls<Any>(1)
                decode(164, methodStart.toShort(), (methodStart.toInt() or 0xcc).toShort().toInt(), methodOut)
                val methodName = methodOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterStart = (-table[20]).toByte()
                val parameterOut = arrayOfNulls<Any>(1)
                decode(classLength.toInt(), parameterStart.toShort(), classOffset.toInt(), parameterOut)
                parameterTypes[0] = Class.forName(parameterOut[0] as String)
                // invoke gets a null receiver, so the resolved method has to be static; its result
                // is converted to an int below.
                type.getMethod(methodName, *parameterTypes).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val intValue: Int = try {
                val classStart = (-table[20]).toByte()
                val classOut = arrayOfNulls<Any>(1)
                decode(elementLength.toInt(), classStart.toShort(), (classStart.toInt() or 0xb0).toShort().toInt(), classOut)
                val type = Class.forName(classOut[0] as String)
                val methodStart = (-table[24]).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                decode(163, methodStart.toShort(), 210, methodOut)
                // Calls a no-argument method on the converted value and casts the result to Int,
                // which becomes the opcode for this index.
                type.getMethod(methodOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[index] = intValue
        }
        // Runs the opcode table through the interpreter; each result selects the next index.
        var i = 0
        while (true) {
            // next is fixed before execution so that the catch block below can choose recovery by
            // the index that failed.
            val next = i + 1
            try {
                // Negative results pick a branch. Branches ending in continue jump directly. The
                // others, and any non-negative result, fall through to i = next.
                when (interpreter.execute(opcodes[i])) {
                    -20 -> {
                        i = 49
                        continue
                    }
                    -19 -> {
                        interpreter.execute(31)
                        // Decides on the int result of opcode 31: a nonzero value jumps to 11,
                        // zero jumps to 29.
                        if (interpreter.intResult != 0) {
                            i = 11
                            continue
                        }
                        i = 29
                        continue
                    }
                    -18 -> {
                        i = 1
                        continue
                    }
                    -17 -> {
                        i = 48
                        continue
                    }
                    -16 -> {
                        interpreter.execute(30)
                        // Jumps to 47 only when opcode 30 yields zero; otherwise execution falls
                        // through to the next index.
                        if (interpreter.intResult == 0) {
                            i = 47
                            continue
                        }
                    }
                    -15 -> {
                        interpreter.intArgument = 1
                        interpreter.execute(2)
                        interpreter.execute(19)
                        // Stores into the companion, so the value survives this call and is seen
                        // by other subscribers; branch -7 reads it back.
                        storedSecond = interpreter.intResult
                    }
                    -14 -> {
                        interpreter.intArgument = storedFirst
                        interpreter.execute(10)
                    }
                    -13 -> {
                        interpreter.intArgument = 1
                        interpreter.execute(2)
                        interpreter.execute(3)
                        // Passes the hash code of the fetched object as the integer argument for
                        // opcode 10.
                        interpreter.intArgument = interpreter.objectResult.hashCode()
                        interpreter.execute(10)
                    }
                    -12 -> {
                        interpreter.execute(22)
                        // The thrown object is caught by this loop's own catch block, so it goes
                        // through the same recovery routing as any other failure.
                        throw interpreter.objectResult as Throwable
                    }
                    -11 -> {
                        i = 50
                        continue
                    }
                    -10 -> {
                        i = 52
                        continue
                    }
                    -9 -> {
                        interpreter.execute(20)
                        if (interpreter.intResult == 0) {
                            i = 27
                            continue
                        }
                    }
                    -8 -> {
                        interpreter.intArgument = 1
                        interpreter.execute(2)
                        interpreter.execute(19)
                        // Counterpart of -15: branch -14 hands this value back to opcode 10.
                        storedFirst = interpreter.intResult
                    }
                    -7 -> {
                        interpreter.intArgument = storedSecond
                        interpreter.execute(10)
                    }
                    -6 -> {
                        // Returning is the only normal way out of the loop.
                        return
                    }
                    -5 -> {
                        i = 34
                        continue
                    }
                    -4 -> {
                        i = 13
                        continue
                    }
                    -3 -> {
                        interpreter.intArgument = 2
                        interpreter.execute(2)
                        interpreter.execute(3)
                        val target = interpreter.objectResult as J2V8Engine?
                        interpreter.execute(3)
                        // The two objects are fetched one after another by repeated opcode 3 calls
                        // after argument 2 is set; both casts are nullable.
                        J2V8Engine.onSubscribe(target, interpreter.objectResult as SingleEmitter<*>?)
                    }
                    -2 -> {
                        interpreter.intArgument = 1
                        interpreter.execute(2)
                        interpreter.execute(3)
                        // Hands the engine field of the fetched subscriber to opcode 4.
                        interpreter.objectArgument = (interpreter.objectResult as J2V8EngineSubscriber).engine
                        interpreter.execute(4)
                    }
                    -1 -> {
                        i = 6
                        continue
                    }
                    else -> {
                    }
                }
                i = next
            } catch (e: Throwable) {
                val handlerLength: Short = 152
                val table = encoded
                val handlerStart = (-table[20]).toByte()
                val handlerOffset: Short = 217
                val handlerOut = arrayOfNulls<Any>(1)
                decode(handlerLength.toInt(), handlerStart.toShort(), handlerOffset.toInt(), handlerOut)
                // The first three decodes in this block use the same arguments, so all three tests
                // check the same class and differ only in the range of next.
                val matches = Class.forName(handlerOut[0] as String).isInstance(e)
                // 54 is the default target when the first test matches with next in 2..6, or when
                // the fourth class matches with next in 23..28.
                i = 54
                // Example: a failure at i = 15 gives next = 16. That misses 2..6 and 4..5 but
                // falls in 13..28, so a match on the first class sends execution to 55.
                if (!matches || next < 2 || next > 6) {
                    val secondHandlerStart = (-table[20]).toByte()
                    val secondHandlerOut = arrayOfNulls<Any>(1)
                    decode(handlerLength.toInt(), secondHandlerStart.toShort(), handlerOffset.toInt(), secondHandlerOut)
                    if (!Class.forName(secondHandlerOut[0] as String).isInstance(e) || next < 4 || next > 5) {
                        val thirdHandlerStart = (-table[20]).toByte()
                        val thirdHandlerOut = arrayOfNulls<Any>(1)
                        decode(handlerLength.toInt(), thirdHandlerStart.toShort(), handlerOffset.toInt(), thirdHandlerOut)
                        if (!Class.forName(thirdHandlerOut[0] as String).isInstance(e) || next < 13 || next > 28) {
                            val otherHandlerLength: Short = 145
                            val otherHandlerStart = (-table[20]).toByte()
                            val otherHandlerOut = arrayOfNulls<Any>(1)
                            decode(otherHandlerLength.toInt(), otherHandlerStart.toShort(), 235, otherHandlerOut)
                            if (!Class.forName(otherHandlerOut[0] as String).isInstance(e) || next < 23 || next > 28) {
                                // Here every throwable is handled by range alone: next in 30..34
                                // resumes at 28, and anything else leaves subscribe.
                                if (next < 30 || next > 34) {
                                    throw e
                                }
                                i = 28
                            }
                        } else {
                            i = 55
                        }
                    } else {
                        i = 55
                    }
                }
                // Every handled error is passed to opcode 34 before the loop resumes at the chosen
                // index.
                interpreter.objectArgument = e
                interpreter.execute(34)
            }
        }
    }

    companion object {

        /**
         * Serves both as start values for the decode calls in subscribe and as the delta stream
         * that decode reads.
         */
        private val encoded = byteArrayOf(73, -30, -49, -70, 2, -7, 3, -7, -1, 3, -8, 7, -11, -1, 4, -9, -1, 5, -10, 8, -12, 8, -12, 9, -13, 10, -14, -1, 6, -11, 11, -15, -1, 7, -12, -1, 8, -13, 3, -2, -7, 3, -1, -8, 3, 0, -9,
                3, 1, -10, 3, 2, -11, 10, -14, 3, 3, -12, 3, 4, -13, 3, 5, -14, -1, 9, -14, 4, -3, -7, -1, 10, -15, -1, 2, -3, -6, -1, 2, -2, -7, -1, 2, -1, -8, 11, -15, 4, -1, -9,
                -1, 2, 0, -9, 10, -14, -1, 7, -12, -1, 2, 1, -10, 4, 0, -10, 4, 1, -11, 4, 2, -12, 10, -14, 4, 3, -13, 3, 0, -9, 4, 4, -14, 4, 5, -15, -1, 2, 2, -11, 4, -3, -7,
                -1, 2, 3, -12, -1, 2, 4, -13, -1, 2, 5, -14, -1, 2, 5, -14, -1, 2, 6, -15, 5, -3, -8, -1, 3, -4, -6, 5, -2, -9, -1, 3, -4, -6, -1, 2, -1, -8, -1, 2, -1, -11, 19,
                -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9, -5, -6, -5, 9, -11, 19, -23, -53, 60, -13, 11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24,
                21, 3, 4, -32, 9, 9, 7, -18, -11, 19, -23, -53, 60, -13, 11, -9, -59, 21, 49, -23, 0, 9, 2, -13, 4, -3, -11, 19, -23, -53, 60, -13, 11, -9, -59, 34, 33, -9, 4,
                -13, 2, -10, -34, 49, -23, 0, 9, 2, -13, 4, -3)

        private const val MAGIC = 87

        /**
         * Companion state, shared by every subscriber and every subscription; written by branches
         * -8 and -15.
         */
        private var storedFirst = 0

        private var storedSecond = 1

        // Rebuilds a string from the running byte deltas in [encoded].
        private fun decode(length: Int, start: Short, offset: Int, out: Array<Any?>) {
            val data = encoded
            // The first byte comes from start alone, so table reading begins at offset + 5, one
            // past this index.
            var index = offset + 4
            var value = 118 - start
            // Output size is 171 - length; for example length 155 gives 16 bytes, and last is then
            // 15.
            val bytes = ByteArray(171 - length)
            val last = 170 - length
            var position: Int
            if (data == null) {
                position = 0
                value = last + value + 2
            } else {
                position = 0
            }
            while (true) {
                // Each later byte is the previous value plus the next table byte plus 2, truncated
                // to a byte when stored.
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string has the
                    // same length as the buffer.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The loop runs until position reaches last, so exactly 171 - length bytes are
                // written.
                position++
                value = value + data[index] + 2
            }
        }
    }
}
