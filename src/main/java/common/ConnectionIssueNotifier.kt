package common

import timber.log.Timber

/**
 * Reports errors met while reading the monitor's signal strength.
 */
class ConnectionIssueNotifier {

    companion object {
        fun showError(error: Throwable) {
            // Only logs the error through Timber; nothing is shown to the user.
            Timber.e(error)
        }
    }
}
