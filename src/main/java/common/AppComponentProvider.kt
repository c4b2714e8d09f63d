package common

import com.garteren.latitude.icm.mobilemonitor.android.shared.data.UsageStatsLoggerWorker

/**
 * The application, handing out the component that injects the usage statistics worker.
 */
interface AppComponentProvider {
    fun appComponent(): AppComponent

    interface AppComponent {
        fun inject(worker: UsageStatsLoggerWorker)
    }
}
