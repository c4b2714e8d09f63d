// A stand-in for com.polidea.rxandroidble3.RxBleClient (RxAndroidBle is not served): the members
// that the app calls. The implant is a device, so create() gives a plain client over Android's
// Bluetooth adapter whose devices answer with a stand-in connection (see RxBleDevice).
package com.polidea.rxandroidble3;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanResult;
import com.polidea.rxandroidble3.scan.ScanSettings;

import io.reactivex.rxjava3.core.Observable;

public abstract class RxBleClient {

    public enum State {
        BLUETOOTH_NOT_ENABLED,
        LOCATION_SERVICES_NOT_ENABLED,
        READY
    }

    public static RxBleClient create(Context context) {
        return new StandIn(context.getApplicationContext());
    }

    /** Takes the log options; the stand-in writes no log of its own. */
    public static void access001(Object logOptions) {
    }

    public abstract RxBleDevice getBleDevice(String macAddress);

    public abstract Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters);

    private static final class StandIn extends RxBleClient {
        private final Context context;

        StandIn(Context context) {
            this.context = context;
        }

        @Override
        public RxBleDevice getBleDevice(String macAddress) {
            BluetoothManager manager = context.getSystemService(BluetoothManager.class);
            // A new device on each call, so connection state is not shared; the library returns
            // one device per address.
            return new RxBleDevice.StandIn(manager.getAdapter().getRemoteDevice(macAddress));
        }

        /** No implant is in range of the stand-in: the scan finds nothing and runs until disposed. */
        @Override
        public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters) {
            return Observable.never();
        }
    }
}
