package o

import androidx.work.NetworkType

/**
 * [ConstraintRule] class for detecting network NOT_ROAMING.
 */
class NotRoamingRule(tracker: StateTracker) : ConstraintRule<NetworkState>(tracker) {

    companion object {
        init {
            LogTags.withPrefix("NetworkNotRoamingCtrlr")
        }
    }

    /**
     * Same priority 7 as ConnectedNetworkRule; both read the same network state.
     */
    override val priority: Int = 7

    override fun appliesTo(parcelizationSettings: JobSpec): Boolean {
        return parcelizationSettings.constraints.requiredNetworkType() == NetworkType.NOT_ROAMING
    }

    override fun isBlocked(readOnlyValue: NetworkState): Boolean {
        // Blocked when disconnected or roaming; unlike the connected rule, validation is not
        // required.
        return !readOnlyValue.isConnected() || !readOnlyValue.isNotRoaming()
    }
}
