package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver

import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.ZoneId
import o.AppUpdateManagerImpl
import o.Base64Codec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J9: the receivers reach the app update manager the component gives them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUpdateJobsTest.App::class)
class AppUpdateJobsTest {

    class App : Application(), HasAndroidInjector {
        lateinit var manager: AppUpdateManagerImpl
        override fun androidInjector() = AndroidInjector<Any> {
            when (it) {
                is AppUpdateReceiver -> it.appUpdateManager = manager
                is TimeZoneReceiver -> it.appUpdateManager = manager
            }
        }
    }


    /** Records each call by name; Completables complete at once. */
    private val calls = mutableListOf<String>()
    private inline fun <reified T> recording(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += if (method.name == "setStatus") args[0].toString() else method.name
        if (method.returnType == Completable::class.java) Completable.complete() else null
    } as T

    private val app = (RuntimeEnvironment.getApplication() as App).also {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }
    private val preferences = testPreferences(app, "update_test").also { app.manager = AppUpdateManagerImpl(it, recording<TaskManager>(), { recording<InterrogationScheduleManager>() }) }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    // After an update the alarms are set again while the task manager holds off other work, then
    // the running versions are stored so the migration runs once.
    @Test
    fun appUpdateReschedulesAlarmsAndStoresVersions() {
        var migrated = false
        app.manager.setPostDataMigrationAction { migrated = true }
        preferences.dataVersion.app = "0.0.1"

        AppUpdateReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))

        assertEquals(listOf("MIGRATION_IN_PROGRESS", "rescheduleInterrogationAlarms", "IDLE"), calls)
        assertFalse(app.manager.isAppUpdated())
        assertEquals(Build.VERSION.SDK_INT, preferences.dataVersion.os)
        assertEquals(true, migrated)
    }

    // A time-zone change follows the device's zone (automatic) and moves the schedule; other
    // broadcasts do nothing.
    @Test
    fun timeZoneChangeReschedules() {
        TimeZoneReceiver().onReceive(app, Intent(Intent.ACTION_TIME_CHANGED))
        assertEquals(emptyList<String>(), calls)

        TimeZoneReceiver().onReceive(app, Intent(Intent.ACTION_TIMEZONE_CHANGED))
        assertEquals(listOf("updateScheduleForTimezoneChange"), calls)
        assertEquals(ZoneId.systemDefault().id, preferences.patient.currentTimeZoneCode)
        assertFalse(app.manager.isScheduleUpdateNeeded())
    }
}
