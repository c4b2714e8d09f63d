package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import io.reactivex.rxjava3.functions.Consumer

/**
 * Checks the Bluetooth state for each error and asks the presenter to enable it when it is off.
 */
internal class BluetoothCheckConsumer<T>(private val presenter : InterrogationServicePresenter) : Consumer<Throwable> {

    override fun accept(t : Throwable) {
        check()
    }

    fun onError(e : Throwable) {
        check()
    }

    /**
     * Runs for every error whatever its type; repeated errors while Bluetooth stays off repeat the
     * enable request.
     */
    private fun check() {
        if (!presenter.isBluetoothEnabled()) {
            presenter.requestBluetoothEnable()
        }
    }

}
