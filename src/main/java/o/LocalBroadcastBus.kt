/*
 * Passes broadcast messages within the process: send pushes each message into one shared
 * PublishSubject, and receive returns that stream filtered to the requested message class.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Relays local broadcast messages through an in-memory subject.
 */
internal class LocalBroadcastBus : LocalBroadcastRelay {

    private val subject = PublishSubject.create<LocalBroadcastMessage>()

    override fun send(message: LocalBroadcastMessage) {
        subject.onNext(message)
    }

    /**
     * Only subscribers present when send runs get a message, because PublishSubject does not
     * replay earlier messages.
     */
    override fun <T : LocalBroadcastMessage> receive(c: Class<T>): Observable<T> =
        subject.ofType(c)
}
