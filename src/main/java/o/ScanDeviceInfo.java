package o;

/**
 * A read-only view of one scan result; the interface defines no setters.
 */
public interface ScanDeviceInfo {
    ScanRecordData getRecord();

    String getAddress();

    String getName();
}
