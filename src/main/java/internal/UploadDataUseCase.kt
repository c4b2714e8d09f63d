package internal

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ClearUploadRepositoriesUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProcessUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadType
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase
import io.reactivex.rxjava3.core.Single
import java.time.Clock
import java.util.concurrent.Callable

/**
 * The patient data variant of the upload flow. A reply from the server clears the server
 * connection issue, checks for an app update, and for a config check records its time.
 */
internal class UploadDataUseCase(
    preferences: MonitorPreferences,
    monitorRemote: MonitorRemote<DataUploadMessage>,
    getClock: Callable<Clock>,
    serverDiagnosticsRepository: ServerDiagnosticsRepository,
    checkConnectionUseCase: CheckConnectionUseCase,
    clearUploadRepositoriesUseCase: ClearUploadRepositoriesUseCase<DataUploadMessage>,
    processUploadUseCase: ProcessUploadUseCase<DataUploadResponse>,
    private val setConnectionIssueUseCase: SetConnectionIssueUseCase,
    private val notifyOfAppUpdateUseCase: NotifyOfAppUpdateUseCase,
    taskManager: TaskManager
) : PerformUploadUseCase<DataUploadMessage, DataUploadResponse>(
    preferences = preferences,
    getClock = getClock,
    monitorRemote = monitorRemote,
    serverDiagnosticsRepository = serverDiagnosticsRepository,
    checkConnectionUseCase = checkConnectionUseCase,
    clearUploadRepositoriesUseCase = clearUploadRepositoriesUseCase,
    processUploadUseCase = processUploadUseCase,
    taskManager = taskManager
) {
    /**
     * Runs the base upload. The steps below run only on a successful reply, so a failed upload
     * leaves the connection issue and the last config check time as they were.
     */
    override fun buildUseCaseSingle(params: Params<DataUploadMessage>): Single<DataUploadResponse> =
        super.buildUseCaseSingle(params)
            .doOnSuccess {
                // Only a config check moves lastSuccessfulConfigCheck. Other upload types leave it
                // as it was.
                if (params.dataUploadMessage.uploadAttributes.uploadType == UploadType.ConfigCheck) {
                    // Stamped with the injected clock when the reply arrives, not when the upload
                    // began.
                    preferences.lastSuccessfulConfigCheck = clock.instant()
                }
                // Any reply from the server clears the server issue, whatever the upload type.
                setConnectionIssueUseCase.execute(hasServerIssue = false)
                // Runs after the issue is cleared. If any step here throws, the Single fails even
                // though the server replied.
                notifyOfAppUpdateUseCase.execute()
            }
}
