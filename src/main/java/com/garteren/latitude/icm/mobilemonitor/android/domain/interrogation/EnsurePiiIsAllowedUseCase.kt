/*
 * Decides whether a PII interrogation may run. It emits true only when the allowance comes from
 * the one-more exception, emits false for normal allowance, and errors when it is refused. A local
 * check against the stored PII config runs first. If that check fails, connectivity is checked:
 * when online, the config is refreshed and the local check repeated, and when offline the result
 * is PiiNotAllowedOfflineException.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import javax.inject.Inject
import o.SingleUseCase
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class EnsurePiiIsAllowedUseCase @Inject constructor(
    private val extrapolatedClock: ExtrapolatedClock,
    private val preferences: MonitorPreferences,
    private val configCheckUseCase: ConfigCheckUseCase,
    private val checkConnectionUseCase: CheckConnectionUseCase,
) : SingleUseCase<Boolean, Void?>() {

    /**
     * Instance state shared by every subscription to this use case, set as a side effect of the
     * local check.
     */
    private var isUsingOneMoreInterrogation = false

    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        // Reset on each build so a one-more result from an earlier run does not leak into this
        // one.
        isUsingOneMoreInterrogation = false

        return checkIfAllowedLocally()
            .onErrorResumeNext {
                checkConnectionUseCase.checkConnection()
                    .flatMapCompletable { isConnected ->
                        if (isConnected) {
                            // Online: refresh the config before checking locally again
                            configCheckUseCase.execute()
                        } else {
                            throw PiiNotAllowedOfflineException()
                        }
                    }
                    .andThen(checkIfAllowedLocally())
            }
            .subscribeOn(Schedulers.io())
    }

    fun execute(): Single<Boolean> = execute(null)

    /**
     * Single.create reads the preferences at subscription time, so the retry after a config
     * refresh sees updated values.
     */
    private fun checkIfAllowedLocally(): Single<Boolean> = Single.create {
        preferences.piiConfig.run {
            if (isAllowedLocally(this)) {
                it.onSuccess(isUsingOneMoreInterrogation)
            } else {
                it.onError(PiiNotAllowedException())
            }
        }
    }

    // Usage criteria
    private fun isAllowedLocally(piiConfig: MonitorPreferences.Pii): Boolean {

        // Lazy, so the one-more allowance is only queried, and the flag only set, when the weekly
        // limit is used up or PII is disabled.
        val oneMoreAllowed: Boolean by lazy {
            if (piiConfig.isOneMoreAllowed()) {
                isUsingOneMoreInterrogation = true
                true
            } else {
                false
            }
        }

        return if (piiConfig.isEnabled) {
            if (extrapolatedClock.isPiiWeeklyLimitResetRequired()) {
                piiConfig.resetWeeklyPiiCount()
            }
            // With 3 used and a limit of 5 this allows the run normally and emits false. With 5
            // used it falls through to the one-more allowance.
            if (piiConfig.getWeeklyPiiUsed() < piiConfig.limit) {
                true
            } else {
                oneMoreAllowed
            }
        } else {
            oneMoreAllowed
        }
    }
}
