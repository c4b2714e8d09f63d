/*
 * Lets TermsOfUseActivity receive injection: a nested subcomponent extends AndroidInjector for the
 * activity, and bind returns its Factory widened to the wildcard AndroidInjector.Factory<?>.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import dagger.android.AndroidInjector;
import app.TermsOfUseActivity;

public abstract class PatientBaseActivityModule_ContributeTermsOfUseActivityInjector {

  abstract AndroidInjector.Factory<?> bind(TermsOfUseActivitySubcomponent.Factory builder);

  public interface TermsOfUseActivitySubcomponent extends AndroidInjector<TermsOfUseActivity> {
    interface Factory extends AndroidInjector.Factory<TermsOfUseActivity> {}
  }
}
