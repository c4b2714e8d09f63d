/*
 * Contract for starting an upload that yields an observable BLE connection for given options.
 */
package o;

import com.polidea.rxandroidble3.RxBleConnection;

import io.reactivex.rxjava3.core.Observable;

public interface ProvisionUploader {
    Observable<RxBleConnection> provisionUpload(ConnectionOptions options);
}
