/*
 * Robolectric tests for WelcomeActivity. Values are written to the app's monitor preferences
 * before the activity is built, so the activity reads them when it is created. Each test builds
 * the activity from one of its two intent factories, checks which layouts are visible, clicks a
 * button and checks what follows.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome

import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The welcome screen shows the stored monitor and, when resuming, goes on to the monitor setup. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun showsModelAndSerialAndResumesSetup() {
        // The cast holds only because the test runs with the app's own MobileMonitorApp as the
        // application.
        val context = RuntimeEnvironment.getApplication() as MobileMonitorApp
        context.monitorPreferences.icm.setModel("LUX")
        context.monitorPreferences.icm.setSerial("123")
        // setup() takes the activity through create, start and resume, so the views are filled in
        // when get() returns.
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java,
            WelcomeActivity.createResumeIntent(context, true)).setup().get()

        // The expected text comes from the same format resource, so the test follows the
        // resource's wording and does not depend on a literal string.
        assertEquals(context.getString(R.string.t_model_serial_format, "LUX", "123"),
            activity.findViewById<TextView>(R.id.modelVersionText).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.startSetupLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.languageSettings).visibility)

        activity.findViewById<View>(R.id.environmentConfigButton).performClick()
        // The shadow records the intent started by the click. The !! fails the test if that intent
        // names no component.
        assertEquals(MonitorSetupActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    // A new setup first offers the language and the start button, which leads on to the setup.
    @Test
    fun newSetupOffersLanguageAndStartFirst() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java,
            WelcomeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.languageSettings).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.startSetupLayout).visibility)

        // The start layout is shown only after this click.
        activity.findViewById<View>(R.id.button).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.startSetupLayout).visibility)
    }
}
