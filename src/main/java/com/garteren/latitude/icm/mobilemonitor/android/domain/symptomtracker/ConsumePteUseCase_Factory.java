/*
 * Builds ConsumePteUseCase objects from an ExtrapolatedClock and MonitorPreferences, behind the
 * javax.inject Provider interface. get calls createUseCase, which fetches the clock and then the
 * preferences from the stored providers and passes them to the static newInstance, which calls the
 * use case constructor. create wraps the two providers in a new factory. Each of these methods
 * also rewrites one static guard field from the other, by adding a constant modulo 128, so
 * parities depend on the order of earlier calls.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker;

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;


public final class ConsumePteUseCase_Factory implements Provider {
    // Scrambled control-flow state, stepped on every call.
    private static int guardState = 0;
    private static int guardCounter = 1;
    private final Provider<ExtrapolatedClock> extrapolatedClockProvider;
    private final Provider<MonitorPreferences> preferencesProvider;

    public ConsumePteUseCase_Factory(Provider<ExtrapolatedClock> extrapolatedClockProvider, Provider<MonitorPreferences> preferencesProvider) {
        this.extrapolatedClockProvider = extrapolatedClockProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public final ConsumePteUseCase createUseCase() {
        int value = 2 % 2;
        int counter = guardCounter;
        // (counter & 77) + (counter | 77) is counter + 77. It writes guardState, but midStep below
        // reads guardCounter again. From the initial guardCounter 1, midStep is 44, which is even,
        // so execution continues to newInstance.
        int entryStep = (counter & 77) + (counter | 77);
        guardState = entryStep % 128;
        int entryParity = entryStep % 2;
        ExtrapolatedClock extrapolatedClock = this.extrapolatedClockProvider.get();
        int midCounter = guardCounter;
        int midStep = (midCounter ^ 43) + ((midCounter & 43) << 1);
        guardState = midStep % 128;
        int midParity = midStep % 2;
        // The preferences provider is called before the parity check, so it runs on either path.
        // The value is held as Object and is cast where it is used.
        Object preferencesObject = this.preferencesProvider.get();
        if (midParity != 0) {
            MonitorPreferences preferences = (MonitorPreferences) preferencesObject;
            ((Object) null).hashCode();
            throw null;
        }
        ConsumePteUseCase useCase = newInstance(extrapolatedClock, (MonitorPreferences) preferencesObject);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return useCase;
    }

    public static ConsumePteUseCase_Factory create(Provider<ExtrapolatedClock> extrapolatedClockProvider, Provider<MonitorPreferences> preferencesProvider) {
        int value = 2 % 2;
        ConsumePteUseCase_Factory factory = new ConsumePteUseCase_Factory(extrapolatedClockProvider, preferencesProvider);
        int step = guardCounter + 73;
        guardState = step % 128;
        int parity = step % 2;
        return factory;
    }

    public static ConsumePteUseCase newInstance(ExtrapolatedClock extrapolatedClock, MonitorPreferences preferences) {
        int value = 2 % 2;
        ConsumePteUseCase useCase = new ConsumePteUseCase(extrapolatedClock, preferences);
        int state = guardState;
        // This adds 95 to guardState. After createUseCase has set guardState to 44, the result is
        // 139, which is stored in guardCounter as 11.
        int step = (state & 95) + (state | 95);
        guardCounter = step % 128;
        int parity = step % 2;
        return useCase;
    }

    @Override
    public final Object get() {
        int value = 2 % 2;
        int state = guardState;
        // (state & 17) + (state | 17) is state + 17. From the initial guardState 0 it is 17, which
        // is odd, so get goes straight to the single createUseCase call below.
        int entryStep = (state & 17) + (state | 17);
        guardCounter = entryStep % 128;
        if (entryStep % 2 == 0) {
            createUseCase();
            ((Object) null).hashCode();
            throw null;
        }
        ConsumePteUseCase useCase = createUseCase();
        int exitState = guardState;
        int exitStep = (exitState & 117) + (exitState | 117);
        guardCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return useCase;
    }
}
