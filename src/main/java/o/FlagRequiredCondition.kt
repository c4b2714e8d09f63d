package o

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * Condition that applies when the spec requires the tracked flag and blocks while that flag is false.
 */
class FlagRequiredCondition(verifier: ConstraintTracker<Boolean>) : TrackedCondition<Boolean>(verifier) {

    /**
     * Blocks while the tracked flag is false.
     */
    override fun test(value: Boolean): Boolean = !value

    /**
     * Reported as the reason in ConstraintsState.ConstraintsNotMet.
     */
    override val flag: Int = 6

    override fun matchesType(type: WorkSpec): Boolean = type.constraints.requiresCharging()
}
