/*
 * Stores the state of a patient setup flow as separate keys in one Paper book. Each value is read
 * and written through its own PaperKeyDelegate, which has a key and a default. The stored result
 * and expiration instant give the overall setup status. clear() writes every default, resets
 * links, then destroys the book. At app startup, onAppStartupCompletable() either throws away the
 * stored flow or resumes it: it steps back from the connection page and hides the progress
 * indicator before running the load action.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.patientflows

import com.elsadex.rm.mobile.lib.android.bluetooth.model.IcmDevice
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.CodePath
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAction
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.ProgressIndicatorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.SetupPage
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.SetupResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.SetupStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.SetupStep
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.PaperKeyDelegate
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.SerializerEncrypter
import com.pacoworks.rxpaper2.RxPaperBook
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.concurrent.Callable
import javax.inject.Named
import timber.log.Timber

class PmmSetupFlowRepositoryImpl(
    private val monitorPreferences: MonitorPreferences,
    @Named(PMM_SETUP_FLOW_BOOK) private val dataBook: RxPaperBook,
    private val serializerEncrypter: SerializerEncrypter,
    private val getClock: Callable<Clock>
) : PmmSetupFlowRepository {
    companion object {
        const val PMM_SETUP_FLOW_BOOK = "PMM_SETUP_FLOW_BOOK"
        /**
         * Two hours in seconds: 2 × 60 × 60 = 7200. This is the starting value of setupTimeout.
         */
        const val PMM_SETUP_TIMEOUT_SECS = 2L * 60L * 60L

        @JvmStatic
        fun cleanup() {
            // Only writes a log line; it touches no stored value.
            Timber.i("[filter:icm] " + "Pmm setup repository cleared")
        }

        @JvmStatic
        fun setupFlow(repository: PmmSetupFlowRepositoryImpl) {
            // Reads all 16 delegated properties, including the private expiration, and discards
            // every value. Only the work done inside each getter has any effect.
            repository.currentStep
            repository.currentPage
            repository.patientConsentTime
            repository.patientBirthday
            repository.icmDevice
            repository.icmAddress
            repository.progressIndicatorState
            repository.didInteractionFail
            repository.pendingInactivationReason
            repository.securityCode
            repository.codePath
            repository.result
            repository.pmmSetupExpiration
            repository.provisionAction
            repository.clinicContactInfo
            repository.supportContactInfo
        }
    }

    // region paper key delegates
    private val currentStepDelegate: PaperKeyDelegate<SetupStep> =
        paperKeyDelegate("CURRENT_STEP", SetupStep::class.java, SetupStep.INITIAL)
    private val currentPageDelegate: PaperKeyDelegate<SetupPage?> =
        paperKeyDelegate("CURRENT_PAGE", SetupPage::class.java, null)
    private val patientBirthdayDelegate: PaperKeyDelegate<LocalDate?> =
        paperKeyDelegate("PATIENT_BIRTHDAY", LocalDate::class.java, null)
    private val patientConsentTimeDelegate: PaperKeyDelegate<ZonedDateTime?> =
        paperKeyDelegate("PATIENT_CONSENT_TIME", ZonedDateTime::class.java, null)
    private val icmDeviceDelegate: PaperKeyDelegate<IcmDevice?> =
        paperKeyDelegate("ICM_DEVICE", IcmDevice::class.java, null)
    private val icmAddressDelegate: PaperKeyDelegate<String> =
        paperKeyDelegate("ICM_ADDRESS", String::class.java, "")
    private val progressIndicatorStateDelegate: PaperKeyDelegate<ProgressIndicatorState> =
        paperKeyDelegate(
            "PROGRESS_INDICATOR_STATE",
            ProgressIndicatorState::class.java,
            ProgressIndicatorState.HIDDEN
        )
    /**
     * javaPrimitiveType passes the primitive boolean class rather than the boxed one; the !! holds
     * because Boolean has a primitive form.
     */
    private val didInteractionFailDelegate: PaperKeyDelegate<Boolean> =
        paperKeyDelegate("DID_INTERACTION_FAIL", Boolean::class.javaPrimitiveType!!, false)
    /**
     * The stored key name differs from the property name. Values already saved are found by this
     * string, so renaming it would make them read back as the default.
     */
    private val pendingInactivationReasonDelegate: PaperKeyDelegate<StateChangeReason?> =
        paperKeyDelegate("STATE_CHANGE_REASON", StateChangeReason::class.java, null)
    private val securityCodeDelegate: PaperKeyDelegate<String?> =
        paperKeyDelegate("SECURITY_CODE", String::class.java, null)
    private val codePathDelegate: PaperKeyDelegate<CodePath?> =
        paperKeyDelegate("CODE_PATH", CodePath::class.java, null)
    private val resultDelegate: PaperKeyDelegate<SetupResult?> =
        paperKeyDelegate("PMM_SETUP_RESULT", SetupResult::class.java, null)
    private val provisionActionDelegate: PaperKeyDelegate<ProvisionAction?> =
        paperKeyDelegate("PMM_SETUP_PROVISION_ACTION", ProvisionAction::class.java, null)
    private val pmmSetupExpirationDelegate: PaperKeyDelegate<Instant?> =
        paperKeyDelegate("PMM_SETUP_EXPIRATION", Instant::class.java, null)
    /**
     * These two keys end in NUMBER, but the properties are named ContactInfo; the key string is
     * what identifies the stored value.
     */
    private val clinicContactInfoDelegate: PaperKeyDelegate<String?> =
        paperKeyDelegate("CLINIC_CONTACT_NUMBER", String::class.java, null)
    private val supportContactInfoDelegate: PaperKeyDelegate<String?> =
        paperKeyDelegate("SUPPORT_CONTACT_NUMBER", String::class.java, null)
    // endregion

    override val setupStatus: SetupStatus
        get() = when {
            // Order matters. An unsupported-version result is checked before the general non-null
            // result, so it reports NONE rather than FINISHED. Any stored result also outranks the
            // expiration. Example: expiration 10:00 with the clock at 10:01 gives EXPIRED; at
            // 09:59 it gives IN_PROGRESS.
            result == SetupResult.UNSUPPORTED_VERSION_ERROR -> SetupStatus.NONE
            result != null -> SetupStatus.FINISHED
            pmmSetupExpiration?.isBefore(clock().instant()) == true -> SetupStatus.EXPIRED
            pmmSetupExpiration != null -> SetupStatus.IN_PROGRESS
            else -> SetupStatus.NONE
        }

    override var currentStep by currentStepDelegate

    override var currentPage by currentPageDelegate

    override var patientConsentTime by patientConsentTimeDelegate

    override var patientBirthday by patientBirthdayDelegate

    override var icmDevice by icmDeviceDelegate

    override var icmAddress by icmAddressDelegate

    override var progressIndicatorState by progressIndicatorStateDelegate

    override var didInteractionFail by didInteractionFailDelegate

    override var pendingInactivationReason by pendingInactivationReasonDelegate

    override var securityCode by securityCodeDelegate

    override var codePath by codePathDelegate

    override var result by resultDelegate

    override var provisionAction by provisionActionDelegate

    /**
     * Private. Only startSetupWithExpiration() and clear() write it, and setupStatus reads it to
     * tell NONE from IN_PROGRESS or EXPIRED.
     */
    private var pmmSetupExpiration by pmmSetupExpirationDelegate

    override var clinicContactInfo by clinicContactInfoDelegate

    override var supportContactInfo by supportContactInfoDelegate

    /**
     * Every delegate shares the same book and encrypter and differs only by key, type and default.
     */
    private fun <T> paperKeyDelegate(key: String, type: Class<out T>, defaultValue: T): PaperKeyDelegate<T> = run {
        PaperKeyDelegate(dataBook, serializerEncrypter, key, type, defaultValue)
    }

    /**
     * The Clock is fetched again on each call, so every status check and expiration start uses
     * whatever clock the Callable supplies at that moment.
     */
    private fun clock(): Clock = getClock.call()

    override fun startSetupWithExpiration() {
        // Example: now 12:00 with the 7200-second default gives an expiration of 14:00.
        // setupTimeout is read only here, so a later change does not move an expiration already
        // stored.
        pmmSetupExpiration = clock().instant().plusSeconds(setupTimeout)
    }

    /**
     * In seconds. A changed value affects only later calls to startSetupWithExpiration().
     */
    override var setupTimeout = PMM_SETUP_TIMEOUT_SECS

    /**
     * Writes each default through its setter first, including the private expiration. It then
     * resets links and destroys the book, blocking the calling thread on both.
     */
    override fun clear() {
        currentStep = currentStepDelegate.defaultValue
        currentPage = currentPageDelegate.defaultValue
        patientConsentTime = patientConsentTimeDelegate.defaultValue
        patientBirthday = patientBirthdayDelegate.defaultValue
        icmDevice = icmDeviceDelegate.defaultValue
        icmAddress = icmAddressDelegate.defaultValue
        progressIndicatorState = progressIndicatorStateDelegate.defaultValue
        didInteractionFail = didInteractionFailDelegate.defaultValue
        pendingInactivationReason = pendingInactivationReasonDelegate.defaultValue
        securityCode = securityCodeDelegate.defaultValue
        codePath = codePathDelegate.defaultValue
        result = resultDelegate.defaultValue
        provisionAction = provisionActionDelegate.defaultValue
        pmmSetupExpiration = pmmSetupExpirationDelegate.defaultValue
        clinicContactInfo = clinicContactInfoDelegate.defaultValue
        supportContactInfo = supportContactInfoDelegate.defaultValue
        // A failed link reset is logged and swallowed, so book destruction is still attempted.
        runCatching { clearLinks().blockingAwait() }
            .onFailure {
                Timber.e(it)
            }
        runCatching {
            // Destruction is subscribed on the io scheduler while this thread waits. The cleanup
            // action runs only if destroy completes; a failure is logged and not rethrown.
            dataBook.destroy()
                .subscribeOn(Schedulers.io())
                .doOnComplete(PmmSetupFlowRepositoryImplCleanupAction())
                .blockingAwait()
        }
            .onFailure {
                Timber.e(it)
            }
    }

    /**
     * Delegates entirely to MonitorPreferences; clear() and the startup path both call it.
     */
    override fun clearLinks(): Completable {
        return monitorPreferences.resetLinks()
    }

    /**
     * Any link reset happens synchronously while this method runs, before the Completable is
     * returned. The returned Completable is either the book's destroy or the deferred load.
     */
    override fun onAppStartupCompletable(): Completable {
        return when {
            // A monitor already Active, Configured or Suspended means stored setup data is
            // dropped, whatever the setup status.
            monitorPreferences.mobileMonitor.state in listOf(
                MonitorState.Active,
                MonitorState.Configured,
                MonitorState.Suspended
            ) -> {
                runCatching { clearLinks().blockingAwait() }
                    .onFailure {
                        Timber.e(it)
                    }
                dataBook.destroy()
            }
            // NONE includes an unsupported-version result. FINISHED and EXPIRED flows fall through
            // to the resume branch and keep their data.
            setupStatus == SetupStatus.NONE -> {
                runCatching { clearLinks().blockingAwait() }
                    .onFailure {
                        Timber.e(it)
                    }
                dataBook.destroy()
            }
            else -> {
                // A flow saved on the connection page resumes on LOCATE_MAGNET instead, and the
                // progress indicator is forced to HIDDEN. Both are written back to the book before
                // loading.
                if (currentPage == SetupPage.ICM_CONNECTION_SETUP)
                    currentPage = SetupPage.LOCATE_MAGNET
                progressIndicatorState =
                    ProgressIndicatorState.HIDDEN
                loadDataIntoMemory()
            }
        }
    }

    /**
     * fromAction defers the setup action until the returned Completable is subscribed; nothing
     * runs when this method is called.
     */
    private fun loadDataIntoMemory(): Completable =
        Completable.fromAction(PmmSetupFlowRepositoryImplSetupAction(this))
}
