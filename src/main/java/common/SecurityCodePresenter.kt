package common

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAction
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import o.BasePresenter
import timber.log.Timber

/** The security code screen of the setup (SecurityCodeEntryFragment). */
class SecurityCodePresenter @Inject constructor(
    private val presenter: MonitorSetupPresenter
) : BasePresenter<SecurityCodeEntryView>() {

    /**
     * Read by the filter at each code, not at subscribe time, so setCodeLength may run before or
     * after attachView. Until it runs, codes of any non-zero length are dropped.
     */
    private var codeLength = 0
    private var disposable: Disposable? = null

    override fun attachView(view: SecurityCodeEntryView) {
        super.attachView(view)
        // A code read from an SMS fills the entry field, when it has the field's length.
        disposable = presenter.securityCodes()
            .filter { it.length == codeLength }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ this.view?.setCode(it) }, { Timber.e(it) })
    }

    override fun detachView() {
        // Disposed before the view is released, so no code reaches a view that is going away.
        disposable?.dispose()
        super.detachView()
    }

    fun setCodeLength(length: Int) {
        codeLength = length
    }

    fun onChangeCodePathClicked() {
        presenter.setProvisionAction(ProvisionAction.SendCodePath)
    }

    fun onResendCodeClicked() {
        presenter.setProvisionAction(ProvisionAction.ResendCode)
    }
}
