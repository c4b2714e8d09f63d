/*
 * Builds NotifyOfAppUpdateUseCase objects from four stored providers: get() hands off to
 * createUseCase(), which reads each provider once in a fixed order and passes the four results to
 * the static newInstance(), the only place here that calls the use case constructor. create() is a
 * static alternative to the constructor. Every method except the constructor also updates two
 * static counters shared by all instances.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;


public final class NotifyOfAppUpdateUseCase_Factory implements Provider {
    // Opaque branch state, updated on every call
    private static int secondaryCounter;
    /**
     * Starts at 1, while secondaryCounter starts at 0. Each update adds a positive constant to a
     * value in 0..127 and then takes it modulo 128, so both counters always stay in 0..127.
     */
    private static int primaryCounter = 1;
    /**
     * Fields are declared alphabetically, but the constructor, create() and newInstance() all take
     * the dependencies in the order preferences, version check, notifier, clock, so keep those
     * three parameter lists aligned.
     */
    private final Provider<Callable<Clock>> getClockProvider;
    private final Provider<IsBelowTargetAppVersionUseCase> isBelowTargetAppVersionUseCaseProvider;
    private final Provider<MonitorPreferences> monitorPreferencesProvider;
    private final Provider<TargetAppVersionNotifier> targetAppVersionNotifierProvider;

    public NotifyOfAppUpdateUseCase_Factory(Provider<MonitorPreferences> provider, Provider<IsBelowTargetAppVersionUseCase> provider2, Provider<TargetAppVersionNotifier> provider3, Provider<Callable<Clock>> provider4) {
        this.monitorPreferencesProvider = provider;
        this.isBelowTargetAppVersionUseCaseProvider = provider2;
        this.targetAppVersionNotifierProvider = provider3;
        this.getClockProvider = provider4;
    }

    public final NotifyOfAppUpdateUseCase createUseCase() {
        int zero = 2 % 2;
        int current = primaryCounter;
        // (a & b) + (a | b) equals a + b, so this is current + 51; from the starting
        // primaryCounter of 1 it gives 52, which becomes secondaryCounter.
        int next = (current & 0x33) + (current | 0x33);
        secondaryCounter = next % 128;
        int parity = next % 2;
        MonitorPreferences monitorPreferences = this.monitorPreferencesProvider.get();
        int secondary = secondaryCounter;
        int branch = (secondary ^ 0x11) + ((secondary & 0x11) << 1);
        primaryCounter = branch % 128;
        IsBelowTargetAppVersionUseCase isBelowTargetAppVersionUseCase = this.isBelowTargetAppVersionUseCaseProvider.get();
        if (branch % 2 == 0) {
            int fault = 53 / 0;
        }
        TargetAppVersionNotifier targetAppVersionNotifier = this.targetAppVersionNotifierProvider.get();
        // The Callable<Clock> is passed on unchanged and never called here, so building the use
        // case obtains no Clock.
        Callable<Clock> callable = this.getClockProvider.get();
        int check = secondaryCounter + 45;
        primaryCounter = check % 128;
        if (check % 2 == 0) {
            newInstance(monitorPreferences, isBelowTargetAppVersionUseCase, targetAppVersionNotifier, callable);
            throw null;
        }
        // newInstance() has just rewritten secondaryCounter, so the secondaryCounter + 53 on the
        // next line uses that new value.
        NotifyOfAppUpdateUseCase notifyOfAppUpdateUseCase = newInstance(monitorPreferences, isBelowTargetAppVersionUseCase, targetAppVersionNotifier, callable);
        int last = secondaryCounter + 53;
        primaryCounter = last % 128;
        int lastParity = last % 2;
        return notifyOfAppUpdateUseCase;
    }

    public static NotifyOfAppUpdateUseCase_Factory create(Provider<MonitorPreferences> provider, Provider<IsBelowTargetAppVersionUseCase> provider2, Provider<TargetAppVersionNotifier> provider3, Provider<Callable<Clock>> provider4) {
        int zero = 2 % 2;
        NotifyOfAppUpdateUseCase_Factory notifyOfAppUpdateUseCase_Factory = new NotifyOfAppUpdateUseCase_Factory(provider, provider2, provider3, provider4);
        int current = secondaryCounter;
        int next = ((current | 0x6b) << 1) - (current ^ 0x6b);
        primaryCounter = next % 128;
        int parity = next % 2;
        return notifyOfAppUpdateUseCase_Factory;
    }

    public static NotifyOfAppUpdateUseCase newInstance(MonitorPreferences monitorPreferences, IsBelowTargetAppVersionUseCase isBelowTargetAppVersionUseCase, TargetAppVersionNotifier targetAppVersionNotifier, Callable<Clock> callable) {
        int zero = 2 % 2;
        NotifyOfAppUpdateUseCase notifyOfAppUpdateUseCase = new NotifyOfAppUpdateUseCase(monitorPreferences, isBelowTargetAppVersionUseCase, targetAppVersionNotifier, callable);
        int current = primaryCounter;
        int next = (current ^ 0x25) + ((current & 0x25) << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        return notifyOfAppUpdateUseCase;
    }

    @Override
    public final Object get() {
        int zero = 2 % 2;
        int next = secondaryCounter + 111;
        primaryCounter = next % 128;
        int parity = next % 2;
        // The raw Provider type makes get() return Object; createUseCase() returns the same object
        // typed as NotifyOfAppUpdateUseCase.
        NotifyOfAppUpdateUseCase createUseCase = createUseCase();
        int current = primaryCounter;
        int after = (current & 0x33) + (current | 0x33);
        secondaryCounter = after % 128;
        int afterParity = after % 2;
        return createUseCase;
    }
}
