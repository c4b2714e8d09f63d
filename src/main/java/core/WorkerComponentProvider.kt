package core

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ConnectionIssueNotifierWorker

/**
 * The application, handing out the component that injects the connection issue worker.
 */
interface WorkerComponentProvider {
    fun workerComponent(): WorkerComponent

    interface WorkerComponent {
        fun inject(worker: ConnectionIssueNotifierWorker)
    }
}
