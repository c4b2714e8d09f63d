package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import app.InjectorBuilder;
import app.TermsOfUseSetupFragment;

/**
 * Injector builder for TermsOfUseSetupFragment; bind widens its factory to
 * InjectorBuilder.Factory<?>.
 */
public abstract class FragmentModule_ContributeTermsOfUseSetupFragmentInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<TermsOfUseSetupFragment> {
    interface Factory extends InjectorBuilder.Factory<TermsOfUseSetupFragment> {}
  }
}
