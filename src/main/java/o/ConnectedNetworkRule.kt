/*
 * Decides whether work needing a CONNECTED network must wait, judged from the tracked
 * NetworkState.
 */
package o

import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class ConnectedNetworkRule(tracker: ConstraintTracker<NetworkState>) : ConstraintController<NetworkState>(tracker) {

    override val reason: Int = 7
    override fun hasConstraint(parcelizationSettings: WorkSpec): Boolean {
        return parcelizationSettings.constraints.requiredNetworkType == NetworkType.CONNECTED
    }

    /**
     * Blocks unless the network is both connected and validated; a connected but unvalidated
     * network yields true, so the work keeps waiting.
     */
    override fun isConstrained(readOnlyValue: NetworkState): Boolean {
        return !readOnlyValue.isConnected || !readOnlyValue.isValidated
    }
}
