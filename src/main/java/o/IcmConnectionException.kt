package o

/** The connection to the monitor failed; the cause says why (a TimeoutException when it never answered). */
class IcmConnectionException(cause: Throwable?) : Exception(cause)
