/*
 * Checks that moving the monitor to Inactive cancels pending jobs, wipes patient data and stores
 * one diagnostic record of the change. Dependencies with no part in the check are dynamic proxies
 * from quiet(). Methods returning Completable complete at once, and any other method returns null.
 * Any method named save, on any proxy, adds its first argument to [saved], so the test can read
 * what the diagnostics repository was given. The JobScheduler is Robolectric's, and WorkManager is
 * initialised with an executor that runs work inline.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.state

import com.garteren.latitude.icm.mobilemonitor.android.storage.testPreferences
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticRecord
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferencesImpl
import io.reactivex.rxjava3.core.Completable
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import o.Base64Codec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SetMonitorStateUseCaseTest {


    /** Records the diagnostic records saved; every other call completes at once. */
    private val saved = mutableListOf<Any>()
    /**
     * reified T lets the proxy be built for the exact interface the call site expects, whether
     * inferred or written out. Every call creates a separate proxy, but all of them append to the
     * same [saved] list.
     */
    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        if (method.name == "save") saved += args[0]
        if (method.returnType == Completable::class.java) Completable.complete() else null
    } as T

    private val context: Context = RuntimeEnvironment.getApplication()
    private val now = Instant.parse("2026-03-01T04:00:00Z")
    /**
     * A lambda returning a clock fixed at now. It is shared by the preferences and the use case.
     */
    private val clock = { Clock.fixed(now, ZoneOffset.UTC) }
    private val preferences = testPreferences(context, "state_test", clock)

    // The move to Inactive stops every scheduled job, clears the app's data and records why.
    @Test
    fun inactivationCancelsJobsResetsDataAndRecordsTheChange() {
        val jobScheduler = context.getSystemService(JobScheduler::class.java)
        // Schedules a pending job with id 7 and a one-minute minimum latency, so there is
        // something to cancel.
        jobScheduler.schedule(JobInfo.Builder(7, ComponentName(context, "Job")).setMinimumLatency(60_000).build())
        preferences.mobileMonitor.state = MonitorState.Active
        // A patient name is stored so the reset can be seen to clear it.
        preferences.patient.name = "Alex"
        // Only the preferences are real; every other collaborator is a quiet proxy, and the last
        // argument is null.
        val reset = ResetAllDataUseCase(
            quiet(), quiet(), quiet(), preferences, quiet(), quiet(), quiet(), quiet(), quiet(), quiet(), null
        )
        val useCase = SetMonitorStateUseCase(
            preferences, clock, quiet<StateChangeDiagnosticsRepository>(), quiet(), { jobScheduler },
            {
                // runCatching absorbs the failure of initialising WorkManager a second time. The
                // executor runs work on the calling thread.
                runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build()) }
                WorkManager.getInstance(context)
            },
            { reset }
        )

        // blockingAwait waits for the whole state change, reset included, before the assertions.
        useCase.execute(StateChange(MonitorState.Inactive, StateChangeReason.ErrorFromServer)).blockingAwait()

        assertEquals(emptyList<JobInfo>(), jobScheduler.allPendingJobs)
        // The elvis operator treats a cleared null name the same as an empty one.
        assertEquals("", preferences.patient.name ?: "")
        // single() also requires that exactly one save happened across all the proxies.
        val record = saved.single() as StateChangeDiagnosticRecord
        // Comparing the four fields as lists reports all mismatches in one assertion.
        assertEquals(listOf(MonitorState.Active, MonitorState.Inactive, StateChangeReason.ErrorFromServer, now),
            listOf(record.previousState, record.currentState, record.reasonForChange, record.timestamp))
    }
}
