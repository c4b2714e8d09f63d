package callbacks

/**
 * Receivers of the errors that a stream hands on.
 */
interface ErrorCallbacks {

    /**
     * Both take a Throwable. The stream decides which of the two it calls.
     */
    interface Listener {
        fun onError(error: Throwable)

        fun onFailure(error: Throwable)
    }
}
