/*
 * Shows a connectivity troubleshooting message inside an ErrorResultView, choosing the text by the
 * connection type the presenter reports. The view bindings exist only between onCreateView and
 * onDestroyView, and every display method reads them through bindings(). Between onStart and
 * onStop the fragment is attached to the presenter and a broadcast receiver forwards each Wi-Fi
 * network state change, mapped to a connection state, to that presenter. Injection in onAttach has
 * to come first so that the presenter and WifiManager are set before these later callbacks.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase.ConnectionType
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

import timber.log.Timber
import common.CheckInternetView
import common.ConnectionSettings
import common.ErrorResultView
import app.toConnectionState
import o.ViewFinder
import o.WifiConnectionPresenter

class CheckInternetFragment : Fragment(), CheckInternetView {

    @Inject
    lateinit var presenter: WifiConnectionPresenter

    @Inject
    lateinit var wifiManager : WifiManager

    /**
     * The first lookup's result is kept for the fragment's lifetime, including a null result when
     * the activity is not a ConnectionCheckResultReceiver.
     */
    private val activityReceiver: ConnectionCheckResultReceiver? by lazy(ActivityReceiverLookup(this))

    // Resolves the hosting activity as a result receiver, if it is one.
    private class ActivityReceiverLookup(
            val fragment: CheckInternetFragment
    ) :()->ConnectionCheckResultReceiver? {

        override fun invoke(): ConnectionCheckResultReceiver? {
            return receiverOf()
        }

        fun receiverOf() : ConnectionCheckResultReceiver?{

            return when(val activity = fragment.activity){
                is ConnectionCheckResultReceiver -> activity

                else -> null
            }
        }

    }

    override fun getResultReceiver(): ConnectionCheckResultReceiver? {
        return activityReceiver
    }

    private var _bindings: FragmentCheckWifiBinding? = null

    /**
     * Throws NullPointerException outside the view lifetime, so display methods must only run
     * while the view exists.
     */
    private fun bindings(): FragmentCheckWifiBinding = _bindings!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = layoutInflater.inflate(
                R.layout.fragment_check_wifi, container, false
        )

        // Fails fast with the resource name when the layout lacks the view, instead of failing
        // later at first use.
        val errorResultView = ViewFinder.findChildViewById<ErrorResultView>(
                view, R.id.errorResultView
        ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.errorResultView))
        )

        _bindings = FragmentCheckWifiBinding(
                view as FrameLayout,
                errorResultView
        )

        return bindings().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the bindings releases the destroyed view hierarchy; any later display call then
        // fails in bindings().
        _bindings = null
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(
            savedInstanceState: Bundle?
    ) {
        super.onActivityCreated(savedInstanceState)

        // The view already exists at this point, so bindings() succeeds.
        showConnectionTypeMessage(
                presenter
                        .connectionType()
        )
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        // Registered here and unregistered in onStop, so broadcasts only arrive while the fragment
        // is started.
        activity?.registerReceiver(
                stateReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
        )

        // Attached after the receiver is registered; onStop undoes both steps in reverse order.
        presenter
                .attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter
                .detachView()
        // Pairs with the registration in onStart, so each start/stop cycle leaves the activity
        // with no receiver registered.
        activity?.unregisterReceiver(stateReceiver)
    }

    override fun openConnectionSettings(
            noConnection: Boolean
    ) {
        activity?.let {
            ConnectionSettings.open(it, noConnection)
        }
    }

    fun showConnectionTypeMessage(
            message: CheckConnectionUseCase
            .ConnectionType
    ) {

        bindings()
                .errorResultView
                .run {

                    // WIFI and CELLULAR get specific texts plus a settings button. Every other
                    // type sets only a generic header and description.
                    when(message) {
                        ConnectionType.WIFI -> {

                            setHeader(R.string.t_troubleshooting_wifi_header)

                            setDescription(R.string.t_troubleshooting_wifi_check_connection_step)

                            setActionButtonTitle(R.string.t_setup_internet_setup_airplane_mode_open_settings_button)

                            setActionButtonHandler {
                                // Here message is WIFI, so the comparison passes false.
                                this@CheckInternetFragment.openConnectionSettings(message == ConnectionType.NONE)
                            }
                        }

                        ConnectionType.CELLULAR -> {

                            setHeader(R.string.t_troubleshooting_cellular_header)

                            setDescription(R.string.t_troubleshooting_cellular_check_connection_step)

                            setActionButtonTitle(R.string.t_setup_internet_setup_airplane_mode_open_settings_button)

                            setActionButtonHandler {
                                // Here message is CELLULAR, so the comparison passes false.
                                this@CheckInternetFragment.openConnectionSettings(message == ConnectionType.NONE)
                            }
                        }

                        else -> {
                            setHeader(R.string.t_troubleshooting_internet_header)

                            setDescription(R.string.t_troubleshooting_internet_description)
                        }
                    }
                }
    }

    /** Checks the connection again; the result goes to the hosting screen. */
    fun onRetry() {
        // Starts a fresh subscription through the presenter; the outcome comes back through the
        // view and the result receiver.
        WifiConnectionPresenter.startWifiStateSubscription(presenter)
    }

    fun showMessage(
            title: Int,
            description: Int
    ) {
        bindings()
                .errorResultView
                .run {
                    setHeader(title)
                    setDescription(description)
                    // Unlike the connection-type messages, this sets no button handler and passes
                    // 0 as the title resource.
                    setActionButtonTitle(0)
                }
    }

    /** The views of fragment_check_wifi. */
    private class FragmentCheckWifiBinding(val root: FrameLayout, val errorResultView: ErrorResultView)

    // Forwards Wi-Fi state changes to the presenter.
    private val stateReceiver = object
        : BroadcastReceiver() {

        override fun onReceive(
                context: Context,
                intent: Intent
        ) {
            // Only NETWORK_STATE_CHANGED_ACTION is handled, which matches the single action in the
            // filter from onStart.
            when (intent.action) {
                WifiManager.NETWORK_STATE_CHANGED_ACTION -> {

                    Timber.d(
                                "[filter:icm] ".plus("Wifi Manager State - %s"),
                                wifiManager.connectionInfo?.supplicantState
                        )

                    // Any null along the chain skips the presenter. For example, no connection
                    // info, or a supplicant state that toConnectionState maps to null, sends no
                    // update.
                    wifiManager.connectionInfo?.supplicantState
                            ?.toConnectionState()
                            ?.let {
                                presenter.onConnectionStateChanged(it)
                            }
                }
            }
        }
    }
}
