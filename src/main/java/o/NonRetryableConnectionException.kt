package o

/** A connection to the monitor that failed in a way trying again will not mend. */
class NonRetryableConnectionException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
