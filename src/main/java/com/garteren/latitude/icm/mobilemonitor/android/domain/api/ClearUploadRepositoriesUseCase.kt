package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BaseUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository
import o.LogFileStore
import io.reactivex.rxjava3.core.Completable
import o.CompletableUseCase

/**
 * Clears what an upload message was built from once the server has it: the diagnostics records
 * and the backed-up logs. A null repository is skipped.
 */
open class ClearUploadRepositoriesUseCase<MessageType : BaseUploadMessage>(
    private val serverDiagnosticsRepository: ServerDiagnosticsRepository?,
    private val interactionDiagnosticsRepository: InteractionDiagnosticsRepository?,
    private val stateChangeDiagnosticsRepository: StateChangeDiagnosticsRepository?,
    private val persistedLogBuffer: LogFileStore?
) : CompletableUseCase<MessageType>() {

    /**
     * concat runs the deletes in this order, each after the last completes. A failure stops the
     * rest, so the logs stay when a repository fails. With all four null the list is empty and
     * this completes at once.
     */
    override fun buildUseCaseCompletable(params: MessageType): Completable =
        Completable.concat(
            listOfNotNull(
                serverDiagnosticsRepository?.deleteAll(),
                interactionDiagnosticsRepository?.deleteAll(),
                stateChangeDiagnosticsRepository?.deleteAll(),
                persistedLogBuffer?.let { Completable.fromAction { it.deleteBackupFile() } }
            )
        )
}
