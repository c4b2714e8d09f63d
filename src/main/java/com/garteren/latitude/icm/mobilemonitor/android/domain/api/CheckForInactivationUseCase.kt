package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.LatitudeErrorCode
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import javax.inject.Inject
import o.UseCase
import javax.net.ssl.SSLHandshakeException
import timber.log.Timber

class CheckForInactivationUseCase @Inject constructor(
    private val monitorPreferences: MonitorPreferences
) : UseCase<Boolean, CheckForInactivationUseCase.Params>() {

    override fun execute(params: Params): Boolean {
        val isServiceCallError = isCriticalLatitudeException(params.error)
        // Both checks run every time, so a foreground handshake failure updates the counter even
        // when the server error already decides the result.
        val isSslHandshakeError = isCriticalSslHandshakeException(params)
        val isCriticalError = isServiceCallError || isSslHandshakeError

        // With justChecking set, the verdict is still returned, but nothing is logged and no
        // pending inactivation reason is set.
        if (isCriticalError && !params.justChecking) {
            Timber.e(params.error, "[filter:icm] " + "! Critical Server Error Detected !")

            monitorPreferences.mobileMonitor.pendingInactivationReason =
                when {
                    // Server error codes take precedence when both checks are true.
                    isServiceCallError -> StateChangeReason.ErrorFromServer
                    isSslHandshakeError -> StateChangeReason.CompromiseDetected
                    else -> throw IllegalStateException("Undefined critical error case")
                }
        }

        return isCriticalError
    }

    fun execute(error: Throwable, isFromBackgroundService: Boolean = false, justChecking: Boolean = false): Boolean {
        return execute(Params(error, isFromBackgroundService, justChecking))
    }

    /**
     * Produces true if this error signifies a condition requiring immediate inactivation.
     *
     * @param error the error to evaluate
     * @return true if this error requires inactivation, false otherwise
     */
    private fun isCriticalLatitudeException(error: Throwable): Boolean {
        return if (error is LatitudeException) {
            // There is no else branch, so every error code must be classified here for this to
            // compile.
            when(error.errorResponse.errorCode) {
                LatitudeErrorCode.General -> false
                LatitudeErrorCode.ProvisioningNonPasscode,
                LatitudeErrorCode.ProvisioningPasscode,
                LatitudeErrorCode.MonitorVersionUnsupported,
                LatitudeErrorCode.IcmModelUnsupported,
                LatitudeErrorCode.ProvisioningSecurityCode,
                LatitudeErrorCode.PatientMonitorUnassigned,
                LatitudeErrorCode.PatientMonitorNotEnrolled,
                LatitudeErrorCode.PatientMonitorIcmNotAssigned,
                LatitudeErrorCode.ClinicMonitorNotAssigned
                    -> true
            }
        } else false
    }

    /**
     * Produces true if this error or one of its causes is an SSL handshake failure (which indicates general tampering) and equal to or more than
     * [SSL_HANDSHAKE_EXCEPTION_COUNT_LIMIT] appear in foreground process.
     *
     * @param params contains params to evaluate
     * @see [CheckForInactivationUseCase.isSslHandshakeExceptionCritical]
     */
    private fun isCriticalSslHandshakeException(params: Params): Boolean {
        var ex: Throwable? = params.error
        // Walks the whole cause chain, so a handshake failure wrapped in other exceptions still
        // counts.
        while (ex != null) {
            if (ex is SSLHandshakeException) return isSslHandshakeExceptionCritical(params)
            ex = ex.cause
        }
        return false
    }

    /**
     * Produces true if this error signifies a condition in which the SSL handshake fails (which indicates general tampering) equal to or more than
     * [SSL_HANDSHAKE_EXCEPTION_COUNT_LIMIT] appear in foreground process.
     *
     * Any instance of SSLHandshakeException is not considered critical if it occurs in the background.
     *
     * @param params contains params to evaluate
     * @return true if this error requires inactivation, false otherwise
     */
    private fun isSslHandshakeExceptionCritical(params: Params): Boolean {
        // Background failures are neither counted nor critical.
        if (params.isFromBackgroundService) return false
        // Allow a grace number of failures before inactivating
        var count = monitorPreferences.mobileMonitor.sslHandshakeExceptionCount
        // The stored count holds earlier foreground failures, so it is incremented before the
        // test. With a limit of 3, stored 0 becomes 1 (2 left), 1 becomes 2 (1 left), and 2
        // becomes 3, which is critical on the third failure. On that path the count is not saved.
        if (++count >= SSL_HANDSHAKE_EXCEPTION_COUNT_LIMIT) return true
        // A check-only call reads the counter but never writes it, so repeated checks use up no
        // grace failures.
        if (!params.justChecking) {
            monitorPreferences.mobileMonitor.sslHandshakeExceptionCount = count
            Timber.d("[filter:icm] " + "SSLHandshakeException detected in foreground process. ${SSL_HANDSHAKE_EXCEPTION_COUNT_LIMIT - count} more will cause the app to be inactivated.")
        }
        return false
    }


    /**
     * @property error the error to evaluate
     * @property isFromBackgroundService indicates the exception arose in the background service
     * @property justChecking do not adjust any state counts, things are just being checked
     */
    data class Params(
        val error: Throwable,
        val isFromBackgroundService: Boolean,
        val justChecking: Boolean
    )

    companion object {
        private const val SSL_HANDSHAKE_EXCEPTION_COUNT_LIMIT = 3
    }
}
