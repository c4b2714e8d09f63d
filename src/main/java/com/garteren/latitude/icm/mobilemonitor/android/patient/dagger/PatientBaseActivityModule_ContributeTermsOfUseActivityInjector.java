package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import app.InjectorBuilder;
import app.TermsOfUseActivity;

/**
 * Injector builder for TermsOfUseActivity; bind widens its factory to InjectorBuilder.Factory<?>.
 */
public abstract class PatientBaseActivityModule_ContributeTermsOfUseActivityInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<TermsOfUseActivity> {
    interface Factory extends InjectorBuilder.Factory<TermsOfUseActivity> {}
  }
}
