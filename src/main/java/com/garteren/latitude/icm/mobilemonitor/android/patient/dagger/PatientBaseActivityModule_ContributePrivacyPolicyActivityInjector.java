package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import dagger.android.AndroidInjector;
import app.PrivacyPolicyActivity;

/**
 * Injector builder for PrivacyPolicyActivity; bind widens its factory to
 * InjectorBuilder.Factory<?>.
 */
public abstract class PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector {

  abstract AndroidInjector.Factory<?> bind(PrivacyPolicyActivitySubcomponent.Factory builder);

  public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {}
  }
}
