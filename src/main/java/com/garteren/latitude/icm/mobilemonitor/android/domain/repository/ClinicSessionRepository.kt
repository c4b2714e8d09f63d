/*
 * Declares the state of one clinic session: start time and duration, patient and clinic details,
 * the ICM model, serial and battery status, a pending upload, error flags and firmware upgrade
 * progress. Properties declared var can be written by callers, while val properties are read-only
 * through this interface. Three methods load stored preferences, clear the state and take session
 * information from a DataUploadResponse.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ReasonForMonitoring
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.firmware.FirmwareUpgradePhase
import com.garteren.latitude.icm.mobilemonitor.android.domain.firmware.FirmwareUpgradeType
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.BatteryStatus

import io.reactivex.rxjava3.core.Completable

import java.time.Instant

interface ClinicSessionRepository {
    val sessionDuration: Int
    var sessionStartTime: Instant?
    var hasPendingConfigCheck: Boolean
    var interrogationHasBeenPerformed: Boolean
    val interrogationHasBeenPerformedAfterEOS: Boolean
    val patientId: String?
    val patientName: String?
    val patientIsEnrolled: Boolean?
    val patientIsSetUp: Boolean
    val clinicName: String?
    val clinicPhoneNumber: String?
    val reasonForMonitoring: ReasonForMonitoring?
    val icmModel: String?
    val icmSerial: String?
    val batteryStatus: BatteryStatus?
    var pendingUploadParameters: UploadParameters?
    var serverConnectionIssue: Boolean
    val hasUnrecoverableError: Boolean
    val isBatteryLowVoltage: Boolean
    /**
     * Because this is a Completable, subscribers get only a completion signal or an error, never a
     * value.
     */
    val sessionDataClearedCompletable: Completable
    val fwUpgradePhase: FirmwareUpgradePhase?
    val isFwUpgradeInProgress: Boolean
    val fwUpgradeType: FirmwareUpgradeType?

    fun loadPreferencesIntoMemory()
    fun clear()

    fun storeSessionInformationFromServerResponse(response: DataUploadResponse)
}
