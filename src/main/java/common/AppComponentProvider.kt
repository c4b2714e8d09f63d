package common

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeUsageStatsLoggerWorkerInjector

/**
 * The application, handing out the component that injects the usage statistics worker.
 */
interface AppComponentProvider {
    /**
     * Returns the subcomponent that injects the usage statistics worker.
     */
    fun appComponent(): ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent
}
