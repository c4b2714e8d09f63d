package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import dagger.android.AndroidInjector;
import o.PatientPrivacyActivity;

/**
 * Injector builder for the privacy policy screen (PatientPrivacyActivity); bind widens its factory to
 * InjectorBuilder.Factory<?>.
 */
public abstract class PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector {

  abstract AndroidInjector.Factory<?> bind(PrivacyPolicyActivitySubcomponent.Factory builder);

  public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PatientPrivacyActivity> {
    interface Factory extends AndroidInjector.Factory<PatientPrivacyActivity> {}
  }
}
