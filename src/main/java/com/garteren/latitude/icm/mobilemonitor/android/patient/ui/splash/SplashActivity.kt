package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.splash

import android.content.Intent
import android.os.Bundle
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import core.LaunchPresenter
import core.LaunchView
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject
import javax.inject.Inject

/**
 * The launcher screen: waits until the presenter may proceed (a data migration has ended), then
 * routes to the monitor, the resumed setup or the welcome screen and finishes.
 */
class SplashActivity : BaseActivity(), LaunchView {

    @Inject
    lateinit var presenter: LaunchPresenter

    override val shouldSetSecureFlag = false

    /**
     * A CompletableSubject remembers completion, so a subscriber that arrives after the timer
     * fires completes at once.
     */
    private val ready = CompletableSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Attached in onCreate and detached in onDestroy, unlike the other screens, so routing can
        // happen while the screen is stopped.
        presenter.attachView(this)
        // The timer completes the same subject that readySignal returns.
        SplashActivityTimer(this, ready).startTimer()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun readySignal(): Completable = ready

    override fun openMonitor() = route(DashboardActivity.createIntent(this))

    override fun openSetupFlow() = route(WelcomeActivity.createResumeIntent(this, true))

    override fun openWelcome() = route(WelcomeActivity.createIntent(this))

    private fun route(intent: Intent) {
        // Finished after starting the target so the splash screen leaves the back stack.
        startActivity(intent)
        finish()
    }
}
