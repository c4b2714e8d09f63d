package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.CodePath
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.CodePathType
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAction
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProvisionPatientMonitorUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig
import dagger.Lazy
import io.reactivex.rxjava3.core.Observable
import java.time.Clock
import java.util.concurrent.Callable
import java.util.regex.Pattern
import o.BluetoothServiceState
import o.RetryPolicy
import o.SmsRetrieverSource

/**
 * Runs the monitor setup for its screens, one instance for the app (SetupFlowCoordinatorFactory).
 * The setup state lives in the setup-flow repository.
 */
class MonitorSetupPresenter(
    private val appConfig: AppConfig,
    internal val flowRepository: PmmSetupFlowRepository,
    private val checkConnectionUseCase: CheckConnectionUseCase,
    private val scanForDevicesUseCase: ScanForDevicesUseCase,
    private val connectToIcmUseCase: ConnectToIcmUseCase,
    private val interactionTracker: RetryPolicy,
    private val provisionPatientMonitorUseCase: ProvisionPatientMonitorUseCase,
    private val configCheckUseCase: Lazy<ConfigCheckUseCase>,
    private val createUploadParametersUseCase: CreateUploadParametersForInteractionUseCase,
    private val interactionUploadUseCase: Lazy<InteractionUploadUseCase>,
    private val performInteractionUseCase: PerformInteractionUseCase,
    private val interactionReporter: BluetoothServiceState,
    private val monitorPreferences: MonitorPreferences,
    private val setMonitorStateUseCase: SetMonitorStateUseCase,
    private val patientCountersRepository: PatientCountersRepository,
    private val smsRetrieverSource: Lazy<SmsRetrieverSource>,
    private val emailPattern: Pattern,
    private val clock: Callable<Clock>,
    private val taskManager: TaskManager
) {

    /**
     * Keeps the phone number the patient typed, in international form, as the SMS code path; a
     * blank number ("") clears it.
     */
    fun setPhoneNumber(phoneNumber: String) {
        // Only "" clears the path. A string of spaces is not empty, so it is stored as an SMS code
        // path, and no format is checked here. Each call replaces the previous path.
        flowRepository.codePath = phoneNumber.takeIf { it.isNotEmpty() }?.let { CodePath(it, CodePathType.SMS) }
    }

    /** The security codes read from the SMS messages that arrive while it is subscribed. */
    fun securityCodes(): Observable<String> = smsRetrieverSource.get().getObservable()

    /** Keeps the provisioning step the patient asked for next: resend the code or change the code path. */
    fun setProvisionAction(action: ProvisionAction) {
        // Overwrites any earlier action; only the latest one is kept.
        flowRepository.provisionAction = action
    }

    /**
     * formatDay pads only strings of length one that hold a digit: "7" gives "07", while "12", "a"
     * and "" are returned unchanged. Char.isDigit accepts any Unicode digit, and such a digit is
     * padded with an ASCII zero.
     */
    companion object {
        /** A one-digit day as two digits ("7" gives "07"); other text is kept. */
        fun formatDay(day: String): String = if (day.length == 1 && day[0].isDigit()) "0$day" else day
    }
}
