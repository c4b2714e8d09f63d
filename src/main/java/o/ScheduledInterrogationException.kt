/*
 * Gives the reasons a scheduled interrogation can fail to start, as a sealed hierarchy that
 * callers can match exhaustively. Each subclass supplies its own detail text, and the base class
 * prefixes every message with a common failure phrase.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus

/**
 * Failure cases from attempting to start a scheduled interrogation.
 */
sealed class ScheduledInterrogationException(message: String) : Exception(
    "Failed to start scheduled interrogation: $message"
) {
    class AlreadyRunningInterrogation :
        ScheduledInterrogationException(
            "Interrogation is already running."
        )

    class InterruptionInProgress(taskManagerStatus: TaskManagerStatus) :
        ScheduledInterrogationException(
            when (taskManagerStatus) {
                /**
                 * Only these two statuses map to a message; any other status throws
                 * IllegalArgumentException while the exception is being built, so callers must
                 * pass an in-progress status.
                 */
                TaskManagerStatus.UPLOAD_IN_PROGRESS ->
                    "An upload is in progress. Will retry when finished."
                TaskManagerStatus.USER_INITIATED_IN_PROGRESS ->
                    "A user-initiated interaction is in progress. Will retry when finished."
                else -> throw IllegalArgumentException("No interruption in progress.")
            }
        )

    class AlreadyConnectedInterrogation :
        ScheduledInterrogationException(
            "A previous background interrogation is already connected and running."
        )

    class HigherPriorityInterrogation :
        ScheduledInterrogationException(
            "A higher priority interrogation is in progress."
        )

    class MonitoringState(state: MonitorState) :
        ScheduledInterrogationException(
            "Monitoring is $state."
        )

    /**
     * As a data class it compares equal by itemKey, while the other subclasses compare by
     * identity.
     */
    data class ItemNotFoundInScheduleRepository(val itemKey: String) :
        ScheduledInterrogationException(
            "$itemKey was not found in the repository."
        )
}
