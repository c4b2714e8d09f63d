package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Monitor setup, opened from the welcome screen. */
class MonitorSetupActivity : BaseActivity() {

    @Inject
    lateinit var presenter: MonitorSetupPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun start(context: Context): Intent = Intent(context, MonitorSetupActivity::class.java)
    }
}
