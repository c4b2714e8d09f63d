package com.garteren.latitude.icm.mobilemonitor.android.patient

import io.reactivex.rxjava3.functions.Consumer

/** A [Consumer] that takes the emitted errors and ignores them. */
class PresenterErrorConsumer<T : Any> : Consumer<T> {

  /**
   * Any emitted value that is not a Throwable throws ClassCastException here.
   */
  override fun accept(t: T) {
    onError(t as Throwable)
  }

  fun onError(e: Throwable) { }

  companion object {
    @JvmField
    val INSTANCE = PresenterErrorConsumer<Any>()
  }
}
