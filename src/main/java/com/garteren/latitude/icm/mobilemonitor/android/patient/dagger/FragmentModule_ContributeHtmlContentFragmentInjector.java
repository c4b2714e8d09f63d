/*
 * Makes HtmlContentFragment injectable through a nested AndroidInjector subcomponent whose Factory
 * the abstract bind method returns under the wildcard type AndroidInjector.Factory<?>, dropping
 * the fragment type.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.HtmlContentFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeHtmlContentFragmentInjector {

  abstract AndroidInjector.Factory<?> bind(HtmlContentFragmentSubcomponent.Factory builder);

  public interface HtmlContentFragmentSubcomponent extends AndroidInjector<HtmlContentFragment> {
    interface Factory extends AndroidInjector.Factory<HtmlContentFragment> {}
  }
}
