/*
 * Bridges an RxJava stream of RealtimeBuffer values to RealtimeUpdateUseCase: each emitted buffer
 * passes through accept and processBuffer into processRealtimeBuffer.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime

import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.RealtimeUpdateUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm.RealtimeBuffer

import io.reactivex.rxjava3.functions.Consumer

internal class RealtimePresenterBufferConsumer(private val useCase: RealtimeUpdateUseCase) :
        Consumer<RealtimeBuffer> {
    override fun accept(newBuffer: RealtimeBuffer) {
        processBuffer(newBuffer)
    }

    /**
     * No filtering or copying happens here; the buffer object itself is handed on.
     */
    private fun processBuffer(newBuffer: RealtimeBuffer) {
        useCase.processRealtimeBuffer(newBuffer)
    }
}
