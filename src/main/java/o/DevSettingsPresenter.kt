/*
 * Drives a developer settings screen. On attach it either refreshes the address when a refresh was
 * flagged, or fills in device info once the privacy policy and terms are accepted. A reset runs
 * the reset use case, observes it on the main thread and hands the previously stored ICM address
 * to a finally action. Success and errors go to separate handlers. saveAddressImpl writes that
 * address back only when keepStoredAddress is set and the address is non-empty.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class DevSettingsPresenter @Inject constructor(private val monitorPreferences: MonitorPreferences, private val resetAllDataUseCase: ResetAllDataUseCase, appConfig: AppConfig) : BasePresenter() {
 /**
  * Used by the next attach, which clears it and skips loading device info.
  */
 private var refreshPending = false
 private val keepStoredAddress: Boolean

 init {
  // Read once here; later changes to appConfig do not affect it.
  keepStoredAddress = AppConfig.dispatch(arrayOf<Any>(appConfig), -1625982585, 1625982586, System.identityHashCode(appConfig)) as Boolean
 }

 fun updateRefreshPending(pending: Boolean) {
  refreshPending = pending
 }

 override fun attachView(view: BaseView) {
  attachSettingsView(view as DevSettingsView)
 }

 fun attachSettingsView(view: DevSettingsView) {
  super.attachView(view)
  if (refreshPending) {
   view.refreshAddress()
   refreshPending = false
   return
  }
  if (monitorPreferences.mobileMonitor.isPrivacyPolicyTermOfUseAccepted) {
   loadDeviceInfo()
  }
 }

 fun refreshView() {
  (view as DevSettingsView?)?.showDeviceInfo()
 }

 fun resetAllData() {
  // Read before execute so the value can still be written back after the reset.
  val oldAddress = monitorPreferences.icm.address
  resetAllDataUseCase.execute().observeOn(AndroidSchedulers.mainThread()).doFinally(HideLoadingAction(this, oldAddress)).subscribe(OnResetSuccess(), LoggingErrorConsumer(Timber.Forest))
 }

 fun onResetComplete() {
  (view as DevSettingsView?)?.showResetDone()
 }

 fun loadDeviceInfo() {
  val settingsView = view as DevSettingsView?
  if (settingsView != null) {
   val bscModelNumber = monitorPreferences.bscModelNumber
   val applicationVersion = monitorPreferences.applicationVersion
   // A null hwId reaches the view as an empty string.
   val hwId = monitorPreferences.mobileMonitor.hwId ?: ""
   settingsView.setDeviceInfo(bscModelNumber, applicationVersion, hwId)
  }
 }

 fun currentBscModelNumber(): String {
  return monitorPreferences.bscModelNumber
 }

 fun currentApplicationVersion(): String {
  return monitorPreferences.applicationVersion
 }

 companion object {

  // Runs once the reset finishes; may put the previous ICM address back before refreshing the view
  @JvmStatic
  fun saveAddressImpl(p: DevSettingsPresenter, address: String) {
   if (p.keepStoredAddress) {
    // An empty address is never written back.
    if (address.length > 0) {
     Timber.d("Keeping stored ICM Address($address) for dev/test convenience")
     p.monitorPreferences.icm.address = address
    }
   }
   (p.view as DevSettingsView?)?.refreshAddress()
  }
 }
}
