package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript

import io.reactivex.rxjava3.functions.Consumer
import vm.Interpreter

class J2V8EngineLambda2(@JvmField val engine: J2V8Engine) : Consumer<Any?> {

    // Byte table used to decode strings
    companion object {
        private val bytes: ByteArray = ByteArray(1200)
        init {
            val s = ""
            s.toByteArray(Charsets.ISO_8859_1).copyInto(bytes, 0, 0, 1200)
        }
        private const val KEY: Int = 0x5F
        private fun decodeString(tableIndex: Int, seed: Int, lengthKey: Int, arr: Array<Any?>) {
            val bytes = J2V8EngineLambda2.bytes
            val len = 974 - lengthKey
            val out = ByteArray(len)
            var i = tableIndex + 4
            var k = seed + 0x2C
            var idx = -1
            if (bytes == null) {
                k = k + len + 1
                i = i + 1
            }
            while (true) {
                idx++
                out[idx] = k.toByte()
                if (idx == len - 1) {
                    arr[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                k = k + bytes[i++] + 2
            }
        }
    }

    override fun accept(it: Any?) {
        val state = Interpreter(this, it)
        val table = bytes
        val b = table[55]
        val b1 = table[21]
        val arr = arrayOfNulls<Any>(1)
        decodeString(b.toInt(), b1.toInt(), b.toInt(), arr)
        val target = arr[0] as String

        val s1 = 973
        val b2 = table[55]
        val arr1 = arrayOfNulls<Any>(1)
        decodeString(s1, b2.toInt(), (b2.toInt() or 0x3cd).toShort().toInt(), arr1)
        val argument = arr1[0] as String

        val b3: Byte = 62
        val s3 = (b3.toInt() or 0x380).toShort().toInt()
        val indicesArr = try {
            val arr2 = arrayOfNulls<Any>(1)
            decodeString(s1, b3.toInt(), s3, arr2)
            val ownerClass = Class.forName(arr2[0] as String)
            val b4 = (KEY and 0x1e7).toByte()
            val arr3 = arrayOfNulls<Any>(1)
            decodeString(988, b4.toInt(), 969, arr3)
            val methodName = arr3[0] as String

            val argsArr = arrayOfNulls<Any>(1)
            decodeString(s1, b3.toInt(), s3, argsArr)

            val argTypes = arrayOf<Class<*>>(Class.forName(argsArr[0] as String))
            ownerClass.getMethod(methodName, *argTypes).invoke(target, argument) as Array<*>
        } catch (e: Throwable) {
            // Unwrap reflective invocation failures
            throw e.cause ?: e
        }

        val indices = IntArray(indicesArr.size)
        for (ii in indicesArr.indices) {
            val elem = indicesArr[ii]
            val intValue = try {
                val s4 = 992
                val s5 = 957
                val arr4 = arrayOfNulls<Any>(1)
                decodeString(s4, b3.toInt(), s5, arr4)
                val name1 = arr4[0] as String
                val b4 = (KEY and 0x1ea).toByte()
                val arr5 = arrayOfNulls<Any>(1)
                decodeString(1008, b4.toInt(), 967, arr5)
                val name2 = arr5[0] as String
                val arr6 = arrayOfNulls<Any>(1)
                decodeString(s1, b3.toInt(), s3, arr6)
                val at = arrayOf<Class<*>>(Class.forName(arr6[0] as String))
                val iv = Class.forName(name1).getMethod(name2, *at).invoke(null, elem)
                val arr7 = arrayOfNulls<Any>(1)
                decodeString(s4, b3.toInt(), s5, arr7)
                val cls1 = Class.forName(arr7[0] as String)
                val b5 = (bytes[981] + 1).toByte()
                val arr8 = arrayOfNulls<Any>(1)
                decodeString(1014, b5.toInt(), 966, arr8)
                cls1.getMethod(arr8[0] as String).invoke(iv) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            indices[ii] = intValue
        }

        // Runs the decoded instruction stream; each step yields the next action
        var iIdx = 0
        loop@ while (true) {
            val next = iIdx + 1
            val error: Throwable = try {
                when (state.execute(indices[iIdx])) {
                    -30 -> { iIdx = 310; continue@loop }
                    -29 -> {
                        state.execute(107)
                        if (state.condition != 0) {
                            iIdx = 302
                            continue@loop
                        }
                        iIdx = 3
                        continue@loop
                    }
                    -28 -> {
                        state.execute(105)
                        throw state.poppedValue as Throwable
                    }
                    -27 -> { iIdx = 311; continue@loop }
                    -26 -> { iIdx = 313; continue@loop }
                    -25 -> {
                        state.execute(104)
                        if (state.condition == 0) {
                            iIdx = 300
                            continue@loop
                        }
                    }
                    -24 -> { state.intOperand = 407; state.execute(11) }
                    -23 -> { state.intOperand = -814; state.execute(11) }
                    -22 -> { state.intOperand = 408; state.execute(11) }
                    -21 -> { state.intOperand = -813; state.execute(11) }
                    -20 -> { state.intOperand = 1468754544; state.execute(11) }
                    -19 -> { state.intOperand = 1720954897; state.execute(11) }
                    -18 -> { state.intOperand = -1285130498; state.execute(11) }
                    -17 -> { state.intOperand = -1720954897; state.execute(11) }
                    -16 -> { state.intOperand = 594; state.execute(11) }
                    -15 -> { state.intOperand = -1188; state.execute(11) }
                    -14 -> { state.intOperand = -1187; state.execute(11) }
                    -13 -> { state.intOperand = 595; state.execute(11) }
                    -12 -> { state.intOperand = 1180076791; state.execute(11) }
                    -11 -> { state.intOperand = -1152298439; state.execute(11) }
                    -10 -> { state.intOperand = -1658033038; state.execute(11) }
                    -9 -> { state.intOperand = 1152298439; state.execute(11) }
                    -8 -> {
                        state.intOperand = 1
                        state.execute(3)
                        state.execute(4)
                        val value = state.poppedValue
                        val result = try {
                            val arr9 = arrayOfNulls<Any>(1)
                            decodeString(1021, b3.toInt(), s3, arr9)
                            val cls = Class.forName(arr9[0] as String)
                            val b4 = (bytes[981] + 1).toByte()
                            val arr10 = arrayOfNulls<Any>(1)
                            decodeString(1036, b4.toInt(), 958, arr10)
                            val name = arr10[0] as String
                            val arr11 = arrayOfNulls<Any>(1)
                            decodeString(1051, b3.toInt(), s3, arr11)
                            val types = arrayOf<Class<*>>(Class.forName(arr11[0] as String))
                            cls.getMethod(name, *types).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.intOperand = result
                        state.execute(11)
                    }
                    -7 -> return
                    -6 -> { iIdx = 14; continue@loop }
                    -5 -> { iIdx = 12; continue@loop }
                    -4 -> {
                        state.intOperand = 2
                        state.execute(3)
                        state.execute(4)
                        val job = state.poppedValue as J2V8Engine
                        state.execute(4)
                        J2V8Engine.handleError(job, state.poppedValue as Throwable)
                    }
                    -3 -> {
                        state.intOperand = 1
                        state.execute(3)
                        state.execute(4)
                        state.pushValue = state.poppedValue
                        state.execute(5)
                    }
                    -2 -> {
                        state.intOperand = 1
                        state.execute(3)
                        state.execute(4)
                        state.pushValue = (state.poppedValue as J2V8EngineLambda2).engine
                        state.execute(5)
                    }
                    -1 -> { iIdx = 9; continue@loop }
                    else -> {}
                }
                iIdx = next
                continue@loop
            } catch (e: Throwable) {
                e
            }

            // Route the failure to a handler position or rethrow it
            val s4 = 1066
            val s5 = 935
            val arr12 = arrayOfNulls<Any>(1)
            decodeString(s4, b3.toInt(), s5, arr12)
            val instance = Class.forName(arr12[0] as String).isInstance(error)
            iIdx = 315
            if (!instance || next < 4 || next > 9) {
                val arr13 = arrayOfNulls<Any>(1)
                decodeString(s4, b3.toInt(), s5, arr13)
                if (!Class.forName(arr13[0] as String).isInstance(error) || next < 6 || next > 7) {
                    val s6 = 1104
                    val s7 = 943
                    val arr14 = arrayOfNulls<Any>(1)
                    decodeString(s6, b3.toInt(), s7, arr14)
                    if (!Class.forName(arr14[0] as String).isInstance(error) || next < 7 || next > 8) {
                        if (next >= 307 && next <= 310) {
                            iIdx = 301
                        } else {
                            val s8 = 1134
                            val s9 = 939
                            val arr15 = arrayOfNulls<Any>(1)
                            decodeString(s8, b3.toInt(), s9, arr15)
                            if (!Class.forName(arr15[0] as String).isInstance(error) || next < 303 || next > 304) {
                                val s10 = 1168
                                val s11 = 945
                                val arr16 = arrayOfNulls<Any>(1)
                                decodeString(s10, b3.toInt(), s11, arr16)
                                if (Class.forName(arr16[0] as String).isInstance(error) && next >= 305 && next <= 306) {
                                    iIdx = 316
                                } else {
                                    val arr17 = arrayOfNulls<Any>(1)
                                    decodeString(s4, b3.toInt(), s5, arr17)
                                    if (!Class.forName(arr17[0] as String).isInstance(error) || next < 306 || next > 307) {
                                        throw error
                                    }
                                    iIdx = 316
                                }
                            }
                        }
                    }
                }
            }
            state.pushValue = error
            state.execute(110)
        }
    }
}
