/*
 * Relays source names from an observable stream into the setup presenter and tells the attached
 * view each time one arrives. subscribeTo subscribes on the IO scheduler, delivers values on the
 * Android main thread and sends errors to ErrorReporter. start and createExecutor forward to the
 * wrapped presenter, and detachView disposes the stored subscription.
 */
package common

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import o.BasePresenter

class MonitorSetupSourcePresenter @Inject constructor(
    private val presenter: MonitorSetupPresenter
) : BasePresenter<SourceView>() {

    private var disposable: Disposable? = null

    fun start() {
        presenter.start()
    }

    override fun detachView() {
        super.detachView()
        disposable?.dispose()
    }

    fun subscribeTo(inputStream: Observable<String>) {
        val log = ErrorReporter
        disposable = inputStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value ->
                applySource(value)
            }, { error ->
                log.report(error)
            })
    }

    fun createExecutor() {
        presenter.createExecutor()
    }

    private fun applySource(value: String) {
        // When no view is attached, the safe call skips the view, but the presenter is still told
        // of the selection.
        view?.onSourceReceived()
        presenter.onSourceSelected(value)
    }
}
