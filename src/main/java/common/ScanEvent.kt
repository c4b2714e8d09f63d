package common

/**
 * A monitor found by the scan, with the data it advertises.
 */
data class ScanEvent(
    val name: String,
    val address: String,
    val payload: String?
)
