package o;

import android.os.ParcelUuid;

import java.util.List;

public interface ScanRecordData {
    List<ParcelUuid> serviceUuids();

    List<ParcelUuid> solicitationUuids();

    /**
     * Data is looked up by manufacturer id; bytes() gives the whole record.
     */
    byte[] manufacturerData(int manufacturerId);

    byte[] serviceData(ParcelUuid serviceUuid);

    String deviceName();

    byte[] bytes();
}
