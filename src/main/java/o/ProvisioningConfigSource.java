package o;

import io.reactivex.rxjava3.core.Observable;

public interface ProvisioningConfigSource {
    /**
     * Emits provisioning configs as a stream that callers subscribe to.
     */
    Observable<ProvisioningConfig> observe();
}
