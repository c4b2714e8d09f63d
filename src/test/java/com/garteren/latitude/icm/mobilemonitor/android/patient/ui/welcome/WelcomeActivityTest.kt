package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome

import android.app.Application
import android.view.View
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.ScreensTest.Companion.fresh
import common.WelcomePresenter
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The welcome screen shows the stored monitor and, when resuming, goes on to the monitor setup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelcomeActivityTest.App::class)
class WelcomeActivityTest {

    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { target ->
            if (target is WelcomeActivity) {
                target.appConfig = AppConfig(this)
                target.presenter = WelcomePresenter(preferences(), reset(), target.appConfig)
            }
        }
    }

    companion object {
        /** Preferences holding a monitor of model "LUX", serial "123". */
        fun preferences(): MonitorPreferences = Proxy.newProxyInstance(
            MonitorPreferences::class.java.classLoader, arrayOf(MonitorPreferences::class.java)
        ) { _, method, _ ->
            if (method.name == "getIcm") Proxy.newProxyInstance(
                MonitorPreferences.Icm::class.java.classLoader, arrayOf(MonitorPreferences.Icm::class.java)
            ) { _, icmMethod, _ ->
                when (icmMethod.name) { "getModel" -> "LUX"; "getSerial" -> "123"; else -> null }
            } else null
        } as MonitorPreferences

        fun reset(): ResetAllDataUseCase {
            val constructor = ResetAllDataUseCase::class.java.constructors.first()
            return constructor.newInstance(*constructor.parameterTypes.map { fresh(it) }.toTypedArray()) as ResetAllDataUseCase
        }
    }

    @Test
    fun showsModelAndSerialAndResumesSetup() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java,
            WelcomeActivity.createResumeIntent(context, true)).setup().get()

        assertEquals(context.getString(R.string.t_model_serial_format, "LUX", "123"),
            activity.findViewById<TextView>(R.id.modelVersionText).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.startSetupLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.languageSettings).visibility)

        activity.findViewById<View>(R.id.environmentConfigButton).performClick()
        assertEquals(MonitorSetupActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
