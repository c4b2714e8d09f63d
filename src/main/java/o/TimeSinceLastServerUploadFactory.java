/*
 * Dagger factory for TimeSinceLastServerUpload. Instances come only from create, which keeps the
 * three providers. Each get call builds a new TimeSinceLastServerUpload from the interaction
 * result, the connection diagnostics tracker and the extrapolated clock, passed in that order.
 */
package o;

import javax.inject.Provider;

public final class TimeSinceLastServerUploadFactory implements dagger.internal.Factory {
    private final Provider<InteractionResult> resultProvider;
    private final Provider<ConnectionDiagnosticsTracker> diagnosticsProvider;
    private final Provider<ExtrapolatedClock> clockProvider;

    private TimeSinceLastServerUploadFactory(Provider<InteractionResult> provider, Provider<ConnectionDiagnosticsTracker> provider2, Provider<ExtrapolatedClock> provider3) {
        this.resultProvider = provider;
        this.diagnosticsProvider = provider2;
        this.clockProvider = provider3;
    }

    public static TimeSinceLastServerUploadFactory create(Provider<InteractionResult> provider, Provider<ConnectionDiagnosticsTracker> provider2, Provider<ExtrapolatedClock> provider3) {
        return new TimeSinceLastServerUploadFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // A new object is built on every call; whether its dependencies are shared depends on the
        // providers.
        return new TimeSinceLastServerUpload(this.resultProvider.get(), this.diagnosticsProvider.get(), this.clockProvider.get());
    }
}
