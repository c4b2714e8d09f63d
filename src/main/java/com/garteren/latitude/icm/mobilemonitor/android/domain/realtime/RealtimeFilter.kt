/*
 * Turns each incoming sample into one output value by upsampling it fourfold and passing the
 * upsampled stream through three cascaded second-order recursive filters. For each of four
 * sub-samples, filterRawValue calls interpolateFilter, reverseFilter, hpFilter and lpFilter in
 * that order. Each stage reads the buffer that the stage before it has just written. All buffers
 * and counters persist between calls, so one instance must receive the samples in order, and its
 * output lags the input by three samples.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime

import javax.inject.Inject

/**
 * Class responsible for interpolating, filtering, and circularly buffering the raw realtime data stream.
 *
 */
class RealtimeFilter @Inject constructor() {
    /**
     * Holds the most recent 200 raw samples, written at dataIndex.
     */
    private val originalData = RealtimeCircularBuffer(ORIGINAL_DATA_SIZE)
    /**
     * Raw slot i maps to the four slots 4*i..4*i+3 here, so 800 slots cover the same span as
     * originalData.
     */
    private val interpolatedData = RealtimeCircularBuffer(ORIGINAL_DATA_SIZE * 4)

    private val reverseFilteredData = RealtimeCircularBuffer(ORIGINAL_DATA_SIZE * 4)
    private val hpFilteredData = RealtimeCircularBuffer(ORIGINAL_DATA_SIZE * 4)
    private val lpFilteredData = RealtimeCircularBuffer(ORIGINAL_DATA_SIZE * 4)

    /**
     * Slot of originalData for the current sample; stays within 0..199.
     */
    private var dataIndex = 0
    /**
     * Counts calls so that filtering starts only once the seven samples the interpolator reads are
     * present.
     */
    private var sampleCount = 0

    /**
     * Returns the negated low-pass output of sub-sample 0, which lies three raw samples behind
     * rawValue; until seven samples have arrived it returns -0.0.
     */
    fun filterRawValue(rawValue: Double): Double {
        originalData[dataIndex] = rawValue

        var filteredValue = 0.0

        // Seven, because interpolation reads from dataIndex back to dataIndex - 6.
        if (++sampleCount >= MINIMUM_INPUT_COUNT) {
            // Each filter reads its input at highSampleIndex, written by the line just above it,
            // and its own output at the two earlier slots, written by earlier iterations or calls,
            // so the stages must run in this order.
            for (sampleIndex in 0..3) {
                val highSampleIndex = get400HzFilterIndex(sampleIndex)

                interpolatedData[highSampleIndex] = interpolateFilter(sampleIndex)

                reverseFilteredData[highSampleIndex] = reverseFilter(highSampleIndex)
                hpFilteredData[highSampleIndex] = hpFilter(highSampleIndex)
                val lpValue = lpFilter(highSampleIndex)
                lpFilteredData[highSampleIndex] = lpValue

                if (sampleIndex == 0) {
                    filteredValue = lpValue
                }
            }
        }

        // Advanced only after filtering, because the index helpers measure the delay from the slot
        // that holds rawValue.
        if (++dataIndex >= ORIGINAL_DATA_SIZE) dataIndex = 0

        // The filtered signal is returned inverted
        return -filteredValue

    }

    /**
     * Weights raw samples from newestDecodedSample + 3 back to newestDecodedSample - 3 with every
     * fourth tap. For sampleIndex 0, every tap used is 0 except FILTER_IMPULSE_RESPONSE[12] = 64,
     * so after dividing by 64 the result equals the raw sample at newestDecodedSample. Indexes can
     * fall outside 0..199 (for example, dataIndex 0 gives 200) and are passed to the buffer
     * unchanged.
     */
    private fun interpolateFilter(sampleIndex: Int): Double {
        var answer = 0.0

        val newestDecodedSample = get100HzFilterIndex()

        // Polyphase taps of the impulse response for this 400 Hz sub-sample
        answer += FILTER_IMPULSE_RESPONSE[24 - sampleIndex] *
                originalData[3 + newestDecodedSample] +
                FILTER_IMPULSE_RESPONSE[20 - sampleIndex] *
                originalData[2 + newestDecodedSample] +
                FILTER_IMPULSE_RESPONSE[16 - sampleIndex] *
                originalData[1 + newestDecodedSample] +
                FILTER_IMPULSE_RESPONSE[12 - sampleIndex] * originalData[newestDecodedSample] +
                FILTER_IMPULSE_RESPONSE[8 - sampleIndex] *
                originalData[newestDecodedSample - 1] +
                FILTER_IMPULSE_RESPONSE[4 - sampleIndex] *
                originalData[newestDecodedSample - 2]

        if (sampleIndex == 0) {
            answer += FILTER_IMPULSE_RESPONSE[0] *
                    originalData[newestDecodedSample - 3]
        }

        return answer / 64
    }

