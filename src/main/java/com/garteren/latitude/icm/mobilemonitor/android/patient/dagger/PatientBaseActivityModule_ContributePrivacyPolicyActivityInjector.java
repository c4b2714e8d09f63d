package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import dagger.android.AndroidInjector;
import o.PatientPrivacyActivity;

/**
 * Injector builder for the privacy policy screen (PatientPrivacyActivity); bind widens its factory to
 * InjectorBuilder.Factory<?>.
 */
public abstract class PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector {

  abstract AndroidInjector.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends AndroidInjector<PatientPrivacyActivity> {
    interface Factory extends AndroidInjector.Factory<PatientPrivacyActivity> {}
  }
}
