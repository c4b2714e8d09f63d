/*
 * Declares an implanted device connection on top of DeviceConnection: scanning emits ScannedDevice
 * values, a connection check takes a serial number, and received data arrives as a stream of byte
 * arrays.
 */
package o

import io.reactivex.rxjava3.core.Observable
import java.util.UUID

interface ImplantDevice : DeviceConnection {
    @Deprecated("Use scanForImplantedDevices", level = DeprecationLevel.WARNING)
    fun scanForImplantedDevices(): Observable<ScannedDevice>

    @Deprecated("Use isConnectedToDevice", level = DeprecationLevel.WARNING)
    fun isConnectedToDevice(serialNumber: String): Boolean

    fun observeIncomingData(): Observable<ByteArray>

    companion object {
        // Parsed on init but not exposed
        private val baseUuid: UUID = UUID.fromString("d3bd0000-9e92-11e5-92fa-0002a5d5c51b")
        // Public and fixed, so every caller shares the same service and characteristic
        // identifiers.
        val serviceUuid: UUID = UUID.fromString("d3bd0002-9e92-11e5-92fa-0002a5d5c51b")
        val characteristicUuid: UUID = UUID.fromString("d3bd0009-9e92-11e5-92fa-0002a5d5c51b")
    }
}
