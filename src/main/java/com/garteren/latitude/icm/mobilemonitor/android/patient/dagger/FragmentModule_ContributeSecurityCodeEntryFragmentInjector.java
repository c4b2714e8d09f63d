/*
 * Lets SecurityCodeEntryFragment receive dependencies through a nested AndroidInjector
 * subcomponent; the abstract bind method takes that subcomponent's Factory and returns it as
 * AndroidInjector.Factory<?>, hiding the concrete fragment type.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeSecurityCodeEntryFragmentInjector {

  abstract AndroidInjector.Factory<?> bind(SecurityCodeEntryFragmentSubcomponent.Factory builder);

  public interface SecurityCodeEntryFragmentSubcomponent extends AndroidInjector<SecurityCodeEntryFragment> {
    interface Factory extends AndroidInjector.Factory<SecurityCodeEntryFragment> {}
  }
}
