package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Condition whose state comes from a [ConditionTracker]. It applies to a [JobSpec] when [matchesType]
 * holds and blocks it while [test] returns true for the tracked state.
 */
abstract class TrackedCondition<T>(internal val verifier: ConditionTracker<T>) {

    abstract val flag: Int

    /**
     * True means blocked; a spec this condition does not match is never blocked by it.
     */
    fun accepts(type: JobSpec): Boolean = matchesType(type) && test(verifier.currentState())

    abstract fun test(value: T): Boolean

    abstract fun matchesType(type: JobSpec): Boolean

    /** Sends the condition's state into a channel on every tracker change until the channel closes. */
    class StateProducer<T>(private val calculation: TrackedCondition<T>) {

        suspend fun produce(scope: ProducerScope<ConditionState?>) {
            val listener = StateForwarder(calculation, scope).also {
                calculation.verifier.addListener(it)
            }
            // Suspends until the channel closes, then detaches the listener so the tracker stops
            // sending into it.
            scope.awaitClose { calculation.verifier.removeListener(listener) }
        }

        class StateForwarder<T>(
            private val calculation: TrackedCondition<T>,
            private val scope: ProducerScope<ConditionState?>
        ) : ConditionListener {
            override fun onStateChanged(value: Any?) {
                @Suppress("UNCHECKED_CAST")
                val status = if (calculation.test(value as T)) {
                    ConditionState.Unmet(calculation.flag)
                } else {
                    ConditionState.Met
                }
                // trySend never suspends inside the callback; its result is ignored, so a state is
                // dropped when the channel cannot take it.
                scope.channel.trySend(status)
            }
        }
    }
}
