package o

/**
 * Condition that applies when the spec requires the tracked flag and blocks while that flag is false.
 */
class FlagRequiredCondition(verifier: ConditionTracker<Boolean>) : TrackedCondition<Boolean>(verifier) {

    /**
     * Blocks while the tracked flag is false.
     */
    override fun test(value: Boolean): Boolean = !value

    /**
     * Reported as the reason in ConditionState.Unmet.
     */
    override val flag: Int = 6

    override fun matchesType(type: JobSpec): Boolean = type.conditions.requiresFlag
}
