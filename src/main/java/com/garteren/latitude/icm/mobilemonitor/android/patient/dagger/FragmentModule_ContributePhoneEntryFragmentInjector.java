/*
 * Gives PhoneEntryFragment an AndroidInjector subcomponent with its own Factory; bind accepts that
 * Factory and hands it back as a wildcard AndroidInjector.Factory<?> used for any injectable type.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.PhoneEntryFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributePhoneEntryFragmentInjector {

  abstract AndroidInjector.Factory<?> bind(PhoneEntryFragmentSubcomponent.Factory builder);

  public interface PhoneEntryFragmentSubcomponent extends AndroidInjector<PhoneEntryFragment> {
    interface Factory extends AndroidInjector.Factory<PhoneEntryFragment> {}
  }
}
