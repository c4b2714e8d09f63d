/*
 * Turns incoming SMS text into six-digit security codes and pushes them to subscribers through a
 * PublishSubject. onSmsReceived parses each message and emits only the codes that match.
 * getObservable attaches SubscriptionStarter, so subscribing starts the SMS retriever through the
 * injected client. Codes emitted before a subscription are not replayed to it.
 */
package o

import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import common.SecurityCodeRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmsOtpReceiver @Inject constructor(private val client: SmsRetrieverClient) :
    SecurityCodeRepository, SmsRetrieverSource {
    private val subject = PublishSubject.create<String>()

    override fun onSmsReceived(str: String) {
        val parseCode = parseCode(str)
        if (parseCode != null) {
            subject.onNext(parseCode)
        }
    }

    /** Extracts the six-digit code from a message such as "... code is 123456." */
    private fun parseCode(str: String): String? {
        val matchEntire = Regex("code is (\\d{6}).").find(str)
        return matchEntire?.groupValues?.get(1)
    }

    override fun getObservable(): Observable<String> {
        val subject2 = this.subject
        // doOnSubscribe runs for every new subscriber, so each subscribe call starts the retriever
        // again.
        val subscribe = subject2.doOnSubscribe(SubscriptionStarter<Any?>(this))
        return subscribe
    }

    companion object {
        @JvmStatic
        fun getClient(receiver: SmsOtpReceiver): SmsRetrieverClient = receiver.client
    }
}
