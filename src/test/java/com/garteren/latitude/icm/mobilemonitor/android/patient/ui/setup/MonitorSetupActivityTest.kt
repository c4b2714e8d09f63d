package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import android.app.Application
import android.view.View
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import o.BirthdayDayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The monitor setup opens on its birth date step, which reads no presenter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MonitorSetupActivityTest.App::class)
class MonitorSetupActivityTest {

    /** Injects the screen's app config: the graph's setup presenter stops at the CSR manager (encoded class table). */
    class App : Application(), HasAndroidInjector {
        /**
         * as? skips any activity that is not a BaseActivity instead of throwing.
         */
        override fun androidInjector() = AndroidInjector<Any> { (it as? BaseActivity)?.appConfig = AppConfig(this) }
    }

    @Test
    fun opensOnBirthDateStep() {
        // start() builds the intent the screen is launched with.
        val activity = Robolectric.buildActivity(MonitorSetupActivity::class.java,
            MonitorSetupActivity.start(RuntimeEnvironment.getApplication())).setup().get()

        // The first step is placed in setupStepContainer during setup(), so no extra looper idling
        // is needed.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.setupStepContainer) is BirthdayDayFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.enterBirthdayHeader).visibility)
    }
}
