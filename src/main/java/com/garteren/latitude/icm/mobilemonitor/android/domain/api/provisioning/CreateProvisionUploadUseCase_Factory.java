/*
 * Builds CreateProvisionUploadUseCase from seven injected providers: preferences, a clock source,
 * monitor type, build version and three diagnostics repositories. get forwards to createUseCase,
 * which reads each provider once in constructor order and hands the results to the static
 * newInstance. create wraps the seven providers in a new factory. All methods share the static
 * counters, which are stepped modulo 128 between those reads, and their parity decides whether a
 * call continues or throws. create also derives a value from the current millisecond clock and
 * throws ArithmeticException below a fixed bound, so its outcome can differ from call to call.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;


public final class CreateProvisionUploadUseCase_Factory implements Provider {
    // Counters stepped on every call; their parity decides whether some calls throw.
    private static int readState;
    private static int writeState = 1;
    /**
     * The seven final provider fields are assigned only in the constructor and read only inside
     * createUseCase.
     */
    private final Provider<BuildVersion> buildVersionProvider;
    private final Provider<Callable<Clock>> getClockProvider;
    private final Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider;
    private final Provider<MonitorType> monitorTypeProvider;
    private final Provider<MonitorPreferences> preferencesProvider;
    private final Provider<ServerDiagnosticsRepository> serverDiagnosticsRepositoryProvider;
    private final Provider<StateChangeDiagnosticsRepository> stateChangeDiagnosticsRepositoryProvider;

    public CreateProvisionUploadUseCase_Factory(Provider<MonitorPreferences> preferencesProvider, Provider<Callable<Clock>> getClockProvider, Provider<MonitorType> monitorTypeProvider, Provider<BuildVersion> buildVersionProvider, Provider<ServerDiagnosticsRepository> serverDiagnosticsRepositoryProvider, Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider, Provider<StateChangeDiagnosticsRepository> stateChangeDiagnosticsRepositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.getClockProvider = getClockProvider;
        this.monitorTypeProvider = monitorTypeProvider;
        this.buildVersionProvider = buildVersionProvider;
        this.serverDiagnosticsRepositoryProvider = serverDiagnosticsRepositoryProvider;
        this.interactionDiagnosticsRepositoryProvider = interactionDiagnosticsRepositoryProvider;
        this.stateChangeDiagnosticsRepositoryProvider = stateChangeDiagnosticsRepositoryProvider;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int state = readState;
        // ((a | b) << 1) - (a ^ b) equals a + b; from state 0 it gives (33 << 1 = 66) - 33 = 33,
        // so writeState becomes 33.
        int i2 = ((state | 33) << 1) - (state ^ 33);
        writeState = i2 % 128;
        int i3 = i2 % 2;
        CreateProvisionUploadUseCase createUseCase = createUseCase();
        // i3 is computed before createUseCase runs but tested after it, so on an even sum the use
        // case is fully built and then lost when 94 / 0 throws.
        if (i3 == 0) {
            int i4 = 94 / 0;
        }
        return createUseCase;
    }

    public final CreateProvisionUploadUseCase createUseCase() {
        int i = 2 % 2;
        MonitorPreferences monitorPreferences = this.preferencesProvider.get();
        Callable<Clock> callable = this.getClockProvider.get();
        int state = readState;
        int i2 = (state ^ 93) + ((state & 93) << 1);
        writeState = i2 % 128;
        // On an even sum the monitor type provider is still called and its result dropped before
        // the NullPointerException, so the providers after it are never reached on this path.
        if (i2 % 2 == 0) {
            this.monitorTypeProvider.get();
            throw null;
        }
        MonitorType monitorType = this.monitorTypeProvider.get();
        BuildVersion buildVersion = this.buildVersionProvider.get();
        int i3 = writeState + 59;
        readState = i3 % 128;
        // The server diagnostics provider runs before the parity test on i3, so its side effects
        // happen even when 58 / 0 then throws.
        ServerDiagnosticsRepository serverDiagnosticsRepository = this.serverDiagnosticsRepositoryProvider.get();
        if (i3 % 2 != 0) {
            int i4 = 58 / 0;
        }
        int state2 = readState;
        int i5 = (state2 ^ 111) + ((state2 & 111) << 1);
        writeState = i5 % 128;
        int i6 = i5 % 2;
        InteractionDiagnosticsRepository interactionDiagnosticsRepository = this.interactionDiagnosticsRepositoryProvider.get();
        if (i6 == 0) {
            int i7 = 96 / 0;
        }
        // readState is only read here and is not advanced before the interaction and state-change
        // providers are fetched.
        int i8 = readState + 77;
        writeState = i8 % 128;
        int i9 = i8 % 2;
        StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository = this.stateChangeDiagnosticsRepositoryProvider.get();
        int i10 = writeState + 31;
        readState = i10 % 128;
        int i11 = i10 % 2;
        // Arguments are passed in constructor parameter order; newInstance's own counter step runs
        // before i11 is tested.
        CreateProvisionUploadUseCase newInstance = newInstance(monitorPreferences, callable, monitorType, buildVersion, serverDiagnosticsRepository, interactionDiagnosticsRepository, stateChangeDiagnosticsRepository);
        if (i11 != 0) {
            int i12 = 5 / 0;
        }
        int state3 = writeState;
        // Same a + b identity: readState becomes (writeState + 49) % 128, and an odd result throws
        // NullPointerException instead of returning the built use case.
        int i13 = ((state3 | 49) << 1) - (state3 ^ 49);
        readState = i13 % 128;
        if (i13 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance;
    }

    public static CreateProvisionUploadUseCase_Factory create(Provider<MonitorPreferences> preferencesProvider, Provider<Callable<Clock>> getClockProvider, Provider<MonitorType> monitorTypeProvider, Provider<BuildVersion> buildVersionProvider, Provider<ServerDiagnosticsRepository> serverDiagnosticsRepositoryProvider, Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider, Provider<StateChangeDiagnosticsRepository> stateChangeDiagnosticsRepositoryProvider) {
        int i = 2 % 2;
        CreateProvisionUploadUseCase_Factory createProvisionUploadUseCase_Factory = new CreateProvisionUploadUseCase_Factory(preferencesProvider, getClockProvider, monitorTypeProvider, buildVersionProvider, serverDiagnosticsRepositoryProvider, interactionDiagnosticsRepositoryProvider, stateChangeDiagnosticsRepositoryProvider);
        // Throws for some values of the current time.
        System.currentTimeMillis();
        // The int cast keeps only the low 32 bits of the millisecond count, so the value wraps and
        // can be negative; the bit mixing that follows depends on nothing but this number.
        int i2 = (int) System.currentTimeMillis();
        int i3 = ~i2;
        int i4 = ~(0x57b2b37 ^ i3 | 0x57b2b37 & i3);
        int i5 = ~(0x10d52373 ^ i2 | 0x10d52373 & i2);
        int i6 = -1573867890 - ~-(-((i4 & i5 | i4 ^ i5) * 959));
        int i7 = (~(i2 & 0x57b2b37 | 0x57b2b37 ^ i2) | ~(i3 & 0x10d52373 | i3 ^ 0x10d52373)) * 959;
        // When the mixed value falls below the bound, 97 / 0 throws ArithmeticException, and the
        // factory already built here is never returned.
        if (-1562899530 > (i6 ^ i7) + ((i7 & i6) << 1)) {
            int i8 = 97 / 0;
        }
        return createProvisionUploadUseCase_Factory;
    }

    public static CreateProvisionUploadUseCase newInstance(MonitorPreferences preferences, Callable<Clock> callable, MonitorType monitorType, BuildVersion buildVersion, ServerDiagnosticsRepository serverDiagnosticsRepository, InteractionDiagnosticsRepository interactionDiagnosticsRepository, StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository) {
        int i = 2 % 2;
        // The use case is constructed before the parity test, and it is returned only when
        // writeState + 39 is even; otherwise throw null raises NullPointerException.
        CreateProvisionUploadUseCase createProvisionUploadUseCase = new CreateProvisionUploadUseCase(preferences, callable, monitorType, buildVersion, serverDiagnosticsRepository, interactionDiagnosticsRepository, stateChangeDiagnosticsRepository);
        int i2 = writeState + 39;
        readState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return createProvisionUploadUseCase;
    }
}
