package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import dagger.android.AndroidInjector;
import app.TermsOfUseSetupFragment;

/**
 * Injector builder for TermsOfUseSetupFragment; bind widens its factory to
 * InjectorBuilder.Factory<?>.
 */
public abstract class FragmentModule_ContributeTermsOfUseSetupFragmentInjector {

  abstract AndroidInjector.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends AndroidInjector<TermsOfUseSetupFragment> {
    interface Factory extends AndroidInjector.Factory<TermsOfUseSetupFragment> {}
  }
}
