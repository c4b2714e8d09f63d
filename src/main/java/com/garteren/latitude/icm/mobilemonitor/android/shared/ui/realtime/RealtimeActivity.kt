package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.EcgChart
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import common.RealtimeView
import core.onClick
import dagger.Lazy
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The realtime ECG screen: its button starts and ends a session with the monitor.
 */
class RealtimeActivity : BaseActivity(), RealtimeView {

    @Inject
    lateinit var lazyPresenter: Lazy<RealtimePresenter>

    val presenter: RealtimePresenter
        get() = lazyPresenter.get()

    private lateinit var chart: EcgChart
    private lateinit var progress: View

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_realtime)
        chart = EcgChart(findViewById<ViewGroup>(R.id.chartContainer))
        progress = findViewById(R.id.progress)
        findViewById<View>(R.id.button).onClick(RealtimeActivityPresenterAction(this)::invoke)
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    override fun resetControls() {
        chart.clear()
    }

    override fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RealtimeActivity::class.java)
    }
}
