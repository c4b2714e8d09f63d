/*
 * Uploads a provisioning message through the shared PerformUploadUseCase flow and then validates
 * the response it returns. The constructor passes every dependency to the base class, with the
 * provisioning remote supplied as its monitorRemote and the provisioning clear and process use
 * cases in their generic slots. The override chains a doOnSuccess check onto the base Single, so
 * an exception thrown there turns a successful upload into an error for subscribers.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProcessUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import io.reactivex.rxjava3.core.Single
import java.time.Clock
import java.util.concurrent.Callable
import javax.inject.Inject
import timber.log.Timber

class PerformProvisionUploadUseCase @Inject internal constructor(
    preferences: MonitorPreferences,
    provisionRemote: ProvisionRemote<ProvisionUploadMessage>,
    getClock: Callable<Clock>,
    checkConnectionUseCase: CheckConnectionUseCase,
    clearProvisionUploadRepositoriesUseCase: ClearProvisionUploadRepositoriesUseCase,
    processProvisionUploadUseCase: ProcessUploadUseCase<ProvisionUploadResponse>,
    serverDiagnosticsRepository: ServerDiagnosticsRepository,
    taskManager: TaskManager
) : PerformUploadUseCase<ProvisionUploadMessage, ProvisionUploadResponse>(
    preferences = preferences,
    getClock = getClock,
    monitorRemote = provisionRemote,
    serverDiagnosticsRepository = serverDiagnosticsRepository,
    checkConnectionUseCase = checkConnectionUseCase,
    clearUploadRepositoriesUseCase = clearProvisionUploadRepositoriesUseCase,
    processUploadUseCase = processProvisionUploadUseCase,
    taskManager = taskManager
) {
    /**
     * The base pipeline does the upload; this only adds validation of the response it emits, and
     * the params are needed again here to read the sent security code.
     */
    override fun buildUseCaseSingle(params: Params<ProvisionUploadMessage>): Single<ProvisionUploadResponse> =
        super.buildUseCaseSingle(params = params)
            .doOnSuccess { response ->
                // Provision data is only checked for version 1 messages or when a security code was sent.
                if (response.messageVersion == 1 ||
                    !params.dataUploadMessage.provisionAttributes.securityCode.isNullOrEmpty()
                ) {
                    // Example: a version-2 response to a message with no security code skips both
                    // checks, while a version-1 response with a null provision fails with
                    // ProvisionResponseMissing.
                    if (response.provision == null) {
                        throw ProvisionUploadException.ProvisionResponseMissing()
                    }

                    // The server URL is read from preferences only after the upload has succeeded,
                    // so an empty value here fails the whole Single rather than the upload itself.
                    if (preferences.latitudeApiUrl.isNullOrEmpty()) {
                        Timber.e("[filter:icm] Server URL is missing.")
                        throw ProvisionUploadException.ServerUrlMissing()
                    }
                }

                // Logged for every response that reaches this point, including those that skipped
                // the checks above.
                Timber.d("[filter:icm] Received provisioning data.")
            }
}
