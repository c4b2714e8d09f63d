/*
 * Declares an AndroidInjector subcomponent and Factory for PrivacyPolicyFragment, and a bind
 * method that widens that Factory to AndroidInjector.Factory<?> so the fragment can receive
 * injection.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import dagger.android.AndroidInjector;
import o.PrivacyPolicyFragment;

public abstract class FragmentModule_ContributePrivacyPolicyFragmentInjector {

  abstract AndroidInjector.Factory<?> bind(PrivacyPolicyFragmentSubcomponent.Factory builder);

  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {}
  }
}
