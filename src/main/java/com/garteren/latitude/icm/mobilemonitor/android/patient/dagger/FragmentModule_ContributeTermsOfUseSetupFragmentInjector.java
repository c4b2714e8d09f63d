/*
 * Makes TermsOfUseSetupFragment injectable: its nested subcomponent extends AndroidInjector for
 * the fragment, and bind returns the subcomponent's Factory widened to AndroidInjector.Factory<?>.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import dagger.android.AndroidInjector;
import app.TermsOfUseSetupFragment;

public abstract class FragmentModule_ContributeTermsOfUseSetupFragmentInjector {

  abstract AndroidInjector.Factory<?> bind(TermsOfUseSetupFragmentSubcomponent.Factory builder);

  public interface TermsOfUseSetupFragmentSubcomponent extends AndroidInjector<TermsOfUseSetupFragment> {
    interface Factory extends AndroidInjector.Factory<TermsOfUseSetupFragment> {}
  }
}
