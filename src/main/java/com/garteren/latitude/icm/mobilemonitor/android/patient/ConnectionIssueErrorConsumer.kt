/*
 * Hands each value an RxJava stream emits to the given callback's onError.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient

import io.reactivex.rxjava3.functions.Consumer

import common.ConnectionIssueNotifier

class ConnectionIssueErrorConsumer(
  private val callback: ConnectionIssueNotifier.Callback
) : Consumer<Any> {

  /**
   * Any value that is not a Throwable fails the cast with ClassCastException.
   */
  override fun accept(o: Any) = read(o as Throwable)

  private fun read(e: Throwable) = callback.onError(e)
}
