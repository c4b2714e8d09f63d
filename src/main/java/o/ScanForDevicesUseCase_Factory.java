/*
 * Adapts a platform ScanRecord to ScanRecordData. Most accessors delegate straight to the record.
 * The injected parser is used only for solicitation UUIDs below API level 29.
 */
package o;

import android.bluetooth.le.ScanRecord;
import android.os.Build;
import android.os.ParcelUuid;

import java.util.List;

public final class ScanForDevicesUseCase_Factory implements ScanRecordData
{
    private final InteractionType parser;
    /**
     * Accessors read through to this record on each call and cache nothing, so below API 29 every
     * solicitationUuids call parses the bytes again.
     */
    private final ScanRecord scanRecord;
    
    public ScanForDevicesUseCase_Factory(final ScanRecord scanRecord, final InteractionType parser) {
        this.scanRecord = scanRecord;
        this.parser = parser;
    }
    
    @Override
    public final List<ParcelUuid> serviceUuids() {
        return this.scanRecord.getServiceUuids();
    }
    
    @Override
    public final List<ParcelUuid> solicitationUuids() {
        if (Build.VERSION.SDK_INT >= 29) {
            return this.scanRecord.getServiceSolicitationUuids();
        }
        // Older platforms do not expose solicitation UUIDs, so parse the raw record.
        return this.parser.parse(this.scanRecord.getBytes()).solicitationUuids();
    }
    
    @Override
    public final byte[] manufacturerData(final int n) {
        // ScanRecord returns null when it holds no data for this id.
        return this.scanRecord.getManufacturerSpecificData(n);
    }
    
    @Override
    public final byte[] serviceData(final ParcelUuid parcelUuid) {
        // Unlike the parsed variant, there is no null guard on the UUID here; it is passed to
        // ScanRecord as is.
        return this.scanRecord.getServiceData(parcelUuid);
    }
    
    @Override
    public final String deviceName() {
        return this.scanRecord.getDeviceName();
    }
    
    @Override
    public final byte[] bytes() {
        // The fallback parse reads these same raw bytes, so both paths describe the same
        // advertisement.
        return this.scanRecord.getBytes();
    }
}
