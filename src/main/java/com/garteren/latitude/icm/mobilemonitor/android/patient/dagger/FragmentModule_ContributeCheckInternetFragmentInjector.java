/*
 * Lets CheckInternetFragment be injected: the nested subcomponent is an AndroidInjector for that
 * fragment, and bind widens its Factory to a wildcard AndroidInjector.Factory<?> so one result
 * type fits every target.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.CheckInternetFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeCheckInternetFragmentInjector {

  abstract AndroidInjector.Factory<?> bind(CheckInternetFragmentSubcomponent.Factory builder);

  public interface CheckInternetFragmentSubcomponent extends AndroidInjector<CheckInternetFragment> {
    interface Factory extends AndroidInjector.Factory<CheckInternetFragment> {}
  }
}
