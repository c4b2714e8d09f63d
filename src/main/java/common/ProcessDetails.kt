package common

/**
 * Class with process details
 * @processName - name of the process
 * @pid - id of the process
 * @isDefaultProcess - true if the process is default
 * @importance - importance of the process
 */
data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean
)
