package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import app.InjectorBuilder;
import app.PrivacyPolicyActivity;

/**
 * Injector builder for PrivacyPolicyActivity; bind widens its factory to
 * InjectorBuilder.Factory<?>.
 */
public abstract class PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<PrivacyPolicyActivity> {
    interface Factory extends InjectorBuilder.Factory<PrivacyPolicyActivity> {}
  }
}
