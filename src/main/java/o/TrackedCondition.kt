package o

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Condition whose state comes from a [ConstraintTracker]. It applies to a [WorkSpec] when [matchesType]
 * holds and blocks it while [test] returns true for the tracked state.
 */
abstract class TrackedCondition<T>(internal val verifier: ConstraintTracker<T>) {

    abstract val flag: Int

    /**
     * True means blocked; a spec this condition does not match is never blocked by it.
     */
    fun accepts(type: WorkSpec): Boolean = matchesType(type) && test(verifier.state)

    abstract fun test(value: T): Boolean

    abstract fun matchesType(type: WorkSpec): Boolean

    /** Sends the condition's state into a channel on every tracker change until the channel closes. */
    class StateProducer<T>(private val calculation: TrackedCondition<T>) {

        suspend fun produce(scope: ProducerScope<ConstraintsState?>) {
            val listener = StateForwarder(calculation, scope).also {
                calculation.verifier.addListener(it)
            }
            // Suspends until the channel closes, then detaches the listener so the tracker stops
            // sending into it.
            scope.awaitClose { calculation.verifier.removeListener(listener) }
        }

        class StateForwarder<T>(
            private val calculation: TrackedCondition<T>,
            private val scope: ProducerScope<ConstraintsState?>
        ) : ConstraintListener<T> {
            override fun onConstraintChanged(newValue: T) {
                val status = if (calculation.test(newValue)) {
                    ConstraintsState.ConstraintsNotMet(calculation.flag)
                } else {
                    ConstraintsState.ConstraintsMet
                }
                // trySend never suspends inside the callback; its result is ignored, so a state is
                // dropped when the channel cannot take it.
                scope.channel.trySend(status)
            }
        }
    }
}
