package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime

/**
 * A fixed number of values whose index wraps both ways: with size 200, index 200 is 0 and -1 is 199.
 */
class RealtimeCircularBuffer(size: Int) {
    private val values = DoubleArray(size)

    /**
     * floorMod, not %, keeps negative indexes in range: -1 % 200 is -1, floorMod gives 199. A size
     * of 0 throws ArithmeticException.
     */
    operator fun get(index: Int): Double = values[Math.floorMod(index, values.size)]

    operator fun set(index: Int, value: Double) {
        values[Math.floorMod(index, values.size)] = value
    }
}
