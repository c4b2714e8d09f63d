package common

/**
 * Where a presenter hands the errors of its streams.
 */
interface ErrorNotifier {

    interface Listener {
        /**
         * error is non-null here, unlike ConnectionIssueNotification.ErrorListener.onError.
         */
        fun onError(error: Throwable)
    }
}
