/*
 * Builds an Alpha by passing a Manager taken from managerProvider to the module's createAlpha.
 * get() calls the static provideAlpha, which throws NullPointerException instead of returning
 * null. Instances come only from create, because the constructor is private.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

public final class DependencyFactory implements Provider {
  private final PatientApplicationModule module;

  private final Provider<Manager> managerProvider;

  private DependencyFactory(PatientApplicationModule module, Provider<Manager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public final Object get() {
    // A Manager is fetched from the provider on each get() call, before createAlpha runs.
    return provideAlpha(module, managerProvider.get());
  }

  public static DependencyFactory create(
      PatientApplicationModule module, Provider<Manager> managerProvider) {
    return new DependencyFactory(module, managerProvider);
  }

  public static Alpha provideAlpha(PatientApplicationModule instance, Manager manager) {
    Alpha alpha = instance.createAlpha(manager);
    if (alpha == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return alpha;
  }
}
