package o

import com.polidea.rxandroidble3.scan.ScanResult
import io.reactivex.rxjava3.functions.Function

object ScanEventFunction : Function<ScanResult, DeviceEvent> {
    override fun apply(scanResult: ScanResult): DeviceEvent {
        // The first two characters are dropped; an empty remainder becomes null, so the event is
        // filtered out later.
        val serviceData = scanResult.getManufacturerSpecificData(1117)?.getStringFromBytes("")?.drop(2)?.takeIf { it.isNotEmpty() }
        return DeviceEvent(
            name = scanResult.bleDevice.bluetoothDevice.name ?: "",
            address = scanResult.bleDevice.macAddress,
            payload = serviceData
        )
    }
}
