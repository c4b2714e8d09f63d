/*
 * Wipes the app's locally held state in one Completable: key store keys, the security delegate,
 * monitor preferences and each injected repository that is present, plus a reload of the initial
 * server certificates. The work list is built inside defer and merged so that one failing step
 * does not stop the rest, and the whole reset is subscribed on the IO scheduler.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber
import javax.inject.Named
import javax.inject.Inject
import o.CompletableUseCase

class ResetAllDataUseCase @Inject constructor(
    private val bscKeyStore: BscKeyStore,
    private val securityDelegate: SecurityDelegate,
    private val serverCertificateLoader: ServerCertificateLoader,
    private val monitorPreferences: MonitorPreferences,
    private val deviceAttributeRepository: DeviceAttributeRepository,
    private val deviceDataRepository: DeviceDataRepository,
    @Named("SCRIPT_FILE_SET_REPOSITORY_WITHOUT_DEVICE")
    private val scriptFileSetRepositoryWithoutDevice: ScriptFileSetRepository,
    @Named("SCRIPT_FILE_SET_REPOSITORY_WITH_DEVICE")
    private val scriptFileSetRepositoryWithDevice: ScriptFileSetRepository,
    private val clinicSessionRepository: ClinicSessionRepository,
    private val dataUploadMessageRepository: DataUploadMessageRepository,
    private val symptomTrackerRepository: SymptomTrackerRepository?
) : CompletableUseCase<Void?>() {

    /**
     * Defer builds the list on each subscription, so the repository calls happen per subscription
     * rather than when the use case is built; resubscribing repeats the whole reset.
     */
    override fun buildUseCaseCompletable(params: Void?): Completable =
        Completable
            .defer {
                val completables: List<Completable> = listOf(
                    // Delete key store keys
                    bscKeyStore.reset(),

                    // Reset security delegate
                    Completable.fromAction { securityDelegate.reset() },

                    // Reset monitor preferences
                    monitorPreferences.resetAllData(),

                    // Delete device attributes
                    deviceAttributeRepository.deleteAll(),

                    // Delete device data
                    deviceDataRepository.deleteAll(),

                    // Delete script file sets
                    scriptFileSetRepositoryWithoutDevice.clear(),
                    scriptFileSetRepositoryWithDevice.clear(),

                    // Clear clinic sessions
                    Completable.fromAction {
                        // fromAction runs this plain call only at subscription, and any exception
                        // it throws becomes this step's error instead of escaping while the list
                        // is built.
                        clinicSessionRepository.clear()
                    },

                    // Delete data upload messages
                    dataUploadMessageRepository.deleteAll(),

                    // Delete symptom tracker data, if a repository is present
                    symptomTrackerRepository?.deleteAll() ?: Completable.complete(),

                    // Reload the initial server certificates if none are stored
                    Completable.fromAction {
                        serverCertificateLoader.loadInitialCertsIfEmpty()
                    }
                )

                Timber.d("[filter:icm] Clearing app data...")
                // mergeDelayError subscribes to every step and lets the others finish when one
                // fails; the error is emitted only after all have terminated, so doOnError logs a
                // partial reset.
                Completable.mergeDelayError(completables)
                    .doOnComplete { Timber.d("[filter:icm] App data has been reset.") }
                    .doOnError { Timber.e(it, "[filter:icm] Partial error clearing app data.") }
                    .subscribeOn(Schedulers.io())
            }

    /**
     * Convenience entry point that passes null, since the params are never read.
     */
    fun execute(): Completable = execute(null)
}
