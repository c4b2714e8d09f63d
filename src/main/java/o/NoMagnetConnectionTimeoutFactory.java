/*
 * Builds IcmGattConnection instances for dependency injection from eleven providers held by the
 * factory. The constructor is private, so create is the only way to obtain a factory from outside.
 * get resolves the providers at each call, so every call yields a new connection built from
 * whatever the providers return at that moment.
 */
package o;

import android.bluetooth.BluetoothGatt;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class NoMagnetConnectionTimeoutFactory implements dagger.internal.Factory {
    /**
     * Each field keeps the provider exactly as passed in; none is checked for null, so a null
     * provider only fails once get runs.
     */
    private final Provider<CheckForIcmConnectionIssueUseCase> checkIcmProvider;
    private final Provider<DiagnosticsStore> diagnosticsProvider;
    private final Provider<BluetoothGatt> gattProvider;
    private final Provider<RetryPolicy> retriesProvider;
    private final Provider<RssiReader> rssiProvider;
    private final Provider<InteractionHandler> interactionProvider;
    private final Provider<ProvisionPatientMonitorUseCase> patientMonitorProvider;
    private final Provider<ConnectToIcmAction> connectLambdaProvider;
    /**
     * Unlike the others, this provider is never resolved by the factory.
     */
    private final Provider<Object> objectProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ProvisionUploadException> uploadExceptionProvider;

    /**
     * Private so that instances come only through create.
     */
    private NoMagnetConnectionTimeoutFactory(
        final Provider<CheckForIcmConnectionIssueUseCase> checkIcmProvider,
        final Provider<DiagnosticsStore> diagnosticsProvider,
        final Provider<BluetoothGatt> gattProvider,
        final Provider<RetryPolicy> retriesProvider,
        final Provider<RssiReader> rssiProvider,
        final Provider<InteractionHandler> interactionProvider,
        final Provider<ProvisionPatientMonitorUseCase> patientMonitorProvider,
        final Provider<ConnectToIcmAction> connectLambdaProvider,
        final Provider<Object> objectProvider,
        final Provider<Scheduler> schedulerProvider,
        final Provider<ProvisionUploadException> uploadExceptionProvider
    ) {
        this.checkIcmProvider = checkIcmProvider;
        this.diagnosticsProvider = diagnosticsProvider;
        this.gattProvider = gattProvider;
        this.retriesProvider = retriesProvider;
        this.rssiProvider = rssiProvider;
        this.interactionProvider = interactionProvider;
        this.patientMonitorProvider = patientMonitorProvider;
        this.connectLambdaProvider = connectLambdaProvider;
        this.objectProvider = objectProvider;
        this.schedulerProvider = schedulerProvider;
        this.uploadExceptionProvider = uploadExceptionProvider;
    }

    /**
     * Wraps the private constructor; the eleven providers go in the same order as the fields.
     */
    public static NoMagnetConnectionTimeoutFactory create(
        final Provider<CheckForIcmConnectionIssueUseCase> checkIcmProvider,
        final Provider<DiagnosticsStore> diagnosticsProvider,
        final Provider<BluetoothGatt> gattProvider,
        final Provider<RetryPolicy> retriesProvider,
        final Provider<RssiReader> rssiProvider,
        final Provider<InteractionHandler> interactionProvider,
        final Provider<ProvisionPatientMonitorUseCase> patientMonitorProvider,
        final Provider<ConnectToIcmAction> connectLambdaProvider,
        final Provider<Object> objectProvider,
        final Provider<Scheduler> schedulerProvider,
        final Provider<ProvisionUploadException> uploadExceptionProvider
    ) {
        return new NoMagnetConnectionTimeoutFactory(checkIcmProvider, diagnosticsProvider, gattProvider, retriesProvider, rssiProvider, interactionProvider, patientMonitorProvider, connectLambdaProvider, objectProvider, schedulerProvider, uploadExceptionProvider);
    }

    /**
     * Ten providers are resolved in field order on every call, so each call constructs a fresh
     * IcmGattConnection; whether those dependencies are shared depends on the providers
     * themselves.
     */
    @Override
    public final Object get() {
        // The object provider is handed over itself rather than resolved here.
        return new IcmGattConnection(
            this.checkIcmProvider.get(),
            this.diagnosticsProvider.get(),
            this.gattProvider.get(),
            this.retriesProvider.get(),
            this.rssiProvider.get(),
            this.interactionProvider.get(),
            this.patientMonitorProvider.get(),
            this.connectLambdaProvider.get(),
            this.objectProvider,
            this.schedulerProvider.get(),
            this.uploadExceptionProvider.get()
        );
    }
}
