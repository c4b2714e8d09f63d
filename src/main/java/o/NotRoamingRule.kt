/*
 * Holds work that needs a NOT_ROAMING network until the tracked NetworkState is both connected and
 * not roaming.
 */
package o

import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * [ConstraintController] class for detecting network NOT_ROAMING.
 */
class NotRoamingRule(tracker: ConstraintTracker<NetworkState>) : ConstraintController<NetworkState>(tracker) {

    companion object {
        init {
            Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
        }
    }

    override val reason: Int = 7

    /**
     * Only work whose required network type is exactly NOT_ROAMING is governed here; every other
     * type returns false.
     */
    override fun hasConstraint(parcelizationSettings: WorkSpec): Boolean {
        return parcelizationSettings.constraints.requiredNetworkType == NetworkType.NOT_ROAMING
    }

    /**
     * Either failing condition blocks: a connected but roaming network gives true, and so does a
     * disconnected one, whatever its roaming flag says.
     */
    override fun isConstrained(readOnlyValue: NetworkState): Boolean {
        return !readOnlyValue.isConnected || !readOnlyValue.isNotRoaming
    }
}
