/*
 * Drives an EnabledStateView from whether adapterHolder's adapter reports enabled, showing a
 * waiting state and re-checking after a five-second timer when it is not. The pending timer lives
 * in disposable and is ended by every path through cancelTimeout. The relay's TimeOut subscription
 * sits in disposables from attachView until detachView clears it. Timer results and relay events
 * reach the view on the Android main thread.
 */
package app

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import o.BasePresenter

class EnabledStatePresenter @Inject constructor(
    private val adapterHolder: AdapterHolder,
    private val relay: LocalBroadcastRelay
) : BasePresenter<EnabledStateView>() {

    /**
     * Holds only the pending timer; null when none is running, since cancelTimeout resets it after
     * disposing.
     */
    private var disposable: Disposable? = null

    /**
     * Cleared rather than disposed on detach, so the next attachView can add to it again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Attaches the provided [EnabledStateView]
     *
     * @param view [EnabledStateView] instance
     */
    override fun attachView(view: EnabledStateView) {
        super.attachView(view)
        if (isAdapterEnabled()) {
            onAdapterEnabled()
        }
        //tap into the timeout event and notify the view
        disposables.add(
            relay.receive(LocalBroadcastMessage.TimeOut::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.onTimeout() }
        )
    }

    override fun detachView() {
        // Clearing before super.detachView stops relay events from reaching the view being
        // detached.
        disposables.clear()
        super.detachView()
    }

    fun checkAdapterState() {
        if (!isAdapterEnabled()) {
            getView()?.showWaiting()
            startTimeout()
            return
        }
        onAdapterEnabled()
    }

    fun onAdapterEnabled() {
        cancelTimeout()
        getView()?.showEnabledState(isAdapterEnabled())
    }

    fun stopWaiting() {
        cancelTimeout()
    }

    fun cancel() {
        cancelTimeout()
        getView()?.onCancelled()
    }

    fun refresh() {
        cancelTimeout()
        if (isAdapterEnabled()) {
            getView()?.showEnabledState(isAdapterEnabled())
        } else {
            getView()?.showDisabled()
        }
    }

    private fun isAdapterEnabled(): Boolean = adapterHolder.adapter.isEnabled

    /**
     * Re-checks the adapter state once the timeout has elapsed
     */
    private fun startTimeout() {
        // After TIMEOUT_SECONDS the adapter is read again: if it is still disabled, stopWaiting
        // only ends the timer and sends nothing to the view; if it is enabled, the enabled state
        // is shown through onAdapterEnabled.
        disposable = Completable
            .timer(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!isAdapterEnabled()) {
                    stopWaiting()
                } else {
                    onAdapterEnabled()
                }
            }
    }

    private fun cancelTimeout() {
        disposable?.dispose()
        disposable = null
    }

    companion object {
        private const val TIMEOUT_SECONDS = 5L
    }
}
