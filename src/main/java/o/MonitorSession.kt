package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ClearUploadRepositoriesUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository
import io.reactivex.rxjava3.core.Completable

/**
 * Clears what a patient data upload was built from once the server has it: besides the
 * diagnostics and the backed-up logs, the symptom entries it carried, the patient counters and the
 * backup of its implant data.
 */
class MonitorSession(
    preferences: MonitorPreferences,
    serverDiagnosticsRepository: ServerDiagnosticsRepository,
    interactionDiagnosticsRepository: InteractionDiagnosticsRepository,
    stateChangeDiagnosticsRepository: StateChangeDiagnosticsRepository,
    private val symptomTrackerRepository: SymptomTrackerRepository,
    private val patientCountersRepository: PatientCountersRepository,
    private val deviceDataRepository: DeviceDataRepository,
    persistedLogBuffer: LogFileStore
) : ClearUploadRepositoriesUseCase<DataUploadMessage>(
    serverDiagnosticsRepository, interactionDiagnosticsRepository, stateChangeDiagnosticsRepository, persistedLogBuffer
) {
    /**
     * The steps run in order, and a failing step stops those after it. With no symptom entries
     * nothing is deleted. The patient counters are cleared whole. The implant backup is deleted
     * only when the upload carried alarm data.
     */
    override fun buildUseCaseCompletable(params: DataUploadMessage): Completable =
        Completable.concat(
            listOfNotNull(
                super.buildUseCaseCompletable(params),
                Completable.concat(params.symptomTrackerData.orEmpty().map { symptomTrackerRepository.delete(it.key()) }),
                Completable.fromAction { patientCountersRepository.clear() },
                params.alarmData?.let { deviceDataRepository.deleteBackup(it.collectDate) }
            )
        )
}
