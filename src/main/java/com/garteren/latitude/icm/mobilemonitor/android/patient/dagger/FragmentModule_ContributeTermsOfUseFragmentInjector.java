package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import app.InjectorBuilder;
import app.TermsOfUseFragment;

/**
 * Injector builder for TermsOfUseFragment; bind widens its factory to InjectorBuilder.Factory<?>.
 */
public abstract class FragmentModule_ContributeTermsOfUseFragmentInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<TermsOfUseFragment> {
    interface Factory extends InjectorBuilder.Factory<TermsOfUseFragment> {}
  }
}
