package o

import io.reactivex.rxjava3.core.Observable

/** The security codes read from SMS messages, for the setup flow. */
interface SmsRetrieverSource {
    /**
     * A function, not a property, so an implementation may return a new Observable on each call.
     */
    fun getObservable(): Observable<String>
}
