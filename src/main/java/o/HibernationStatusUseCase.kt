/*
 * Reports, as a HibernationStatus Single, whether the system may restrict this app while it is
 * unused. Below Android R it emits DISABLED_OR_NOT_APPLICABLE at once. On R and later it asks
 * PackageManagerCompat for the status future, and StatusCallback, run on a one-thread executor,
 * maps the numeric result to a status or passes the failure on. The Single is subscribed on the io
 * scheduler.
 */
package o

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.PackageManagerCompat
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.garteren.latitude.icm.mobilemonitor.android.patient.permissions.HibernationStatus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalUnit
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Use case which determines whether the system may auto-revoke this app's permissions while it
 * is unused (hibernation).
 */
class HibernationStatusUseCase @Inject constructor(
    private val context: Context
) : SingleUseCase<HibernationStatus, Void?>() {
    companion object {
        var THRESHOLD_AMOUNT = 30L
            private set
        var THRESHOLD_UNIT: TemporalUnit = ChronoUnit.DAYS
            private set
        /**
         * Mutable and read inside defer, so each subscription checks the value it holds at that
         * moment.
         */
        @JvmField
        var sdkInt = Build.VERSION.SDK_INT
    }

    override fun buildUseCaseSingle(params: Void?): Single<HibernationStatus> {
        // defer delays the version check and the status request until subscription, so each
        // subscriber gets a fresh future.
        return Single.defer {
            if (sdkInt >= Build.VERSION_CODES.R) {
                val permissionInfoFuture = PackageManagerCompat.getUnusedAppRestrictionsStatus(context)
                // Reads the completed status on the main executor.
                permissionInfoFuture.addListener(
                    { runCatching { permissionInfoFuture.get() } },
                    ContextCompat.getMainExecutor(context)
                )
                Single.create<HibernationStatus> { emitter ->
                    val executor = Executors.newFixedThreadPool(1)
                    // Disposing the subscription shuts the callback executor down.
                    emitter.setCancellable { executor.shutdown() }
                    Futures.addCallback(
                        permissionInfoFuture,
                        StatusCallback(emitter),
                        executor
                    )
                }.subscribeOn(Schedulers.io())
            } else {
                Single.just(HibernationStatus.DISABLED_OR_NOT_APPLICABLE)
            }
        }
    }

    class StatusCallback internal constructor(
        private val emitter: SingleEmitter<HibernationStatus>
    ) : FutureCallback<Number> {
        override fun onSuccess(result: Number) {
            // Results 0, 4 and 5 map to ENABLED_OR_TRY_AGAIN; every other value maps to
            // DISABLED_OR_NOT_APPLICABLE.
            when (result.toInt()) {
                0, 4, 5 -> {
                    emitter.onSuccess(HibernationStatus.ENABLED_OR_TRY_AGAIN)
                }
                else -> {
                    emitter.onSuccess(HibernationStatus.DISABLED_OR_NOT_APPLICABLE)
                }
            }
        }

        override fun onFailure(throwable: Throwable) {
            emitter.onError(throwable)
        }
    }
}
