/*
 * Forwards each Throwable received as an RxJava Consumer to the writer's onFailure.
 */
package o

import io.reactivex.rxjava3.functions.Consumer

class ConnectionIssueConsumer internal constructor(
    private val writer: ConnectionIssueNotifier.Writer
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        read(t)
    }

    private fun read(t: Throwable) {
        writer.onFailure(t)
    }
}
