package app

object StorageNotLowTrackerLog {

    /**
     * Created once on first use; getTag always returns this same value.
     */
    private val TAG: String = LogTags.create("StorageNotLowTracker")

    fun getTag(): String {
        return TAG
    }
}
