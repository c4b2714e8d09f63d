package o

/**
 * The connection to the ICM failed; the cause tells why (a timeout, a Bluetooth error).
 */
class IcmConnectionException(cause: Throwable?) : Exception(cause)
