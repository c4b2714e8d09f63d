/*
 * Builds CoordinateProvisionUploadUseCase from five injected providers: preferences, a provision
 * remote, a clock source, an upload-message creator and an upload performer. get calls
 * createUseCase, which pulls one value from each provider in a fixed order and passes them to the
 * static newInstance. create is the static entry that wraps the five providers in a new factory.
 * The two static counters are stepped between those pulls, and their parity decides at several
 * points whether the call proceeds, throws NullPointerException, or divides by zero and throws
 * ArithmeticException. The factory never caches a built use case.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;


public final class CoordinateProvisionUploadUseCase_Factory implements Provider {
    // Counters stepped on every call; their parity decides whether some calls throw.
    private static int readState = 1;
    private static int writeState;
    /**
     * Each provider field is set once in the constructor, and createUseCase calls get on it afresh
     * every time, so whether the values are shared depends on the provider.
     */
    private final Provider<CreateUploadUseCase<ProvisionUploadMessage, UploadParameters.Provision>> createProvisionUploadMessageUseCaseProvider;
    private final Provider<Callable<Clock>> getClockProvider;
    private final Provider<MonitorPreferences> preferencesProvider;
    private final Provider<PerformUploadUseCase<ProvisionUploadMessage, ProvisionUploadResponse>> performProvisionUploadUseCaseProvider;
    private final Provider<ProvisionRemote<ProvisionUploadMessage>> provisionRemoteProvider;

    public CoordinateProvisionUploadUseCase_Factory(Provider<MonitorPreferences> preferencesProvider, Provider<ProvisionRemote<ProvisionUploadMessage>> provisionRemoteProvider, Provider<Callable<Clock>> getClockProvider, Provider<CreateUploadUseCase<ProvisionUploadMessage, UploadParameters.Provision>> createProvisionUploadMessageUseCaseProvider, Provider<PerformUploadUseCase<ProvisionUploadMessage, ProvisionUploadResponse>> performProvisionUploadUseCaseProvider) {
        this.preferencesProvider = preferencesProvider;
        this.provisionRemoteProvider = provisionRemoteProvider;
        this.getClockProvider = getClockProvider;
        this.createProvisionUploadMessageUseCaseProvider = createProvisionUploadMessageUseCaseProvider;
        this.performProvisionUploadUseCaseProvider = performProvisionUploadUseCaseProvider;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = writeState + 99;
        readState = i2 % 128;
        int i3 = i2 % 2;
        CoordinateProvisionUploadUseCase createUseCase = createUseCase();
        int state = writeState;
        // (a ^ b) + ((a & b) << 1) equals a + b; with state 3 it gives (3 ^ 105 = 106) + ((3 & 105
        // = 1) << 1 = 2) = 108 = 3 + 105.
        int i4 = (state ^ 105) + ((state & 105) << 1);
        readState = i4 % 128;
        int i5 = i4 % 2;
        return createUseCase;
    }

    public final CoordinateProvisionUploadUseCase createUseCase() {
        int i = 2 % 2;
        int i2 = readState + 97;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        // The providers are read in the same order as newInstance's parameters, and any side
        // effects of their get calls happen in that order.
        MonitorPreferences monitorPreferences = this.preferencesProvider.get();
        int state = writeState;
        int i4 = (state ^ 35) + ((state & 35) << 1);
        readState = i4 % 128;
        int i5 = i4 % 2;
        ProvisionRemote<ProvisionUploadMessage> provisionRemote = this.provisionRemoteProvider.get();
        // When the stepped counter is even, 81 / 0 throws ArithmeticException after preferences
        // and remote were fetched, so the clock, creator and performer providers are reached only
        // on the odd path.
        if (i5 == 0) {
            int i6 = 81 / 0;
        }
        Callable<Clock> callable = this.getClockProvider.get();
        CreateUploadUseCase<ProvisionUploadMessage, UploadParameters.Provision> createUploadUseCase = this.createProvisionUploadMessageUseCaseProvider.get();
        int state2 = readState;
        int i7 = (state2 & 69) + (state2 | 69);
        writeState = i7 % 128;
        int i8 = i7 % 2;
        PerformUploadUseCase<ProvisionUploadMessage, ProvisionUploadResponse> performUploadUseCase = this.performProvisionUploadUseCaseProvider.get();
        int state3 = writeState;
        int i9 = (state3 & 117) + (state3 | 117);
        readState = i9 % 128;
        // On an even sum a use case is built and discarded before the NullPointerException. The
        // call to newInstance still steps readState, so the counters advance even on this failing
        // path.
        if (i9 % 2 == 0) {
            newInstance(monitorPreferences, provisionRemote, callable, createUploadUseCase, performUploadUseCase);
            ((Object) null).hashCode();
            throw null;
        }
        CoordinateProvisionUploadUseCase newInstance = newInstance(monitorPreferences, provisionRemote, callable, createUploadUseCase, performUploadUseCase);
        int i10 = writeState + 51;
        readState = i10 % 128;
        // The use case is returned only when writeState + 51 is odd; otherwise throw null raises
        // NullPointerException.
        if (i10 % 2 == 0) {
            throw null;
        }
        return newInstance;
    }

    public static CoordinateProvisionUploadUseCase_Factory create(Provider<MonitorPreferences> preferencesProvider, Provider<ProvisionRemote<ProvisionUploadMessage>> provisionRemoteProvider, Provider<Callable<Clock>> getClockProvider, Provider<CreateUploadUseCase<ProvisionUploadMessage, UploadParameters.Provision>> createProvisionUploadMessageUseCaseProvider, Provider<PerformUploadUseCase<ProvisionUploadMessage, ProvisionUploadResponse>> performProvisionUploadUseCaseProvider) {
        int i = 2 % 2;
        // The factory is constructed before the parity check, so when the check throws, the new
        // factory is lost and the caller gets no result.
        CoordinateProvisionUploadUseCase_Factory coordinateProvisionUploadUseCase_Factory = new CoordinateProvisionUploadUseCase_Factory(preferencesProvider, provisionRemoteProvider, getClockProvider, createProvisionUploadMessageUseCaseProvider, performProvisionUploadUseCaseProvider);
        int state = readState;
        int i2 = (state ^ 39) + ((state & 39) << 1);
        writeState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return coordinateProvisionUploadUseCase_Factory;
    }

    public static CoordinateProvisionUploadUseCase newInstance(MonitorPreferences preferences, ProvisionRemote<ProvisionUploadMessage> provisionRemote, Callable<Clock> getClock, CreateUploadUseCase<ProvisionUploadMessage, UploadParameters.Provision> createUpload, PerformUploadUseCase<ProvisionUploadMessage, ProvisionUploadResponse> performUpload) {
        int i = 2 % 2;
        // Arguments go to the constructor in the order received, so callers must keep this
        // parameter order.
        CoordinateProvisionUploadUseCase coordinateProvisionUploadUseCase = new CoordinateProvisionUploadUseCase(preferences, provisionRemote, getClock, createUpload, performUpload);
        int state = writeState;
        int i2 = (state ^ 109) + ((state & 109) << 1);
        readState = i2 % 128;
        // An even (writeState + 109) % 128 makes 20 / 0 throw ArithmeticException after the use
        // case exists; only the odd case returns it.
        if (i2 % 2 == 0) {
            int i3 = 20 / 0;
        }
        return coordinateProvisionUploadUseCase;
    }
}
