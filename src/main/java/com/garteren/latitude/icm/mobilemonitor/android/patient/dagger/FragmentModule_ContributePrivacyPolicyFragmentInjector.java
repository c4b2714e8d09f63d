package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import app.InjectorBuilder;
import app.PrivacyPolicyFragment;

/**
 * Injector builder for PrivacyPolicyFragment; bind widens its factory to
 * InjectorBuilder.Factory<?>.
 */
public abstract class FragmentModule_ContributePrivacyPolicyFragmentInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<PrivacyPolicyFragment> {
    interface Factory extends InjectorBuilder.Factory<PrivacyPolicyFragment> {}
  }
}
