package o

import androidx.work.NetworkType

class ConnectedNetworkRule(tracker: StateTracker) : ConstraintRule<NetworkState>(tracker) {

    override val priority: Int = 7
    override fun appliesTo(parcelizationSettings: JobSpec): Boolean {
        return parcelizationSettings.constraints.requiredNetworkType() == NetworkType.CONNECTED
    }

    override fun isBlocked(readOnlyValue: NetworkState): Boolean {
        // Being connected is not enough; the network must also be validated.
        return !readOnlyValue.isConnected() || !readOnlyValue.isValidated()
    }
}
