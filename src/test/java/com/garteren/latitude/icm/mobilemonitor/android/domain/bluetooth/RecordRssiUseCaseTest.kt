package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import common.IcmTelemetry
import common.RecordParams
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class RecordRssiUseCaseTest {

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun eachReadingIsAppendedAsOneStampedLine() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val clock = Clock.fixed(Instant.parse("2026-03-10T12:00:00Z"), ZoneOffset.UTC)
        // The implant reports two signal strengths on the current connection.
        val telemetry = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IcmTelemetry::class.java)) { _, method, _ ->
            if (method.name == "rssiReadings") Observable.just(-61, -58) else throw UnsupportedOperationException(method.name)
        } as IcmTelemetry
        val log = File.createTempFile("rssi", ".log").apply { deleteOnExit() }

        RecordRssiUseCase({ clock }, telemetry).execute(RecordParams(log) { clock })

        assertEquals("2026-03-10T12:00:00Z: -61\n2026-03-10T12:00:00Z: -58\n", log.readText())
    }
}
