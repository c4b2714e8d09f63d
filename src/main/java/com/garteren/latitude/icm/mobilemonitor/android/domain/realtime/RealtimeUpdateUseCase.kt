/*
 * Turns incoming realtime buffers into a stream of display updates, one every 50 ms. On the
 * producer side, processRealtimeBuffer decodes 8-bit samples into timed ECG points and turns
 * markers into amplitude, marker and heart-rate entries, each kept in its own time-ordered
 * priority queue under its own lock. On the consumer side, buildUseCaseObservable ticks on the
 * computation scheduler, waits until the ECG queue spans 500 ms, then drains each tick's time
 * window from every queue into one RealtimeUpdate. Once a timer marks data processing as ended and
 * the ECG queue is empty, the stream completes, and reset clears the queues and timing state the
 * two sides share.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime

import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm.AnalogData12Bit
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm.AnalogData8Bit
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm.EventMarker
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm.EventMarkerCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm.MarkerSenseData
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm.RealtimeAnalogDataHeader
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm.RealtimeBuffer
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.EcgDataPoint
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.RealtimeAmplitude
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.RealtimeHeartRate
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.RealtimeMarker
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.RealtimeUpdate
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.TimeBasedComparator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import o.ObservableUseCase
import timber.log.Timber
import java.util.PriorityQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Times used throughout are tick counts multiplied by 2.5 and measured from the first analog
 * block, so they share one scale with the 50 ms tick windows.
 */
