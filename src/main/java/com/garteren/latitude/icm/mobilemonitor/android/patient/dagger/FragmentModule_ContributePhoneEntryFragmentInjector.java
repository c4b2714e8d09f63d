package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.PhoneEntryFragment;

import app.InjectorBuilder;

/**
 * Injector builder for PhoneEntryFragment; bind works only because Builder.Factory extends
 * InjectorBuilder.Factory<PhoneEntryFragment>.
 */
public abstract class FragmentModule_ContributePhoneEntryFragmentInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<PhoneEntryFragment> {
    interface Factory extends InjectorBuilder.Factory<PhoneEntryFragment> {}
  }
}
