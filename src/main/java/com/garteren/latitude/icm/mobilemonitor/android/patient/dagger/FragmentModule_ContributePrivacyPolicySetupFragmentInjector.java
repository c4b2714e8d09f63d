/*
 * Provides injection for PrivacyPolicySetupFragment: a nested subcomponent extends AndroidInjector
 * for it, and bind turns its typed Factory into a wildcard AndroidInjector.Factory<?> result.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import dagger.android.AndroidInjector;
import app.PrivacyPolicySetupFragment;

public abstract class FragmentModule_ContributePrivacyPolicySetupFragmentInjector {

  abstract AndroidInjector.Factory<?> bind(PrivacyPolicySetupFragmentSubcomponent.Factory builder);

  public interface PrivacyPolicySetupFragmentSubcomponent extends AndroidInjector<PrivacyPolicySetupFragment> {
    interface Factory extends AndroidInjector.Factory<PrivacyPolicySetupFragment> {}
  }
}
