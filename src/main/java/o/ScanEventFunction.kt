package o

import io.reactivex.rxjava3.functions.Function

object ScanEventFunction : Function<ScanResult2, DeviceEvent> {
    override fun apply(scanResult: ScanResult2): DeviceEvent {
        // The first two characters are dropped; an empty remainder becomes null, so the event is
        // filtered out later.
        val serviceData = scanResult.record.scanRecordBytes(1117)?.getStringFromBytes("")?.drop(2)?.takeIf { it.isNotEmpty() }
        return DeviceEvent(
            name = scanResult.device.name ?: "",
            address = scanResult.device.macAddress,
            payload = serviceData
        )
    }
}
