package o

/**
 * Logging tag and result helpers for the constraint-tracking worker.
 */
object ConstraintTrackingResults {

    val tag: String = LoggerConfiguration.tagFor("ConstraintTrkngWrkr")

    /**
     * Completes with Failure and returns what set returns.
     */
    fun firstCheck(provider: ResultFuture): Boolean =
        provider.set(BackgroundTask.Outcome.Failure())

    /**
     * Completes with Retry and returns what set returns.
     */
    fun secondCheck(provider: ResultFuture): Boolean =
        provider.set(BackgroundTask.Outcome.Retry())
}
