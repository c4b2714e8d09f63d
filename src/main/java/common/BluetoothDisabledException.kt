package common

/**
 * Raised when a connection to the monitor is asked for while Bluetooth is off.
 */
class BluetoothDisabledException : Exception("Bluetooth is disabled")
