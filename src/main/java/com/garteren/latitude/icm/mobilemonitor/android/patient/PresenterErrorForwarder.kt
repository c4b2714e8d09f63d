package com.garteren.latitude.icm.mobilemonitor.android.patient

import io.reactivex.rxjava3.functions.Consumer

/** Forwards the passed in errors to the passed in presenter. */
class PresenterErrorForwarder(private val presenter: MobileMonitorAppPresenter) : Consumer<Any> {

  override fun accept(o: Any) {
    // Values that are not Throwables throw ClassCastException before the presenter sees them.
    forward(o as Throwable)
  }

  private fun forward(e: Throwable) = presenter.read(e)
}
