/*
 * Runs an upload as a WorkManager job. The worker's presenter is injected when the worker is
 * built, and createWork passes the worker's input data to the presenter's upload call.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import o.UploadQueuePresenter

/**
 * Used by WorkManager for background sending of data
 */
class DataUploadQueueRxWorker(context: Context, workerParameters: WorkerParameters) :
    RxWorker(context, workerParameters) {
    @Inject
    lateinit var presenter: UploadQueuePresenter

    /**
     * This cast fails if the application does not implement HasAndroidInjector. Injection happens
     * here so that presenter is set before createWork reads it.
     */
    init {
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override fun createWork(): Single<ListenableWorker.Result> {
        return createUploadSingle(this)
    }

    private fun createUploadSingle(worker: DataUploadQueueRxWorker):
            Single<ListenableWorker.Result> {
        // Completion maps to success and any error maps to failure, so WorkManager does not retry
        // this run.
        return worker.presenter.upload(worker.inputData)
            .toSingleDefault(ListenableWorker.Result.success())
            .onErrorReturnItem(ListenableWorker.Result.failure())
    }
}
