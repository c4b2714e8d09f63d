/*
 * Declares the AndroidInjector subcomponent and Factory for TermsOfUseFragment, with bind exposing
 * that Factory under the wildcard type AndroidInjector.Factory<?> so the fragment is injectable.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import dagger.android.AndroidInjector;
import app.TermsOfUseFragment;

public abstract class FragmentModule_ContributeTermsOfUseFragmentInjector {

  abstract AndroidInjector.Factory<?> bind(TermsOfUseFragmentSubcomponent.Factory builder);

  public interface TermsOfUseFragmentSubcomponent extends AndroidInjector<TermsOfUseFragment> {
    interface Factory extends AndroidInjector.Factory<TermsOfUseFragment> {}
  }
}
