package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.BirthdayDayFragment

/** Monitor setup, opened from the welcome screen; hosts the setup steps. */
class MonitorSetupActivity : BaseActivity() {

    @Inject
    lateinit var presenter: MonitorSetupPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the presenter is set before fragments are restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monitor_setup)
        // A recreated activity keeps the step its fragment manager restored.
        if (savedInstanceState == null) {
            // Only a first launch starts at the birthday-day step. replace swaps out anything
            // already in the container.
            supportFragmentManager.beginTransaction()
                .replace(R.id.setupStepContainer, BirthdayDayFragment())
                .commit()
        }
    }

    companion object {
        /**
         * Only builds the Intent; the caller launches it.
         */
        fun start(context: Context): Intent = Intent(context, MonitorSetupActivity::class.java)
    }
}
