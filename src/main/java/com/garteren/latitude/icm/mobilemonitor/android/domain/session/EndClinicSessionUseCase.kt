/*
 * Ends a clinic session as one deferred Completable. When subscribed, it gathers the optional
 * patient-data wipes and an optional pending config check, clears the session repository at once,
 * then runs the gathered work in order. The two Params flags decide which steps join the chain,
 * and the Boolean overload of execute just builds Params.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.session

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject
import timber.log.Timber
import javax.inject.Named
import o.CompletableUseCase

class EndClinicSessionUseCase @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val deviceAttributeRepository: DeviceAttributeRepository,
    private val deviceDataRepository: DeviceDataRepository,
    private val clinicSessionRepository: ClinicSessionRepository,
    @Named("SCRIPT_FILE_SET_REPOSITORY_WITH_DEVICE")
    private val scriptFileSetRepositoryWithDevice: ScriptFileSetRepository,
    private val configCheckUseCase: ConfigCheckUseCase
) : CompletableUseCase<EndClinicSessionUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params) =
        Completable.defer {
            // Inside defer, the list is rebuilt on each subscription, so the flags and repository
            // state are read at subscribe time, not at build time.
            val list = mutableListOf<Completable>()
            // If params have clearPatientData enabled, clean all patient data:
            // monitorPreferences
            // deviceAttributeRepository
            // deviceDataRepository
            // scriptFileSetRepositoryWithDevice
            if (params.clearPatientData) {
                list.add(monitorPreferences.clearClinicSessionData())
                list.add(deviceAttributeRepository.deleteAll())
                list.add(deviceDataRepository.deleteAll())
                list.add(scriptFileSetRepositoryWithDevice.clear())
            }

            // The pending flag is read here, before the clear() call below, so it reflects the
            // session being ended.
            if (!params.skipPendingConfigCheck && clinicSessionRepository.hasPendingConfigCheck) {
                Timber.d("[filter:icm] " + "Pending config check found while ending clinic session. Running now.")
                list.add(configCheckUseCase.execute())
            }

            // This runs right away when subscribed, outside the chain, so it happens even if a
            // later Completable fails.
            clinicSessionRepository.clear()

            // concat runs the steps one after another, wipes first and the config check last, and
            // the first error stops the rest. With clearPatientData false and no pending check,
            // the list is empty and it completes at once.
            Completable.concat(list)
        }

    /**
     * skipPendingConfigCheck defaults to false, so a pending check runs unless the caller opts
     * out.
     */
    fun execute(clearPatientData: Boolean, skipPendingConfigCheck: Boolean = false) =
        execute(Params(
            clearPatientData = clearPatientData,
            skipPendingConfigCheck = skipPendingConfigCheck
        ))

    /**
     * Both flags default to false: no data is wiped and a pending config check may run.
     */
    data class Params(
        val clearPatientData: Boolean = false,
        val skipPendingConfigCheck: Boolean = false
    )
}
