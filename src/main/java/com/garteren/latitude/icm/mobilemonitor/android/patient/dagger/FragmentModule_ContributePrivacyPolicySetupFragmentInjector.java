package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import app.InjectorBuilder;
import app.PrivacyPolicySetupFragment;

/**
 * Injector builder for PrivacyPolicySetupFragment; bind widens its Builder.Factory to the wildcard
 * factory type.
 */
public abstract class FragmentModule_ContributePrivacyPolicySetupFragmentInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<PrivacyPolicySetupFragment> {
    interface Factory extends InjectorBuilder.Factory<PrivacyPolicySetupFragment> {}
  }
}
