/*
 * Builds ClearAppUpdateNotificationUseCase objects from MonitorPreferences, an
 * IsBelowTargetAppVersionUseCase and a TargetAppVersionNotifier, behind the javax.inject Provider
 * interface. get first compares two values computed from this instance's identity hash, then calls
 * createUseCase. createUseCase fetches the three dependencies in a fixed order and passes them to
 * the static newInstance, which constructs the use case. The version-check dependency is itself
 * supplied through a provider, such as the one IsBelowTargetAppVersionUseCase_Factory implements.
 * Two static guard fields, shared by all instances, are advanced by adding constants modulo 128 as
 * the methods run.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;


public final class ClearAppUpdateNotificationUseCase_Factory implements Provider {
    // Scrambled control-flow state, stepped on every call.
    private static int guardState = 0;
    private static int guardCounter = 1;
    private final Provider<MonitorPreferences> monitorPreferencesProvider;
    private final Provider<IsBelowTargetAppVersionUseCase> isBelowTargetAppVersionUseCaseProvider;
    private final Provider<TargetAppVersionNotifier> targetAppVersionNotifierProvider;

    public ClearAppUpdateNotificationUseCase_Factory(Provider<MonitorPreferences> monitorPreferencesProvider, Provider<IsBelowTargetAppVersionUseCase> isBelowTargetAppVersionUseCaseProvider, Provider<TargetAppVersionNotifier> targetAppVersionNotifierProvider) {
        this.monitorPreferencesProvider = monitorPreferencesProvider;
        this.isBelowTargetAppVersionUseCaseProvider = isBelowTargetAppVersionUseCaseProvider;
        this.targetAppVersionNotifierProvider = targetAppVersionNotifierProvider;
    }

    public final ClearAppUpdateNotificationUseCase createUseCase() {
        int value = 2 % 2;
        int state = guardState;
        // This is state + 57. With the initial guardState 0 it gives 57, which is odd, so the
        // second branch takes the preferences and the version-check provider.
        int entryStep = (state & 57) + (state | 57);
        guardCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        Object preferencesObject = this.monitorPreferencesProvider.get();
        MonitorPreferences preferences;
        Provider<IsBelowTargetAppVersionUseCase> provider;
        if (entryParity == 0) {
            preferences = (MonitorPreferences) preferencesObject;
            provider = this.isBelowTargetAppVersionUseCaseProvider;
            int trap = 43 / 0;
        } else {
            preferences = (MonitorPreferences) preferencesObject;
            provider = this.isBelowTargetAppVersionUseCaseProvider;
        }
        // The providers are asked in this order: preferences, then version check, then notifier.
        // The notifier result is held as Object and cast when it is passed to newInstance.
        IsBelowTargetAppVersionUseCase isBelowTargetAppVersionUseCase = provider.get();
        Object notifierObject = this.targetAppVersionNotifierProvider.get();
        int midStep = guardCounter + 31;
        guardState = midStep % 128;
        int midParity = midStep % 2;
        // Traced from the initial values, midStep sets guardState to 88. newInstance then sets it
        // to 57 + 45 = 102, which is even, and exitStep becomes 141, stored as 13.
        ClearAppUpdateNotificationUseCase useCase = newInstance(preferences, isBelowTargetAppVersionUseCase, (TargetAppVersionNotifier) notifierObject);
        int exitState = guardState;
        int exitStep = (exitState & 39) + (exitState | 39);
        guardCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 87 / 0;
        }
        return useCase;
    }

    public static ClearAppUpdateNotificationUseCase_Factory create(Provider<MonitorPreferences> monitorPreferencesProvider, Provider<IsBelowTargetAppVersionUseCase> isBelowTargetAppVersionUseCaseProvider, Provider<TargetAppVersionNotifier> targetAppVersionNotifierProvider) {
        int value = 2 % 2;
        ClearAppUpdateNotificationUseCase_Factory factory = new ClearAppUpdateNotificationUseCase_Factory(monitorPreferencesProvider, isBelowTargetAppVersionUseCaseProvider, targetAppVersionNotifierProvider);
        int state = guardState;
        // This is state + 113. create stores it in guardCounter and returns the new factory
        // whatever its parity.
        int step = (state & 113) + (state | 113);
        guardCounter = step % 128;
        int parity = step % 2;
        return factory;
    }

    public static ClearAppUpdateNotificationUseCase newInstance(MonitorPreferences monitorPreferences, IsBelowTargetAppVersionUseCase isBelowTargetAppVersionUseCase, TargetAppVersionNotifier targetAppVersionNotifier) {
        int value = 2 % 2;
        ClearAppUpdateNotificationUseCase useCase = new ClearAppUpdateNotificationUseCase(monitorPreferences, isBelowTargetAppVersionUseCase, targetAppVersionNotifier);
        int counter = guardCounter;
        int step = (counter ^ 45) + ((counter & 45) << 1);
        guardState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return useCase;
    }

    @Override
    public final Object get() {
        int value = 2 % 2;
        // Comparison derived from this instance's identity hash code.
        int identityHashCode = System.identityHashCode(this);
        // Each (a & b | a ^ b) pattern in this method equals a | b, so negated is the complement
        // of identityHashCode | 0x8d8d621c.
        int negated = ~(identityHashCode & 0x8d8d621c | 0x8d8d621c ^ identityHashCode);
        int left = -1149458212 - ~((0xb38aba65 & negated | 0xb38aba65 ^ negated) * -658);
        int leftMask = (negated & 0x32029861 | 0x32029861 ^ negated) * 658;
        int identityHashCode2 = System.identityHashCode(this);
        int product = (~(0x3d2d4c05 ^ identityHashCode2 | 0x3d2d4c05 & identityHashCode2) | 0xc7a7edf3) * 262;
        int shifted = (0xffafc973 ^ product) + ((product & ~0x50368c) << 1);
        int right = (shifted & 0xcaeac6fc) + (0xcaeac6fc | shifted);
        int inverted = ~identityHashCode2;
        int masked = ~(inverted & 0x3d2d4c05 | 0x3d2d4c05 ^ inverted);
        int combined = masked & 0x5254c01 | masked ^ 0x5254c01;
        int rightMask = (combined & 0xc282a1f2 | combined ^ 0xc282a1f2) * 262;
        // The left side, ((left | leftMask) << 1) - (leftMask ^ left), equals left + leftMask, and
        // the right side equals right + rightMask, both with int wrap-around. Every term comes
        // from System.identityHashCode(this), which stays the same for a given object, so a given
        // factory instance takes the same branch on every call.
        if (((left | leftMask) << 1) - (leftMask ^ left) <= (right & rightMask) + (rightMask | right)) {
            createUseCase();
            throw null;
        }
        ClearAppUpdateNotificationUseCase useCase = createUseCase();
        int state = guardState;
        // On the normal path, guardCounter becomes guardState + 91, modulo 128.
        int exitStep = (state & 91) + (state | 91);
        guardCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return useCase;
    }
}
