/*
 * Acts as the error callback of the integrity-check subscription, passing the throwable to
 * MobileMonitorAppPresenter.onIntegrityVerificationFailed.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter
import io.reactivex.rxjava3.functions.Consumer

internal class IntegrityErrorConsumer(private val app: IntegrityCheckingApp) : Consumer<Throwable> {
    override fun accept(th: Throwable) {
        MobileMonitorAppPresenter.onIntegrityVerificationFailed(th)
    }
}