class RealtimeUpdateUseCase @Inject constructor(
    private val realtimeFilter: RealtimeFilter,
) : ObservableUseCase<RealtimeUpdate, Void>() {

    /**
     * The drain loops below stop at the first head whose time reaches the bound, so they depend on
     * TimeBasedComparator keeping the earliest entry at the head.
     */
    private val ecgDataQueue = PriorityQueue<EcgDataPoint>(1, TimeBasedComparator())
    private val ecgDataQueueLock = ReentrantReadWriteLock()
    private val amplitudeQueue = PriorityQueue<RealtimeAmplitude>(1, TimeBasedComparator())
    private val amplitudeQueueLock = ReentrantReadWriteLock()
    private val heartRateQueue = PriorityQueue<RealtimeHeartRate>(1, TimeBasedComparator())
    private val heartRateQueueLock = ReentrantReadWriteLock()
    private val markerQueue = PriorityQueue<RealtimeMarker>(1, TimeBasedComparator())
    private val markerQueueLock = ReentrantReadWriteLock()

    /**
     * -1 means no analog block has been seen yet; the first block's sync time becomes time zero.
     */
    private var ecgSyncTimeZeroOffset: Int = -1
    private var ecgRelativeBaseTime: Int = 0
    private var lastRetrievedDataPoint: EcgDataPoint? = null
    /**
     * Counts 16-bit sync-time rollovers, and shifting it left by 16 rebuilds the full tick count.
     */
    private var iteration = 0
    /**
     * -1 until the first tick after buffering, whose tick number then becomes window zero.
     */
    private var updateTickZeroOffset: Long = -1
    private var lastHeartRateTimestamp: Double? = null
    /**
     * The time after which the last heart rate counts as expired.
     */
    private var heartRateTimeoutMs: Double? = null
    private var lastSequenceNumber: Int? = null
    private var dataProcessingHasEnded = false

    private var dataProcessingTimeoutDisposable: Disposable? = null

    private val cancelSubject = PublishSubject.create<Boolean>()
    val cancelObservable: Observable<Boolean> = cancelSubject

    /**
     * Resets shared state before the interval starts, so each subscription begins with empty
     * queues and fresh time offsets.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<RealtimeUpdate> {
        reset()
        return Observable.interval(UPDATE_INTERVAL_MS, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            // Skip emissions while the ECG queue is still buffering.
            .skipWhile {
                // skipWhile stops checking after its first false, so buffering is waited for only
                // once; later underruns do not pause the ticks.
                if (isBuffering()) {
                    Timber.d(
                        "RealTimeLog buildUseCaseObservable.skipWhile called because isBuffering=%s",
                        isBuffering()
                    )
                }
                isBuffering()
            }.doOnNext {
                if (dataProcessingHasEnded) {
                    // Completion needs both the ended flag and an empty ECG queue, so points
                    // already buffered are still shown before cancelSubject ends the stream
                    // through takeUntil.
                    if (ecgDataQueue.peek() == null) {
                        Timber.i("RealTimeLog buildUseCaseObservable.doOnNext will call cancelSubject.onNext(true)")
                        cancelSubject.onNext(true)
                        return@doOnNext
                    }
                }

                // Example: if buffering ends at tick 12, the offset is 12 and tick 15 covers the
                // window from 150 to 200 ms.
                if (updateTickZeroOffset < 0) updateTickZeroOffset = it
            }.takeUntil(cancelSubject).map { number ->
                val moment = ((number - updateTickZeroOffset) * UPDATE_INTERVAL_MS).toDouble()
                // ECG points and markers use the half-open window [moment, moment + 50); amplitude
                // and heart rate take the latest entry before the window's end.
                val ecgDataPoints = getEcgDataPoints(moment, moment + UPDATE_INTERVAL_MS.toDouble())
                val amplitude = getLatestAmplitude(moment + UPDATE_INTERVAL_MS.toDouble())
                val heartRate = getHeartRate(moment + UPDATE_INTERVAL_MS.toDouble())
                val markers = getMarkersForDisplay(moment, moment + UPDATE_INTERVAL_MS.toDouble())

                return@map RealtimeUpdate(
                    dataPoints = ecgDataPoints, amplitude = amplitude, heartRate = heartRate, markers = markers
                )
            }.doFinally {
                // Clearing on completion, error or disposal also sets the ended flag back to
                // false, so later buffers are accepted again.
                reset()
            }
    }

    fun execute(): Observable<RealtimeUpdate> = execute(null)

    private fun reset() {
        Timber.i("RealTimeLog reset called")
        ecgDataQueue.clear()
        amplitudeQueue.clear()
        heartRateQueue.clear()
        markerQueue.clear()

        ecgSyncTimeZeroOffset = -1
        ecgRelativeBaseTime = 0
        lastRetrievedDataPoint = null
        iteration = 0
        updateTickZeroOffset = -1
        lastHeartRateTimestamp = null
        heartRateTimeoutMs = null
        lastSequenceNumber = null

        dataProcessingTimeoutDisposable?.dispose()
        dataProcessingTimeoutDisposable = null
        dataProcessingHasEnded = false
    }

    /**
     * Buffers are taken in sequence order. Markers are handled only after the analog blocks,
     * because marker times use the rollover count those blocks update.
     */
    fun processRealtimeBuffer(realtimeBuffer: RealtimeBuffer) {
        if (dataProcessingHasEnded) {
            Timber.d(
                "RealTimeLog processRealtimeBuffer returned early because dataProcessingHasEnded=%s",
                dataProcessingHasEnded
            )
            return
        }

        val lastSeqNum = lastSequenceNumber
        // Example: after sequence 7, a buffer numbered 7 or 5 is dropped, while a buffer numbered
        // 10 logs 2 missed buffers.
        if (lastSeqNum != null && realtimeBuffer.sequenceNumber <= lastSeqNum) {
            val sampleCount = realtimeBuffer.analogData.sumOf { it.header.numberOfSamples }
            Timber.d("[filter:icm] Received old buffer (dropping $sampleCount samples)")
            return
        } else if (lastSeqNum != null && realtimeBuffer.sequenceNumber != lastSeqNum + 1) {
            // Clearing this stops a heart rate from being computed across the missed buffers.
            lastHeartRateTimestamp = null
            Timber.d("[filter:icm] Sequence Number gap detected (missed ${realtimeBuffer.sequenceNumber - lastSeqNum - 1} buffers)")
        }
        // Update the most recent sequence number so we can calculate how many buffers are dropped in the next iteration.
        lastSequenceNumber = realtimeBuffer.sequenceNumber

        var hasProcessedAnalogData = false
        for (analogDataBuffer in realtimeBuffer.analogData) {
            when (val analogData = analogDataBuffer.analogData) {
                is AnalogData8Bit -> {
                    // The call comes before the || so that every 8-bit block is processed even
                    // after an earlier one returned true.
                    hasProcessedAnalogData =
                        processCompressedEcgValues(analogData.buffer, analogDataBuffer.header) || hasProcessedAnalogData
                }
                is AnalogData12Bit -> {
                    Timber.d("[filter:icm] 12-bit data is not currently supported")
                }
            }
        }

        if (hasProcessedAnalogData) {
            for (marker in realtimeBuffer.markerData) {
                processMarker(marker)
            }
        } else {
            Timber.d("[filter:icm] Received buffer with no analog data")
        }
    }

    private fun processCompressedEcgValues(
        values: ByteArray,
        header: RealtimeAnalogDataHeader
    ): Boolean {
        if (values.isEmpty()) {
            Timber.d("RealTimeLog processCompressedEcgValues returned early because values.isEmpty()")
            return false
        }
        // Disposing the pending timer here, and re-arming it below, makes the 1 s timeout count
        // from the latest non-empty block.
        dataProcessingTimeoutDisposable?.dispose()
        // Example: with a zero offset of 100 and a previous base of 65400, a sync time of 50 gives
        // -50, which is lower, so iteration becomes 1 and the base becomes 65486.
        ecgRelativeBaseTime = if (ecgSyncTimeZeroOffset >= 0) {
            val currentSyncTime = header.syncTime
            var relativeTime =
                (currentSyncTime - ecgSyncTimeZeroOffset) + (iteration shl 16)
            // This event time rolled over the 16-bit max value
            if (relativeTime < ecgRelativeBaseTime) {
                iteration++
                relativeTime + TIMESTAMP_CORRECTION_16_BIT
            } else {
                relativeTime
            }
        } else {
            ecgSyncTimeZeroOffset = header.syncTime
            0
        }

        // A mismatch is only logged; the number of samples created follows values.size.
        if (values.size != header.numberOfSamples) {
            Timber.d("[filter:icm] Sample count mismatch! Expected: ${header.numberOfSamples}, Received: ${values.size}")
        }

        // Each byte is read as an unsigned table index from 0 to 255. Example: with a base of 400
        // and 2 tics per sample, sample 3 lands at (400 + 6) * 2.5 = 1015 ms with a 5 ms interval.
        val newEcgDataPoints = ArrayList<EcgDataPoint>(values.size).apply {
            for (i in values.indices) {
                val newSample = values[i]
                add(
                    EcgDataPoint(
                        (ecgRelativeBaseTime + header.ticsPerSample * i) * 2.5,
                        realtimeFilter.filterRawValue(
                            EcgValuesTable.mV_8BIT_LOOKUP_TABLE[newSample.toInt() and 0xff]
                        ),
                        header.ticsPerSample * 2.5
                    )
                )
            }
        }
        ecgDataQueueLock.write {
            ecgDataQueue.addAll(newEcgDataPoints)
        }
        // Marks data processing as ended in case it takes too long to get more data.
        dataProcessingTimeoutDisposable =
            Completable.timer(DATA_PROCESSING_TIMEOUT_MS, TimeUnit.MILLISECONDS).subscribe {
                // After this the flag makes processRealtimeBuffer ignore buffers until reset.
                dataProcessingHasEnded = true
            }
        return true
    }

    private fun processMarker(marker: EventMarker) {
        // Markers that come before any analog block have no time zero and are dropped.
        if (ecgSyncTimeZeroOffset < 0) {
            return
        }
        // Only the low 16 bits of the timestamp are used, and the current rollover count is added.
        // The marker's own value is not checked for rollover.
        val time =
            (((marker.timestamp and 0xffff) - ecgSyncTimeZeroOffset) + (iteration shl 16)) * 2.5
        when (marker.eventCode) {
            EventMarkerCode.MkrDetectionAmplitude -> {
                // Example: a raw amplitude of 150 scales to 0.3, which meets the 0.2 threshold, so
                // it is flagged as sensed or paced.
                val amplitude =
                    (marker.data as MarkerSenseData).amplitude * 0.002
                amplitudeQueueLock.write {
                    val isSenseOrPaced =
                        amplitude >= AMPLITUDE_THRESHOLD_MV
                    amplitudeQueue.add(
                        RealtimeAmplitude(
                            time,
                            amplitude,
                            isSenseOrPaced,
                        )
                    )
                }
            }
            EventMarkerCode.MkrVentricularSense, EventMarkerCode.MkrBradySense, EventMarkerCode.MkrTachySense, EventMarkerCode.MkrVFSense -> {
                processMarkerAddMarker(time, marker)
                updateHeartRate(time)
            }
            EventMarkerCode.MkrNoiseSense -> {
                // A noise marker breaks the beat-to-beat interval, so the next sense only sets a
                // new start time.
                lastHeartRateTimestamp = null
                processMarkerAddMarker(time, marker)
            }
            EventMarkerCode.MkrPersistentNoise -> {
                processMarkerAddMarker(time, marker)
            }
            else -> {}
        }
    }

    private fun processMarkerAddMarker(time: Double, marker: EventMarker): Boolean =
        markerQueueLock.write {
            markerQueue.add(
                RealtimeMarker(
                    time, marker.eventCode
                )
            )
        }

    /**
     * Example: senses 800 ms apart give 60000 / 800 = 75. A gap above 4500 ms adds no rate, but it
     * still moves the start time forward.
     */
    private fun updateHeartRate(timestamp: Double) {
        // Intervals longer than the timeout are not used for heart rate.
        val timeDiff = lastHeartRateTimestamp?.let { timestamp - it }
            ?.takeIf { diff -> diff <= HEART_RATE_TIMEOUT_MS.toDouble() }
        timeDiff?.let {
            val newHeartRate = 60_000 / it // ms in a minute (60_000) divided by diff between marker beats.
            heartRateQueueLock.write {
                heartRateQueue.add(RealtimeHeartRate(timestamp, Math.rint(newHeartRate)))
            }
        }
        lastHeartRateTimestamp = timestamp
    }

    /**
     * Removes and returns the queued points before upperBoundTime that are not earlier than
     * lowerBoundTime, filling gaps after the last retrieved point with placeholder points.
     */
    private fun getEcgDataPoints(lowerBoundTime: Double, upperBoundTime: Double): MutableList<EcgDataPoint> {
        val ecgDataPoints = mutableListOf<EcgDataPoint>()

        fun addMissingDataPoints(untilTime: Double) = lastRetrievedDataPoint?.let { lastPoint ->
            val intervalMs = lastPoint.intervalMs
            // If the last point is older than the window, whole intervals are skipped. Example:
            // last point 100 ms, interval 5, lower bound 150 gives start 145, so filling begins at
            // 150 on the same sample grid.
            val startTime = if (lastPoint.time >= lowerBoundTime) {
                lastPoint.time
            } else {
                val skippedIntervals = ((lowerBoundTime - lastPoint.time) / intervalMs).toInt()
                maxOf(skippedIntervals - 1, 0) * intervalMs + lastPoint.time
            }
            val firstMissingTime = startTime + intervalMs
            // Example: continuing from a first missing time of 150 up to 200 ms, there are 10
            // placeholders at 150, 155 and so on up to 195.
            val missingCount = maxOf(((untilTime - firstMissingTime) / intervalMs).toInt(), 0)
            if (missingCount > 0) {
                Timber.i("[filter:icm] Added $missingCount missing data point(s) (${intervalMs}ms interval, queue: ${ecgDataQueue.size})")
                for (i in 0 until missingCount) {
                    // -4040.0 marks a placeholder point for missing data.
                    ecgDataPoints.add(EcgDataPoint(firstMissingTime + i * intervalMs, -4040.0, intervalMs))
                }
            }
            Unit
        }

        return ecgDataPoints.apply {
            ecgDataQueueLock.write {
                // Points earlier than the lower bound are removed and thrown away without being
                // shown.
                while (ecgDataQueue.peek() != null && ecgDataQueue.peek()!!.time < upperBoundTime) {
                    val point = ecgDataQueue.remove()
                    if (point.time >= lowerBoundTime) {
                        addMissingDataPoints(point.time)
                        add(point)
                        lastRetrievedDataPoint = point
                    }
                }
            }
            // Fills the rest of the window when the queue ran dry, so the display keeps moving at
            // the sample spacing.
            addMissingDataPoints(upperBoundTime)
            // This can be a placeholder, so the next window's filling carries on from it; it stays
            // null until a real point has been drained.
            lastRetrievedDataPoint = lastOrNull()
        }
    }

    /**
     * Every amplitude before offsetTime is removed, and only the last one removed is returned;
     * null means nothing new arrived.
     */
    private fun getLatestAmplitude(offsetTime: Double): RealtimeAmplitude? {
        var latestAmplitude: RealtimeAmplitude? = null
        amplitudeQueueLock.write {
            while (amplitudeQueue.peek() != null && amplitudeQueue.peek()!!.time < offsetTime) {
                latestAmplitude = amplitudeQueue.remove()
            }
        }
        return latestAmplitude
    }

    private fun getMarkersForDisplay(lowerBoundTime: Double, upperBoundTime: Double): MutableList<RealtimeMarker>? {
        val markers = mutableListOf<RealtimeMarker>()
        markerQueueLock.write {
            while (markerQueue.peek() != null && markerQueue.peek()!!.time < upperBoundTime) {
                val add = markerQueue.remove()
                if (add.time >= lowerBoundTime) markers.add(add)
            }
        }
        // Returns null instead of an empty list when the window has no markers.
        return markers.ifEmpty { null }
    }

    private fun getHeartRate(upperBoundTime: Double): Double? {
        var newHeartRate: RealtimeHeartRate? = null
        heartRateQueueLock.write {
            while (heartRateQueue.peek() != null && heartRateQueue.peek()!!.time < upperBoundTime) {
                newHeartRate = heartRateQueue.remove()
            }
        }
        // Example: a rate at 1000 ms sets expiry to 5500. Until a window ends after 5500 the
        // result is null; then it is NaN once and null again until a new rate arrives.
        return newHeartRate?.let {
            heartRateTimeoutMs = it.time + HEART_RATE_TIMEOUT_MS
            it.value
        } ?: heartRateTimeoutMs?.takeIf { upperBoundTime > it }?.run {
            heartRateTimeoutMs = null
            Double.NaN
        }
    }

    /**
     * True when the queue is empty, or when the head and the last element in iteration order are
     * less than 500 ms apart.
     */
    private fun isBuffering(): Boolean = ecgDataQueueLock.read {
        val first = ecgDataQueue.firstOrNull() ?: return@read true
        val last = ecgDataQueue.lastOrNull() ?: return@read true
        last.time - first.time < BUFFER_SPAN_MS.toDouble()
    }

    companion object {
        private const val AMPLITUDE_THRESHOLD_MV = 0.2
        private const val BUFFER_SPAN_MS = 500L
        private const val DATA_PROCESSING_TIMEOUT_MS = 1000L
        private const val HEART_RATE_TIMEOUT_MS = 4500L
        private const val TIMESTAMP_CORRECTION_16_BIT = 65536
        /**
         * Public, so the tick length can be read outside this class.
         */
        const val UPDATE_INTERVAL_MS = 50L
    }
}
