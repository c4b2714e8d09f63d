/*
 * Maps each ScheduleItem to the InteractionType that matches its ScheduleType, with one branch per
 * type.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType

/**
 * Maps schedule items to interaction types.
 */
object InteractionTypes {

    /**
     * Returns the [InteractionType] matching the type of this [ScheduleItem].
     */
    @JvmStatic
    fun ScheduleItem.toByteType(): InteractionType {
        val interactionType: InteractionType

        // This when is used as an expression and has no else branch, so it must cover every
        // ScheduleType; adding a type breaks compilation until it gets a branch here.
        interactionType = when (this.type) {
            ScheduleType.DailyCheck -> {
                InteractionType.DailyCheck
            }
            ScheduleType.FollowUp -> {
                InteractionType.FollowUp
            }
        }

        return interactionType
    }
}
