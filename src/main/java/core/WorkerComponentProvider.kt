package core

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConnectionIssueNotifierWorkerInjector

/**
 * The application, handing out the component that injects the connection issue worker.
 */
interface WorkerComponentProvider {
    /**
     * Implemented by the application. It hands out the subcomponent that injects the worker.
     */
    fun workerComponent(): ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent
}