    /**
     * Because REVERSE_B_COEFFICIENTS[1] is 0 and [2] is -1, this computes y[n] = a0 x[n] + a1
     * x[n-1] + a2 x[n-2] + y[n-2] over interpolatedData.
     */
    private fun reverseFilter(filterIndex: Int): Double {
        val aValue = REVERSE_A_COEFFICIENTS[0] * interpolatedData[filterIndex] +
                REVERSE_A_COEFFICIENTS[1] * interpolatedData[filterIndex - 1] +
                REVERSE_A_COEFFICIENTS[2] * interpolatedData[filterIndex - 2] -
                REVERSE_B_COEFFICIENTS[1] * reverseFilteredData[filterIndex - 1] -
                REVERSE_B_COEFFICIENTS[2] * reverseFilteredData[filterIndex - 2]

        return aValue
    }

    /**
     * Biquad over reverseFilteredData: feed-forward weights come from HP_A_COEFFICIENTS, and
     * earlier outputs are subtracted with weights HP_B_COEFFICIENTS[1] and [2].
     */
    private fun hpFilter(filterIndex: Int): Double {
        val aValue = HP_A_COEFFICIENTS[0] *
                reverseFilteredData[filterIndex] + HP_A_COEFFICIENTS[1] *
                reverseFilteredData[filterIndex - 1] +
                HP_A_COEFFICIENTS[2] *
                reverseFilteredData[filterIndex - 2]

        return aValue - HP_B_COEFFICIENTS[1] *
                hpFilteredData[filterIndex - 1] -
                HP_B_COEFFICIENTS[2] *
                hpFilteredData[filterIndex - 2]
    }

    /**
     * Same form as hpFilter, fed from hpFilteredData, so it must run after hpFilter has written
     * the current slot.
     */
    private fun lpFilter(filterIndex: Int): Double {
        val aValue = LP_A_COEFFICIENTS[0] *
                hpFilteredData[filterIndex] +
                LP_A_COEFFICIENTS[1] *
                hpFilteredData[filterIndex - 1] +
                LP_A_COEFFICIENTS[2] *
                hpFilteredData[filterIndex - 2]

        return aValue - LP_B_COEFFICIENTS[1] *
                lpFilteredData[filterIndex - 1] -
                LP_B_COEFFICIENTS[2] *
                lpFilteredData[filterIndex - 2]
    }

    /**
     * Example: dataIndex 5 gives 2, and dataIndex 1 gives -2, which wraps to 198.
     */
    private fun get100HzFilterIndex(): Int {
        // The sample three behind the newest one, wrapped within the original data buffer
        var filterIndex = dataIndex - 3
        if (filterIndex < 0) filterIndex += ORIGINAL_DATA_SIZE

        return (filterIndex)
    }

    /**
     * Example: raw slot 2 with sampleIndex 0..3 gives 8..11; results stay within 0..799.
     */
    private fun get400HzFilterIndex(sampleIndex: Int): Int {
        return (4 * get100HzFilterIndex() + sampleIndex)
    }

    companion object {

        private const val MINIMUM_INPUT_COUNT = 7

        private const val ORIGINAL_DATA_SIZE = 200

        /**
         * Twenty-five taps, symmetric about index 12; interpolateFilter uses every fourth one,
         * offset by sampleIndex.
         */
        private val FILTER_IMPULSE_RESPONSE = intArrayOf(
            0,
            1,
            1,
            1,
            0,
            -5,
            -7,
            -6,
            0,
            18,
            38,
            55,
            64,
            55,
            38,
            18,
            0,
            -6,
            -7,
            -5,
            0,
            1,
            1,
            1,
            0
        )

        /**
         * The filters read indexes 0..2 only: A arrays weight the current and earlier inputs, and
         * B arrays weight the earlier outputs.
         */
        private val REVERSE_A_COEFFICIENTS = floatArrayOf(1.2367f, -0.3816f, -0.7585f, 0.0f)
        private val REVERSE_B_COEFFICIENTS = floatArrayOf(1.0f, 0.0000f, -1.0000f, 0.0000f)
        private val HP_A_COEFFICIENTS = floatArrayOf(0.9989f, -1.9978f, 0.9989f, 0.0000f)
        private val HP_B_COEFFICIENTS = floatArrayOf(1.0f, -1.9978f, 0.9978f, 0.0000f)
        private val LP_A_COEFFICIENTS = floatArrayOf(0.0413f, 0.0825f, 0.0413f, 0.0000f)
        private val LP_B_COEFFICIENTS = floatArrayOf(1.0f, -1.349f, 0.514f, 0.0f)
    }

}
