/*
 * Builds MonitorPreferencesImpl objects from four providers: an Android Context, a Callable that
 * yields a Clock, encrypted shared preferences and a CrashReporter. create stores the providers in
 * a new factory, and get() resolves all four and passes them to newInstance. newInstance invokes
 * the constructor, so code holding ready objects can call it itself.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import dagger.internal.Factory;
import o.CrashReporter;

public final class MonitorPreferencesImpl_Factory implements Factory<MonitorPreferencesImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The provider hands over a Callable, not a Clock. No clock is obtained in this factory; only
   * the Callable is passed on to the preferences object.
   */
  private final Provider<Callable<Clock>> getClockProvider;

  private final Provider<EncryptedSharedPreferences> sharedPreferencesProvider;

  private final Provider<CrashReporter> crashlyticsWrapperProvider;

  public MonitorPreferencesImpl_Factory(Provider<Context> contextProvider,
      Provider<Callable<Clock>> getClockProvider,
      Provider<EncryptedSharedPreferences> sharedPreferencesProvider,
      Provider<CrashReporter> crashlyticsWrapperProvider) {
    this.contextProvider = contextProvider;
    this.getClockProvider = getClockProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public MonitorPreferencesImpl get() {
    // Every get() resolves the four providers in argument order and returns a newly constructed
    // object, with nothing cached between calls.
    return newInstance(contextProvider.get(), getClockProvider.get(), sharedPreferencesProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static MonitorPreferencesImpl_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Callable<Clock>> getClockProvider,
      javax.inject.Provider<EncryptedSharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<CrashReporter> crashlyticsWrapperProvider) {
    return new MonitorPreferencesImpl_Factory(contextProvider, getClockProvider, sharedPreferencesProvider, crashlyticsWrapperProvider);
  }

  public static MonitorPreferencesImpl newInstance(Context context, Callable<Clock> getClock,
      EncryptedSharedPreferences sharedPreferences, CrashReporter crashlyticsWrapper) {
    return new MonitorPreferencesImpl(context, getClock, sharedPreferences, crashlyticsWrapper);
  }
}
