/*
 * Drives the realtime screen with Bluetooth enabled through the platform shadow, and reads what
 * reached the chart straight from the charting surface's series and annotations. Native graphics
 * mode lets the screen draw real pixels, which save writes out as a PNG. runFor is the only wait:
 * it advances the main looper in small steps while sleeping in real time, so work on other threads
 * and posted UI updates both progress.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime

import android.bluetooth.BluetoothManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp
import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.visuals.IxveVioSurface
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RealtimeTest {

    // The screen, from the app's own graph: Start connects to the stand-in implant and enables
    // its realtime telemetry (the initial script); the frames it sends (100 samples a second, a sense
    // marker at each beat's peak, 20 ms into each second) reach the chart as points 10 ms apart and
    // as markers; Stop ends the session and clears the chart. -Drealtime.png=FILE saves the screen.
    @Test
    fun startDrawsTheMonitorsFramesAndStopEndsTheSession() {
        val app = RuntimeEnvironment.getApplication() as MobileMonitorApp
        // An address and an enabled adapter are set before the screen is built, so Start has a
        // monitor to reach.
        app.monitorPreferences.icm.setAddress("00:11:22:33:44:55")
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        val activity = Robolectric.buildActivity(RealtimeActivity::class.java, RealtimeActivity.createIntent(app))
            .setup().visible().get()
        // The chart is taken to be the container's first child; any other view there fails the
        // cast.
        val surface = activity.findViewById<ViewGroup>(R.id.chartContainer).getChildAt(0) as IxveVioSurface
        // Collects the x values of all series, drops entries whose y is NaN and sorts them so
        // spacing can be checked across series: x 0, 10, 20 with y NaN at 10 gives [0, 20].
        fun points() = surface.renderableSeries.flatMap { series ->
            val data = series.dataSeries as XyDataSeries<Double, Double>
            data.xValues.filterIndexed { i, _ -> !data.yValues[i].isNaN() }
        }.sorted()

        activity.findViewById<View>(R.id.button).performClick()
        runFor(20_000) { points().size >= 200 }

        val points = points()
        assertTrue(points.size >= 200)
        // Neighbour differences must all be 10: [0, 10, 20] gives [10, 10], distinct [10]; a
        // repeated x would add 0.0 and fail.
        assertEquals(listOf(10.0), points.zipWithNext { a, b -> b - a }.distinct())
        val markers = surface.annotations.map { it.x1 as Double }
        assertTrue(markers.isNotEmpty())
        // Every marker must sit 20 ms into its second: 3020.0 % 1000 is 20.0.
        assertEquals(listOf(20.0), markers.map { it % 1000 }.distinct())
        System.getProperty("realtime.png")?.let { save(activity.window.decorView, File(it)) }

        activity.findViewById<View>(R.id.button).performClick()
        // done never returns true, so this waits the full 1.5 s for the stop to take effect.
        runFor(1_500) { false }
        assertEquals(emptyList<Double>(), points())
        assertTrue(surface.annotations.isEmpty())
    }

    private fun runFor(ms: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            // Each round advances the looper's clock by 16 ms and sleeps 16 ms of real time; the
            // loop ends on done or at the wall-clock deadline.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

    private fun save(view: View, file: File) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
