/*
 * Converts a scan result into a ScanEvent. The name defaults to an empty string, and the payload
 * is the manufacturer data string for ID 1117 minus its first two characters, or null when there
 * is no data or nothing remains. For example, a two-character string becomes empty and so yields
 * null.
 */
package o

import common.ScanEvent
import com.polidea.rxandroidble3.scan.ScanResult
import io.reactivex.rxjava3.functions.Function

object ScanEventFunction : Function<ScanResult, ScanEvent> {
    override fun apply(scanResult: ScanResult): ScanEvent {
        val serviceData = scanResult.getManufacturerSpecificData(1117)?.getStringFromBytes("")?.drop(2)?.takeIf { it.isNotEmpty() }
        return ScanEvent(
            name = scanResult.bleDevice.bluetoothDevice.name ?: "",
            address = scanResult.bleDevice.macAddress,
            payload = serviceData
        )
    }
}
