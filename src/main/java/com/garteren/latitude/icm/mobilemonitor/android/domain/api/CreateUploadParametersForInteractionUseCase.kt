/*
 * Turns a finished device interaction into upload parameters. The interaction type, optionally
 * adjusted by the script result, picks an upload type. That upload type then picks which kinds of
 * stored device data go into the upload. getUploadType and checkMonitoringDisabled decide the
 * type, IncludedBinaryTypes turns it into on/off switches, and fetchDeviceData queries
 * DeviceDataRepository only for the switched-on kinds and zips the answers into one DeviceData.
 * Everything runs lazily inside buildUseCaseSingle on the IO scheduler, so nothing is read until
 * the returned Single is subscribed, and each subscription reads again.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DeviceData
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadType
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmData
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.getCombinedContent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import o.SingleUseCase

/**
 * Unsupported interaction or upload types end as an IllegalArgumentException delivered through the
 * returned Single's error path, not thrown to the caller, because they are raised inside
 * fromCallable or defer.
 */
class CreateUploadParametersForInteractionUseCase @Inject constructor(
    private val deviceDataRepository: DeviceDataRepository,
    private val extrapolatedClock: ExtrapolatedClock,
) : SingleUseCase<UploadParameters.Interaction, CreateUploadParametersForInteractionUseCase.Params>() {

    /**
     * scriptResult may be null; then no MonitoringDisabled downgrade happens and a daily check is
     * treated as ECG-only.
     */
    data class Params(
        val interactionType: InteractionType,
        val scriptResult: ScriptResult?,
    )

    /**
     * Four of the six flags (interrogation, programmingResult, fwRestoration, deviceDiag) decide
     * whether a repository query runs at all. deviceEvents and presentingECGEvents only refine the
     * interrogation query, so they matter only when interrogation is true.
     */
    private data class IncludedBinaryTypes(
        val interrogation: Boolean,
        val deviceEvents: Boolean,
        val presentingECGEvents: Boolean,
        val programmingResult: Boolean,
        val fwRestoration: Boolean,
        val deviceDiag: Boolean
    ) {
        companion object {
            /**
             * Every accepted upload type includes interrogation and diagnostics. They differ in
             * events, programming result and firmware restoration, and only FWUpgradeInterrogation
             * includes restoration data.
             */
            fun forUploadType(uploadType: UploadType): IncludedBinaryTypes {
                return when (uploadType) {
                    UploadType.ClinicianInitiated -> {
                        IncludedBinaryTypes(
                            interrogation = true,
                            deviceEvents = true,
                            presentingECGEvents = true,
                            programmingResult = true,
                            fwRestoration = false,
                            deviceDiag = true,
                        )
                    }

                    UploadType.SessionConnect -> {
                        IncludedBinaryTypes(
                            interrogation = true,
                            deviceEvents = false,
                            presentingECGEvents = false,
                            programmingResult = false,
                            fwRestoration = false,
                            deviceDiag = true,
                        )
                    }

                    UploadType.DailyCheck -> {
                        IncludedBinaryTypes(
                            interrogation = true,
                            deviceEvents = true,
                            presentingECGEvents = true,
                            programmingResult = true,
                            fwRestoration = false,
                            deviceDiag = true,
                        )
                    }

                    // Same as DailyCheck but without device events; getUploadType picks it when
                    // the script result does not report a full interrogation.
                    UploadType.DailyCheckECG -> {
                        IncludedBinaryTypes(
                            interrogation = true,
                            deviceEvents = false,
                            presentingECGEvents = true,
                            programmingResult = true,
                            fwRestoration = false,
                            deviceDiag = true,
                        )
                    }

                    UploadType.FollowUp -> {
                        IncludedBinaryTypes(
                            interrogation = true,
                            deviceEvents = true,
                            presentingECGEvents = true,
                            programmingResult = true,
                            fwRestoration = false,
                            deviceDiag = true,
                        )
                    }

                    UploadType.FWUpgradeInterrogation -> {
                        IncludedBinaryTypes(
                            interrogation = true,
                            deviceEvents = true,
                            presentingECGEvents = true,
                            programmingResult = true,
                            fwRestoration = true,
                            deviceDiag = true,
                        )
                    }

                    // The downgraded type keeps only interrogation (without events or ECG events)
                    // and diagnostics, so an interaction downgraded to it, such as Programming, no
                    // longer fetches its programming result.
                    UploadType.MonitoringDisabled -> {
                        IncludedBinaryTypes(
                            interrogation = true,
                            deviceEvents = false,
                            presentingECGEvents = false,
                            programmingResult = false,
                            fwRestoration = false,
                            deviceDiag = true,
                        )
                    }

                    UploadType.PatientInitiated -> {
                        IncludedBinaryTypes(
                            interrogation = true,
                            deviceEvents = true,
                            presentingECGEvents = true,
                            programmingResult = true,
                            fwRestoration = false,
                            deviceDiag = true,
                        )
                    }

                    UploadType.Programming -> {
                        IncludedBinaryTypes(
                            interrogation = true,
                            deviceEvents = false,
                            presentingECGEvents = false,
                            programmingResult = true,
                            fwRestoration = false,
                            deviceDiag = true,
                        )
                    }

                    // getUploadType yields none of these; the throw happens inside Single.defer,
                    // so it reaches subscribers as an error.
                    UploadType.ConfigCheck,
                    UploadType.ProvisionRequest,
                    UploadType.Research -> {
                        throw IllegalArgumentException("Invalid upload type for device interaction.")
                    }
                }
            }
        }
    }

    /**
     * Resolves the upload type for the interaction and loads the device data to upload with it.
     */
    override fun buildUseCaseSingle(params: Params): Single<UploadParameters.Interaction> {
        // fromCallable moves type resolution to subscription time and turns its
        // IllegalArgumentException into an error. flatMap loads data only after the final type is
        // known, which matters because a downgrade to MonitoringDisabled changes what is fetched.
        // subscribeOn starts the callable and the repository subscriptions on the IO scheduler.
        return Single.fromCallable { getUploadType(params) }
            .flatMap { uploadType ->
                loadDeviceData(uploadType).map { deviceData -> UploadParameters.Interaction(uploadType, deviceData) }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Packs the two arguments into Params and hands them to the inherited execute(Params).
     */
    fun execute(
        interactionType: InteractionType,
        scriptResult: ScriptResult?,
    ): Single<UploadParameters.Interaction> {
        val params = Params(
            interactionType = interactionType,
            scriptResult = scriptResult,
        )
        return execute(params)
    }

    /**
     * defer makes the clock read and repository calls in fetchDeviceData happen at subscription
     * time, once per subscription, rather than when the chain is assembled.
     */
    private fun loadDeviceData(uploadType: UploadType): Single<DeviceData> =
        Single.defer { fetchDeviceData(uploadType) }

    private fun fetchDeviceData(uploadType: UploadType): Single<DeviceData> {
        // Read once and used both as the argument to the interrogation query and as the DeviceData
        // date, so both share one instant.
        val eventTime = extrapolatedClock.now()

        val types = IncludedBinaryTypes.forUploadType(uploadType)

        val interrogationData = when (types.interrogation) {
            true -> deviceDataRepository.getAndClearInterrogationData(
                types.deviceEvents,
                types.presentingECGEvents,
                eventTime
            )
            // A disabled kind becomes an already-complete empty list, so the repository is not
            // asked for it and the four-way zip still has a source in every slot.
            false -> Single.just(listOf<IcmData>())
        }

        val programmingData = when (types.programmingResult) {
            true -> deviceDataRepository.getAndClearProgrammingData()
            false -> Single.just(listOf<IcmData>())
        }

        val restorationData = when (types.fwRestoration) {
            true -> deviceDataRepository.getAndClearFwRestorationData()
            false -> Single.just(listOf<IcmData>())
        }

        val diagData = when (types.deviceDiag) {
            true -> deviceDataRepository.getAndClearDeviceDiagnosticData()
            false -> Single.just(listOf<IcmData>())
        }

        // zip waits for all four sources and fails as a whole if any of them errors. Each empty
        // list becomes null instead of combined content, so a field is null both when its kind was
        // switched off and when the repository returned nothing. For example, Programming with no
        // stored programming result gives programmingResultData = null.
        return Single.zip(
            interrogationData,
            programmingData,
            restorationData,
            diagData
        ) { interrogation, programming, restore, diag: List<IcmData> ->

            val interrogationBytes =
                if (interrogation.isNullOrEmpty()) null else interrogation.getCombinedContent()
            val programmingBytes =
                if (programming.isNullOrEmpty()) null else programming.getCombinedContent()
            val fwRestoreBytes =
                if (restore.isNullOrEmpty()) null else restore.getCombinedContent()
            val deviceDiagBytes =
                if (diag.isNullOrEmpty()) null else diag.getCombinedContent()

            DeviceData(
                date = eventTime,
                interrogationData = interrogationBytes,
                programmingResultData = programmingBytes,
                fwRestorationData = fwRestoreBytes,
                deviceDiagnosticData = deviceDiagBytes,
            )
        }
    }

    /**
     * Input must be one of the interaction upload types; MonitoringDisabled is rejected as input
     * because here it is only a result.
     */
    private fun checkMonitoringDisabled(
        inParams: Params,
        type: UploadType,
    ): UploadType {
        // Without a script result there is nothing to check, so the type passes through unchanged.
        val scriptResults = inParams.scriptResult ?: return type
        return when (type) {
            // Uploaded as MonitoringDisabled only on an unrecoverable error.
            UploadType.FWUpgradeInterrogation -> {
                return when {
                    scriptResults.hasUnrecoverableError -> UploadType.MonitoringDisabled
                    else -> type
                }
            }

            // Uploaded as MonitoringDisabled on an unrecoverable error or a firmware upgrade in progress.
            UploadType.ClinicianInitiated,
            UploadType.PatientInitiated,
            UploadType.DailyCheck,
            UploadType.DailyCheckECG,
            UploadType.FollowUp -> {
                return when {
                    scriptResults.hasUnrecoverableError -> UploadType.MonitoringDisabled
                    scriptResults.isFwUpgradeInProgress -> UploadType.MonitoringDisabled
                    else -> type
                }
            }

            // Uploaded as MonitoringDisabled on battery end of service, an unrecoverable error
            // or a firmware upgrade in progress.
            UploadType.Programming,
            UploadType.SessionConnect -> {
                // All three flags lead to the same result, so their order does not change the
                // output. For example, isBatteryEos alone turns Programming into
                // MonitoringDisabled, while the same flag alone leaves a DailyCheck unchanged.
                return when {
                    scriptResults.isBatteryEos -> UploadType.MonitoringDisabled
                    scriptResults.hasUnrecoverableError -> UploadType.MonitoringDisabled
                    scriptResults.isFwUpgradeInProgress -> UploadType.MonitoringDisabled
                    else -> type
                }
            }

            UploadType.ConfigCheck,
            UploadType.MonitoringDisabled,
            UploadType.ProvisionRequest,
            UploadType.Research -> {
                throw IllegalArgumentException("Invalid upload type for device interaction.")
            }
        }
    }

    /**
     * Maps each interaction that produces an upload to its upload type, then applies the
     * downgrade. The other interaction types throw, which fromCallable in buildUseCaseSingle
     * reports as an error.
     */
    private fun getUploadType(params: Params) = when (params.interactionType) {
        InteractionType.ClinicianInitiated -> checkMonitoringDisabled(params, UploadType.ClinicianInitiated)
        InteractionType.DailyCheck -> {
            // A missing script result counts as not full, so a DailyCheck with scriptResult null
            // becomes DailyCheckECG and, with nothing to check, stays so. It then uploads
            // interrogation without device events, plus ECG events, programming result and
            // diagnostics.
            val fullInterrogation = params.scriptResult?.fullInterrogation ?: false
            checkMonitoringDisabled(
                params,
                if(fullInterrogation) UploadType.DailyCheck else UploadType.DailyCheckECG
            )
        }
        InteractionType.FollowUp -> checkMonitoringDisabled(params, UploadType.FollowUp)
        InteractionType.FWUpgradeInterrogation -> checkMonitoringDisabled(params, UploadType.FWUpgradeInterrogation)
        InteractionType.PatientInitiated -> checkMonitoringDisabled(params, UploadType.PatientInitiated)
        InteractionType.Programming -> checkMonitoringDisabled(params, UploadType.Programming)
        InteractionType.SessionConnect -> checkMonitoringDisabled(params, UploadType.SessionConnect)
        InteractionType.FWUpgrade,
        InteractionType.PatientTriggered,
        InteractionType.RealTimeDisable,
        InteractionType.RealTimeEnable,
        InteractionType.DeviceIDQuery,
        InteractionType.SymptomConnect -> {
            throw IllegalArgumentException("Invalid interaction type for upload request.")
        }
    }
}
