package o

/** A Bluetooth LE failure with the stack's status code, which RetryWithDelay logs as "Ble<code>". */
open class BleException(val code: Int, message: String? = null) : Exception(message)
