package core

import timber.log.Timber

/** Where LaunchPresenter hands the errors of the ready signal: they are logged. */
class ErrorHandler {
    companion object {
        /**
         * Only logs the error. It goes no further.
         */
        fun onError(error: Throwable) {
            Timber.e(error)
        }
    }
}
