package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;

import app.InjectorBuilder;

/**
 * Injector builder for SecurityCodeEntryFragment; bind exposes its Builder.Factory under the
 * wildcard InjectorBuilder.Factory type.
 */
public abstract class FragmentModule_ContributeSecurityCodeEntryFragmentInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<SecurityCodeEntryFragment> {
    interface Factory extends InjectorBuilder.Factory<SecurityCodeEntryFragment> {}
  }
}
