package o

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback; invoking it runs read and discards the dispatcher's result.
 */
internal object ReadListenerLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = read()

    fun read() {
        // The two selector values choose the target of the dispatcher.
        ScheduleSynchronizer.dispatch(arrayOf<Any>(), 1125616970, -1125616939, System.currentTimeMillis().toInt())
    }
}
