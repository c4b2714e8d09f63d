/*
 * Makes work that requires battery-not-low wait while the tracked Boolean is false.
 */
package o

import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class NegatedCheck(tracker: ConstraintTracker<Boolean>) : ConstraintController<Boolean>(tracker) {

    override val reason: Int = 5

    /**
     * A tracked value of true means no hold, and false means the work waits.
     */
    override fun isConstrained(readOnlyValue: Boolean): Boolean {
        return !readOnlyValue
    }

    /**
     * Only WorkSpecs whose constraints request battery-not-low are judged by this controller.
     */
    override fun hasConstraint(parcelizationSettings: WorkSpec): Boolean {
        return parcelizationSettings.constraints.requiresBatteryNotLow()
    }
}
