/*
 * Builds CheckPteRemainingUseCase objects from an ExtrapolatedClock and MonitorPreferences, behind
 * the javax.inject Provider interface. get calls createUseCase, which takes the clock and then the
 * preferences from the stored providers and hands them to the static newInstance, which constructs
 * the use case. create wraps the two providers in a new factory. Around each step, the two static
 * guard fields are moved by adding a constant modulo 128, and each method reads the value the
 * previous step left behind.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker;

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;


public final class CheckPteRemainingUseCase_Factory implements Provider {
    // Scrambled control-flow state, stepped on every call.
    private static int guardState = 1;
    private static int guardCounter = 0;
    private final Provider<ExtrapolatedClock> extrapolatedClockProvider;
    private final Provider<MonitorPreferences> preferencesProvider;

    public CheckPteRemainingUseCase_Factory(Provider<ExtrapolatedClock> extrapolatedClockProvider, Provider<MonitorPreferences> preferencesProvider) {
        this.extrapolatedClockProvider = extrapolatedClockProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public final CheckPteRemainingUseCase createUseCase() {
        int value = 2 % 2;
        int state = guardState;
        // (state & 29) + (state | 29) equals state + 29, so the initial guardState 1 gives 30, and
        // guardCounter becomes 30.
        int entryStep = (state & 29) + (state | 29);
        guardCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        ExtrapolatedClock extrapolatedClock = this.extrapolatedClockProvider.get();
        Provider<MonitorPreferences> provider = this.preferencesProvider;
        int midStep = guardCounter + 23;
        guardState = midStep % 128;
        int midParity = midStep % 2;
        CheckPteRemainingUseCase useCase = newInstance(extrapolatedClock, provider.get());
        // exitStep reads the guardState that newInstance has just written. Traced from the initial
        // values, newInstance sets it to 30 + 51 = 81, so exitStep is 172, which is even, and the
        // use case is returned with guardCounter 44.
        int exitStep = guardState + 91;
        guardCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useCase;
    }

    public static CheckPteRemainingUseCase_Factory create(Provider<ExtrapolatedClock> extrapolatedClockProvider, Provider<MonitorPreferences> preferencesProvider) {
        int value = 2 % 2;
        CheckPteRemainingUseCase_Factory factory = new CheckPteRemainingUseCase_Factory(extrapolatedClockProvider, preferencesProvider);
        int state = guardState;
        // ((state | 71) << 1) - (state ^ 71) also equals state + 71. The initial guardState 1
        // gives 72, which is even, so the new factory is returned.
        int step = ((state | 71) << 1) - (state ^ 71);
        guardCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    public static CheckPteRemainingUseCase newInstance(ExtrapolatedClock extrapolatedClock, MonitorPreferences preferences) {
        int value = 2 % 2;
        CheckPteRemainingUseCase useCase = new CheckPteRemainingUseCase(extrapolatedClock, preferences);
        int counter = guardCounter;
        int step = ((counter | 51) << 1) - (counter ^ 51);
        guardState = step % 128;
        if (step % 2 == 0) {
            int trap = 26 / 0;
        }
        return useCase;
    }

    @Override
    public final Object get() {
        int value = 2 % 2;
        // get adds 33 to guardCounter before delegating. After createUseCase returns, it adds 97
        // to whatever guardCounter createUseCase left.
        int entryStep = guardCounter + 33;
        guardState = entryStep % 128;
        int entryParity = entryStep % 2;
        CheckPteRemainingUseCase useCase = createUseCase();
        int counter = guardCounter;
        int exitStep = (counter & 97) + (counter | 97);
        guardState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 67 / 0;
        }
        return useCase;
    }
}
