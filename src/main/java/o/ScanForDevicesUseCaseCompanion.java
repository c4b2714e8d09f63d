/*
 * Holds advertisement fields that were parsed earlier and serves them through ScanRecordData by
 * returning stored values or looking them up by key. It is the parsed counterpart of the
 * ScanRecord-backed adapter.
 */
package o;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.List;
import java.util.Map;

public final class ScanForDevicesUseCaseCompanion implements ScanRecordData
{
    private final List<ParcelUuid> serviceUuids;
    private final int advertiseFlags;
    private final int txPowerLevel;
    private final String deviceName;
    private final Map<ParcelUuid, byte[]> serviceData;
    private final byte[] bytes;
    private final List<ParcelUuid> solicitationUuids;
    /**
     * Payloads keyed by the int id passed to manufacturerData.
     */
    private final SparseArray<byte[]> manufacturerData;
    
    /**
     * Stores every argument as given, without copying or null checks. The parameter order differs
     * from the field order, so callers must match this signature, not the field list.
     */
    public ScanForDevicesUseCaseCompanion(final List<ParcelUuid> serviceUuids, final List<ParcelUuid> solicitationUuids, final SparseArray<byte[]> manufacturerData, final Map<ParcelUuid, byte[]> serviceData, final int advertiseFlags, final int txPowerLevel, final String deviceName, final byte[] bytes) {
        this.serviceUuids = serviceUuids;
        this.solicitationUuids = solicitationUuids;
        this.manufacturerData = manufacturerData;
        this.serviceData = serviceData;
        this.advertiseFlags = advertiseFlags;
        this.txPowerLevel = txPowerLevel;
        this.deviceName = deviceName;
        this.bytes = bytes;
    }
    
    @Override
    public final List<ParcelUuid> serviceUuids() {
        return this.serviceUuids;
    }
    
    @Override
    public final List<ParcelUuid> solicitationUuids() {
        return this.solicitationUuids;
    }
    
    @Override
    public final byte[] manufacturerData(final int n) {
        // SparseArray.get returns null when no entry exists for n, so an absent id gives null
        // rather than an exception.
        return this.manufacturerData.get(n);
    }
    
    @Override
    public final byte[] serviceData(final ParcelUuid parcelUuid) {
        // A null UUID returns null here and never reaches the map, whose handling of null keys
        // depends on its implementation.
        if (parcelUuid == null) {
            return null;
        }
        return this.serviceData.get(parcelUuid);
    }
    
    @Override
    public final String deviceName() {
        return this.deviceName;
    }
    
    @Override
    public final byte[] bytes() {
        // Returns the stored array itself, so changes a caller makes to it are seen by every later
        // caller.
        return this.bytes;
    }
}
