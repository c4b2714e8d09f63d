/*
 * Builds IsBelowTargetAppVersionUseCase objects from MonitorPreferences, behind the javax.inject
 * Provider interface. get calls createUseCase, which takes the preferences from the stored
 * provider and passes them to the static newInstance. create wraps the provider in a new factory.
 * Each call also advances a static guard field, shared by all instances, by adding a constant
 * modulo 128.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;


public final class IsBelowTargetAppVersionUseCase_Factory implements Provider {
    // Scrambled control-flow state, stepped on every call.
    private static int guardState = 0;
    private static int guardCounter = 1;
    private final Provider<MonitorPreferences> monitorPreferencesProvider;

    public IsBelowTargetAppVersionUseCase_Factory(Provider<MonitorPreferences> monitorPreferencesProvider) {
        this.monitorPreferencesProvider = monitorPreferencesProvider;
    }

    public final IsBelowTargetAppVersionUseCase createUseCase() {
        int value = 2 % 2;
        int counter = guardCounter;
        // This is counter + 107. The initial guardCounter 1 gives 108, which is even, so
        // entryParity is 0 and the use case is returned.
        int entryStep = (counter ^ 107) + ((counter & 107) << 1);
        guardState = entryStep % 128;
        int entryParity = entryStep % 2;
        IsBelowTargetAppVersionUseCase useCase = newInstance(this.monitorPreferencesProvider.get());
        if (entryParity != 0) {
            int trap = 92 / 0;
        }
        return useCase;
    }

    public static IsBelowTargetAppVersionUseCase_Factory create(Provider<MonitorPreferences> monitorPreferencesProvider) {
        int value = 2 % 2;
        IsBelowTargetAppVersionUseCase_Factory factory = new IsBelowTargetAppVersionUseCase_Factory(monitorPreferencesProvider);
        int step = guardCounter + 35;
        guardState = step % 128;
        int parity = step % 2;
        return factory;
    }

    public static IsBelowTargetAppVersionUseCase newInstance(MonitorPreferences monitorPreferences) {
        int value = 2 % 2;
        IsBelowTargetAppVersionUseCase useCase = new IsBelowTargetAppVersionUseCase(monitorPreferences);
        int state = guardState;
        // This is state + 97. After createUseCase wrote 108 it is 205, which is odd, so
        // newInstance returns the use case and guardCounter becomes 77.
        int step = (state ^ 97) + ((state & 97) << 1);
        guardCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useCase;
    }

    @Override
    public final Object get() {
        int value = 2 % 2;
        int counter = guardCounter;
        int entryStep = (counter ^ 125) + ((counter & 125) << 1);
        guardState = entryStep % 128;
        int entryParity = entryStep % 2;
        IsBelowTargetAppVersionUseCase useCase = createUseCase();
        // Traced through get from the initial values, guardState here is 108, because
        // createUseCase overwrote the 126 written above. exitStep is therefore 117, which is odd,
        // so get returns the use case.
        int exitStep = guardState + 9;
        guardCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useCase;
    }
}
