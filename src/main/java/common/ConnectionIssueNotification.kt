package common

/**
 * Reporting of connection issues and other errors met while talking to the monitor.
 */
interface ConnectionIssueNotification {

    /**
     * reportConnectionIssue is for link problems, reportError for all other errors.
     */
    interface Callback {
        fun reportConnectionIssue(error: Throwable)

        fun reportError(error: Throwable)
    }

    interface ErrorListener {
        /**
         * error may be null here.
         */
        fun onError(error: Throwable?)
    }
}
