package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import android.view.View
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.ScreensTest
import o.BirthdayDayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The monitor setup opens on its birth date step. The app's own graph can't build the setup
 * presenter (its CSR manager comes from the encoded class table), and opening the step reads none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreensTest.App::class)
class MonitorSetupActivityTest {

    @Test
    fun opensOnBirthDateStep() {
        val activity = Robolectric.buildActivity(MonitorSetupActivity::class.java,
            MonitorSetupActivity.start(RuntimeEnvironment.getApplication())).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.setupStepContainer) is BirthdayDayFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.enterBirthdayHeader).visibility)
    }
}
