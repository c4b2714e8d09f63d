/*
 * Assembles the DataUploadMessage for a patient upload by overriding methods inherited from
 * CreateUploadUseCase and filling in patient-specific parts. buildMessage is the entry point: it
 * calls each create and load method once and puts the results into one message. Interaction
 * parameters supply device data, which becomes both the upload timestamp and the alarm data.
 * Device config and symptom data are read from repositories with blockingGet, so building a
 * message blocks the calling thread until those reads finish.
 */
package o

import android.os.Build
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.forPatientUpload
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DeviceConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.FirmwareAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.FirmwareConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitoringStatusData
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.SymptomTrackerData
import java.time.Clock
import java.time.ZonedDateTime
import java.util.concurrent.Callable
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Constructor parameters not marked val are only forwarded to the base class, so `preferences` in
 * the methods below resolves to a base-class member. The two named script repositories are
 * nullable, and only the one chosen at call time is dereferenced.
 */
class UploadMessageUseCase @Inject constructor(
  preferences: MonitorPreferences,
  clockProvider: Callable<Clock>,
  private val extrapolatedClock: ExtrapolatedClock,
  private val monitorType: MonitorType,
  private val buildVersion: BuildVersion,
  serverDiagnosticsRepository: ServerDiagnosticsRepository,
  interactionDiagnosticsRepository: InteractionDiagnosticsRepository,
  stateChangeDiagnosticsRepository: StateChangeDiagnosticsRepository,
  private val patientCountersRepository: PatientCountersRepository,
  baseLogFileManager: LogFileStore,
  deviceAttributeRepository: DeviceAttributeRepository,
  @Named("SCRIPT_FILE_SET_REPOSITORY_WITHOUT_DEVICE") private val scriptFileSetRepository_WithoutDevice: ScriptFileSetRepository?,
  @Named("SCRIPT_FILE_SET_REPOSITORY_WITH_DEVICE") private val scriptFileSetRepository_WithDevice: ScriptFileSetRepository?,
  private val symptomTrackerRepository: SymptomTrackerRepository
) : CreateUploadUseCase<DataUploadMessage, UploadParameters>(
  preferences,
  clockProvider,
  serverDiagnosticsRepository,
  interactionDiagnosticsRepository,
  stateChangeDiagnosticsRepository,
  baseLogFileManager,
  deviceAttributeRepository
) {
  /**
   * For Interaction uploads the upload time is the collect date of the device data, converted to
   * an Instant. All other parameter kinds use the base-class attributes.
   */
  override fun createUploadAttributes(parameters: UploadParameters): UploadAttributes {
    return when (parameters) {
      is UploadParameters.Interaction -> UploadAttributes(parameters.uploadType, parameters.deviceData.collectDate.toInstant())
      else -> super.createUploadAttributes(parameters)
    }
  }

  /**
   * With no app-specific config version stored, the config version is sent as an empty string.
   */
  override fun createPatientConfig(): PatientConfig =
    PatientConfig(preferences.configVersions.appSpecific ?: "")

  override fun createMonitoringStatusData(): MonitoringStatusData {
    // The patient's time zone is preferred; the clock's zone is the fallback.
    val zoneId = preferences.patient.timeZoneCode?.code?.let { extrapolatedClock.getZoneId(it) } ?: getClock().zone
    // If overdueInterrogationMet is null, the status data carries null rather than a zoned time.
    return MonitoringStatusData(preferences.mobileMonitor.overdueInterrogationMet?.atZone(zoneId))
  }

  override fun createMonitorAttributes(): MonitorAttributes {
    // Model, manufacturer and hwId fall back to empty strings. Two times are recorded: the local
    // time from getClock() and the server time estimated by extrapolatedClock.
    return MonitorAttributes.forPatientUpload(
      Build.MODEL ?: "",
      preferences.mobileMonitor.uid,
      Build.MANUFACTURER ?: "",
      preferences.bscModelNumber,
      preferences.getApplicationVersion(),
      preferences.mobileMonitor.hwId ?: "",
      monitorType,
      preferences.mobileMonitor.state,
      ZonedDateTime.now(getClock()),
      extrapolatedClock.getServerTime()
    ).populatePlatformAndOsVersions(buildVersion, false)
  }

  override fun createDiagnosticDataMap(): MutableMap<String, String> {
    // The base map may be null, so it is copied into a new mutable map or replaced by an empty
    // one. Patient counters are added afterwards and win on key clashes: base {"a":"1"} plus
    // counters {"a":"2"} yields "a" = "2".
    val diagnostics = super.createDiagnosticDataMap()?.toMutableMap() ?: mutableMapOf<String, String>()
    diagnostics.putAll(patientCountersRepository.jsonDataMap())
    return diagnostics
  }

  /**
   * Kotlin evaluates named arguments in the order written, so monitor attributes are built first
   * and the blocking device-config read runs last. For non-Interaction parameters the safe cast
   * gives null alarmData.
   */
  override fun buildMessage(parameters: UploadParameters): DataUploadMessage =
    DataUploadMessage(
      monitorAttributes = createMonitorAttributes(),
      uploadAttributes = createUploadAttributes(parameters),
      clinicAttributes = createClinicAttributes(),
      deviceAttributes = loadDeviceAttributes(),
      monitoringStatusData = createMonitoringStatusData(),
      alarmData = (parameters as? UploadParameters.Interaction)?.deviceData,
      symptomTrackerData = loadSymptomData(),
      diags = createDiagnosticDataMap(),
      customData = createCustomDataMap(),
      patientConfig = createPatientConfig(),
      clinicConfig = createClinicConfig(),
      monitorConfig = createMonitorConfig(),
      deviceConfig = loadDeviceConfig()
    )

  // Which script file set applies depends on whether a device UID is known.
  private fun currentScriptFileSetRepository(): ScriptFileSetRepository =
    if (preferences.icm.getDeviceUid().isNullOrEmpty()) scriptFileSetRepository_WithoutDevice!! else scriptFileSetRepository_WithDevice!!

  private fun loadDeviceConfig(): DeviceConfig {
    // The repository is chosen once, so all five versions come from the same file set even if the
    // device UID changes mid-call. If the chosen named repository was injected as null, the !!
    // throws.
    val repository = currentScriptFileSetRepository()
    // Each version is read with its own blockingGet, one after another, so the total wait is the
    // sum of the five reads.
    return DeviceConfig(
      inputs = VersionedFileSet(repository.getInputsVersion().blockingGet()),
      definitions = VersionedFileSet(repository.getDefinitionsVersion().blockingGet()),
      instructions = VersionedFileSet(repository.getInstructionsVersion().blockingGet()),
      programming = VersionedFileSet(repository.getProgrammingVersion().blockingGet()),
      firmware = FirmwareConfig(
        attributes = FirmwareAttributes(repository.getFirmwareVersion().blockingGet())
      )
    )
  }

  override fun loadSymptomData(): List<SymptomTrackerData>? {
    // readAll must not yield null, because the !! throws on it. An empty list becomes null, so the
    // message carries no symptom list instead of an empty one.
    val symptomData = symptomTrackerRepository.readAll().blockingGet()!!.takeIf { it.isNotEmpty() }
    if (symptomData != null && symptomData.any { it.symptoms.isEmpty() }) {
      // Entries without symptoms are still uploaded, but reported in the log.
      val emptyCount = symptomData.count { it.symptoms.isEmpty() }
      // Example: three entries, one with no symptoms, logs "1 of 3".
      Timber.d("[filter:icm] $emptyCount of ${symptomData.size} SymptomTrackerData items were added to DataUploadMessage with an empty symptoms list.")
    }
    // The entries are returned unfiltered, including any with empty symptom lists.
    return symptomData
  }
}
