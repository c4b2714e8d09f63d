/*
 * Runs a config-check upload and reports only whether it finished, as a Completable. Any upload
 * error is passed to the inactivation check. Errors for which indicatesServerReceivedData is true
 * then complete normally, and other errors still fail.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import o.CompletableUseCase
import javax.inject.Inject
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

class ConfigCheckUseCase @Inject constructor(
    private val coordinateUploadUseCase: CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>,
    private val checkForInactivationUseCase: CheckForInactivationUseCase
) : CompletableUseCase<ConfigCheckUseCase.Params>() {
    /**
     * isFromService is read only on the error path, where it goes to the inactivation check.
     */
    data class Params(val isFromService: Boolean)

    /**
     * doOnError sits before onErrorComplete, so the inactivation check also sees errors that are
     * later swallowed.
     */
    override fun buildUseCaseCompletable(params: Params): Completable {
        return coordinateUploadUseCase.execute(UploadParameters.ConfigCheck())
            .doOnSubscribe {
                Timber.d("[filter:icm] " + "[thread:${Thread.currentThread().name}] ---- Begin ConfigCheck ----")
            }
            .ignoreElement()
            .doOnError { checkForInactivationUseCase.execute(it, params.isFromService) }
            // Errors that happen after the server already received the data count as success.
            .onErrorComplete { it.indicatesServerReceivedData }
            .doOnComplete { Timber.d("[filter:icm] " + "---- End ConfigCheck ----") }
    }

    /**
     * Defaults to false and hands the wrapped Params to the inherited execute.
     */
    fun execute(isFromService: Boolean = false): Completable {
        return execute(Params(isFromService))
    }
}
