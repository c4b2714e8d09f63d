/*
 * Builds ClinicSessionRepositoryImpl objects from a MonitorPreferences provider and an
 * EncryptedSharedPreferences provider. create wraps the two providers in a factory whose get
 * resolves them and hands them to newInstance, which calls the constructor directly.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;

import javax.inject.Provider;


public final class ClinicSessionRepositoryImpl_Factory implements Provider {
    private final Provider<EncryptedSharedPreferences> clinicSessionPreferencesProvider;
    private final Provider<MonitorPreferences> monitorPreferencesProvider;

    /**
     * Parameters run monitor preferences first, then clinic session preferences, the same order
     * that create and newInstance use.
     */
    public ClinicSessionRepositoryImpl_Factory(Provider<MonitorPreferences> monitorPreferencesProvider, Provider<EncryptedSharedPreferences> clinicSessionPreferencesProvider) {
        this.monitorPreferencesProvider = monitorPreferencesProvider;
        this.clinicSessionPreferencesProvider = clinicSessionPreferencesProvider;
    }

    @Override
    public ClinicSessionRepositoryImpl get() {
        // Both providers are queried on each call, so every get yields a new repository built from
        // whatever the providers return at that moment; nothing is cached here.
        return newInstance(this.monitorPreferencesProvider.get(), this.clinicSessionPreferencesProvider.get());
    }

    public static ClinicSessionRepositoryImpl_Factory create(Provider<MonitorPreferences> monitorPreferencesProvider, Provider<EncryptedSharedPreferences> clinicSessionPreferencesProvider) {
        return new ClinicSessionRepositoryImpl_Factory(monitorPreferencesProvider, clinicSessionPreferencesProvider);
    }

    public static ClinicSessionRepositoryImpl newInstance(MonitorPreferences monitorPreferences, EncryptedSharedPreferences clinicSessionPreferences) {
        return new ClinicSessionRepositoryImpl(monitorPreferences, clinicSessionPreferences);
    }
}
