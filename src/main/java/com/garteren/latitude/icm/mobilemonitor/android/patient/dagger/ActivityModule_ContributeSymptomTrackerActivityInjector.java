/*
 * Declares how SymptomTrackerActivity is injected: a subcomponent extending AndroidInjector for
 * that activity, a nested Factory that builds it, and an abstract method exposing the Factory as a
 * wildcard AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSymptomTrackerActivityInjector {

    public interface SymptomTrackerActivitySubcomponent extends AndroidInjector<SymptomTrackerActivity> {

        public interface Factory extends AndroidInjector.Factory<SymptomTrackerActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindSymptomTrackerActivity(SymptomTrackerActivitySubcomponent.Factory builder);
}
