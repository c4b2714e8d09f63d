package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.HtmlContentFragment;

import app.InjectorBuilder;

/**
 * Injector builder for HtmlContentFragment; bind returns its Builder.Factory typed as
 * InjectorBuilder.Factory<?>.
 */
public abstract class FragmentModule_ContributeHtmlContentFragmentInjector {

  abstract InjectorBuilder.Factory<?> bind(Builder.Factory builder);

  public interface Builder extends InjectorBuilder<HtmlContentFragment> {
    interface Factory extends InjectorBuilder.Factory<HtmlContentFragment> {}
  }
}
