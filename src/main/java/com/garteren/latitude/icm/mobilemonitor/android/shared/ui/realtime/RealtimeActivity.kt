package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.EcgChart
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.EcgDataPoint
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.RealtimeAmplitude
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.RealtimeMarker
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import common.RealtimeView
import core.onClick
import dagger.Lazy
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The realtime ECG screen: its button starts and ends a session with the monitor, and the chart
 * draws the session's ECG and markers.
 */
class RealtimeActivity : BaseActivity(), RealtimeView {

    @Inject
    lateinit var lazyPresenter: Lazy<RealtimePresenter>

    /**
     * Dagger's Lazy builds the presenter on the first get and returns that same instance
     * afterwards.
     */
    val presenter: RealtimePresenter
        get() = lazyPresenter.get()

    private lateinit var chart: EcgChart
    private lateinit var progress: View
    private lateinit var button: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the members are set before any restored
        // fragment can reach them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_realtime)
        chart = EcgChart(findViewById<ViewGroup>(R.id.chartContainer))
        progress = findViewById(R.id.progress)
        button = findViewById(R.id.button)
        button.onClick(RealtimeActivityPresenterAction(this)::invoke)
    }

    override fun onStart() {
        super.onStart()
        // Attaching in onStart and detaching in onStop ties the session to visibility. detachView
        // stops a running session, so a backgrounded screen ends it.
        presenter.attachView(this)
    }

    override fun onStop() {
        // The detach runs before super.onStop, while the view is still valid for the calls stop
        // makes.
        presenter.detachView()
        super.onStop()
    }

    override fun resetControls() {
        chart.clear()
    }

    override fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun updateValue(points: List<EcgDataPoint>) = points.forEach(chart::addPoint)

    override fun updateMarkers(markers: List<RealtimeMarker>) = markers.forEach {
        // removePrefix leaves a name without "Mkr" unchanged. For example, MkrAbc is drawn as
        // "Abc".
        chart.addMarker(it.time, it.code.name.removePrefix("Mkr"))
    }

    override fun clearData() = chart.clear()

    override fun showLoading() = setLoading(true)

    override fun hideLoading() = setLoading(false)

    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = enabled
    }

    /**
     * Nothing needs setting up, so the view reports ready at once.
     */
    override fun awaitReady(): Completable = Completable.complete()

    override fun finishScreen() = finish()

    // The screen has no views for these: the chart and its button are all it shows.
    override fun showError() = Unit
    override fun showConnected() = Unit
    override fun showDisconnected() = Unit
    override fun showStarted() = Unit
    override fun showStopped() = Unit
    override fun showContent() = Unit
    override fun applyConfiguration() = Unit
    override fun updateAmplitude(realtimeAmplitude: RealtimeAmplitude) = Unit
    override fun updateLabel(label: String) = Unit
    override fun updateValue(value: Double) = Unit

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RealtimeActivity::class.java)
    }
}
