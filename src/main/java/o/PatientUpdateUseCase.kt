package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProcessUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitoringUpdate
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientContent
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Named

/**
 * Extends the generic upload operation handling with retrieving any extra information from the upload response
 * and routing it to the corresponding preferences
 *
 * @param preferences access to the application's preferences
 * @param store construct used to access encryption keys
 * @param manager manager for scheduled config checks
 * @param setMonitorStateUseCase allows modifying the mobile monitor state
 * @param interrogationScheduleManager constructs managing the interrogation schedule and associated
 * alarms
 * @param messageNotifier construct used to send messages to the user
 * @param extrapolatedClock clock providing extrapolated time
 * @param elevatedConfigRepository script file set repository without device
 * @param configRepository script file set repository with device
 */
class PatientUpdateUseCase @Inject constructor(
        preferences: MonitorPreferences,
        store: BscKeyStore,
        manager: ScheduledConfigCheckManager,
        internal val setMonitorStateUseCase: SetMonitorStateUseCase,
        private val interrogationScheduleManager: InterrogationScheduleManager,
        private val messageNotifier: MessageNotifier,
        private val extrapolatedClock: ExtrapolatedClock,
        @Named("SCRIPT_FILE_SET_REPOSITORY_WITHOUT_DEVICE") elevatedConfigRepository: ScriptFileSetRepository,
        @Named("SCRIPT_FILE_SET_REPOSITORY_WITH_DEVICE") configRepository: ScriptFileSetRepository
) : ProcessUploadUseCase<DataUploadResponse>(
        preferences,
        store,
        manager,
        elevatedConfigRepository,
        configRepository
) {

    /** Exposes the protected preferences to [MonitoringUpdateMapper]. */
    internal val monitorPreferences: MonitorPreferences
        get() = preferences

    /**
     * Base processing runs first. The notification and the stored message are driven by its
     * result, not by the raw content, and a null result skips both.
     */
    override fun processPatientContent(content: PatientContent?): PatientContent? {
        super.processPatientContent(content)?.let {
            val message = it.message
            if (null != message) {
                messageNotifier.showMessageNotification(message)
                preferences.patient.message = message
            }

            return it
        }
        return null
    }

    /**
     * Each missing required section is only logged, and its stored value is kept. The other
     * sections are still applied. A missing scheduleConfig or schedules list is not logged and
     * leaves the current schedule as it is.
     */
    override fun processPatientConfig(config: PatientConfig?): PatientConfig? {
        super.processPatientConfig(config)?.let {
            // Version information
            preferences.configVersions.appSpecific = it.version

            // PII config
            it.piiConfig?.let { piiConfig ->
                preferences.piiConfig.limit = piiConfig.limit
            } ?: run {
                // The previous PII limit stays in effect.
                logMissingRequiredField("piiConfig")
            }

            // Symptom config
            it.symptomConfig?.let { symptomConfig ->
                preferences.symptomTrackerConfig.limit = symptomConfig.limit
            } ?: run {
                logMissingRequiredField("symptomConfig")
            }

            // Magnet config
            it.magnetConfig?.let { magnetConfig ->
                preferences.mobileMonitor.magnetRequired = magnetConfig.magnetRequired
            } ?: run {
                logMissingRequiredField("magnetConfig")
            }

            // Connectivity config
            it.connectivityConfig?.let { connectivityConfig ->
                // Update alarm times before storing the new timeouts
                interrogationScheduleManager.updateConnectionIssueTimeoutIfChanged(
                                preferences.mobileMonitor.connectionIssueTimeout,
                                connectivityConfig.connectionIssueTimeout)
                        .blockingAwait()
                // blockingAwait holds the calling thread until the alarms are rescheduled, and it
                // rethrows any error. An error here stops processing before the timeouts are
                // stored.
                interrogationScheduleManager.updateOverdueInterrogationTimeoutIfChanged(
                                preferences.mobileMonitor.overdueInterrogationTimeout,
                                connectivityConfig.overdueInterrogationTimeout)
                        .blockingAwait()

                // The stored values are passed above as the previous timeouts. These writes must
                // stay after both calls, or the old and new values would already match.
                preferences.mobileMonitor.connectionIssueTimeout = connectivityConfig.connectionIssueTimeout
                preferences.mobileMonitor.overdueInterrogationTimeout = connectivityConfig.overdueInterrogationTimeout
            } ?: run {
                logMissingRequiredField("connectivityConfig")
            }

            // Patient resources
            it.patientResources?.baseUrl?.let { baseUrl ->
                preferences.educationResourcesBaseUrl = baseUrl
            } ?: run {
                // A missing section and a null baseUrl both land here. The stored base URL is left
                // unchanged.
                logMissingRequiredField("patientResources")
            }

            // Schedule config
            it.scheduleConfig?.let { schedules ->
                schedules.schedules?.let { list ->
                    interrogationScheduleManager.setSchedule(extrapolate(list)).blockingAwait()
                }
            }

            // Returns the base result even when sections were missing.
            return it
        }

        // The base processing rejected the config, so nothing is stored or scheduled.
        return null
    }

    /**
     * The mapper runs only if the base processing emits an update. An empty or failing result
     * skips it.
     */
    override fun processMonitoringUpdate(update: MonitoringUpdate?): Maybe<MonitoringUpdate> {
        return super.processMonitoringUpdate(update).flatMap(MonitoringUpdateMapper(this))
    }

    /**
     * Returns a copy of the schedule items with each start time converted by the extrapolated clock.
     */
    private fun extrapolate(list: List<ScheduleItem>): List<ScheduleItem> {
        // Keeps the order and length of the input. An empty list yields an empty schedule, which
        // is still passed to setSchedule.
        val newList: MutableList<ScheduleItem> = mutableListOf()
        for(item in list){
            newList.add(item.copy(start = extrapolatedClock.getExtrapolatedTime(item.start)))
        }
        return newList
    }
}
