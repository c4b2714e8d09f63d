/*
 * Declares a message channel: send posts a LocalBroadcastMessage, and receive returns an
 * Observable typed to the requested subclass.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.notification

import io.reactivex.rxjava3.core.Observable

interface LocalBroadcastRelay {
    fun send(message:LocalBroadcastMessage)
    fun <T: LocalBroadcastMessage> receive(messageType:Class<T>): Observable<T>
}
