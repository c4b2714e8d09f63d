package common

object BatteryNotLowTrackerTag {

    /**
     * Computed once, on first use of the object, and reused on every call.
     */
    private val tagValue: String = LogFacade.tagFor(
        "BatteryNotLowTracker"
    )

    fun tag(): String {
        return tagValue
    }
}
