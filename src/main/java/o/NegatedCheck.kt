package o

class NegatedCheck(tracker: FlagStateTracker) : ConstraintRule<Boolean>(tracker) {

    override val priority: Int = 5

    /**
     * Blocked while the tracked flag is false, for jobs requiring the flag.
     */
    override fun isBlocked(readOnlyValue: Boolean): Boolean {
        return !readOnlyValue
    }

    override fun appliesTo(parcelizationSettings: JobSpec): Boolean {
        return parcelizationSettings.constraints.flagRequired
    }
}
