package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.CheckInternetFragment;

import app.InjectorBuilder;

/**
 * Injector builder for CheckInternetFragment; bind exposes its Builder.Factory under the wildcard
 * InjectorBuilder.Factory type.
 */
public abstract class FragmentModule_ContributeCheckInternetFragmentInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<CheckInternetFragment> {
    interface Factory extends InjectorBuilder.Factory<CheckInternetFragment> {}
  }
}
