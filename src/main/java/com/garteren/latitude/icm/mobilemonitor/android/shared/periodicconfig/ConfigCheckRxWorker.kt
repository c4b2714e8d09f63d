package com.garteren.latitude.icm.mobilemonitor.android.shared.periodicconfig

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single
import dagger.android.HasAndroidInjector
import o.ConfigCheckPresenter
import javax.inject.Inject

/**
 * Creates a [Single] then emitting a [ListenableWorker.Result]
 *
 * This class calls [ConfigCheckPresenter.runCheck]
 *
 * @property presenter implements [ConfigCheckPresenter], in charge of running the check
 */
class ConfigCheckRxWorker(
    context: Context,
    workerParams: WorkerParameters
): RxWorker(context, workerParams) {

    /**
     * Set by the injector in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ConfigCheckPresenter

    /**
     * Injection runs in init, so presenter is set before createWork. The cast throws
     * ClassCastException unless the application context implements HasAndroidInjector.
     */
    init {
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    /**
     * Runs [ConfigCheckPresenter.runCheck].
     *
     * If the check completes return [ListenableWorker.Result.Success], else return [ListenableWorker.Result.Failure]
     */
    override fun createWork(): Single<ListenableWorker.Result> = presenter
        .runCheck(taskExecutor, applicationContext)
        .toSingleDefault<ListenableWorker.Result>(
            ListenableWorker.Result.Success()
        ).onErrorReturnItem(ListenableWorker.Result.Failure())
}
