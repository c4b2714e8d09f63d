/*
 * Sets out the injection contract for PatientInterrogationActivity: a subcomponent extending
 * AndroidInjector for that activity, a nested Factory creating it, and an abstract method binding
 * the Factory as a wildcard AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributePatientInterrogationActivityInjector {

    public interface PatientInterrogationActivitySubcomponent extends AndroidInjector<PatientInterrogationActivity> {

        public interface Factory extends AndroidInjector.Factory<PatientInterrogationActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindPatientInterrogationActivity(PatientInterrogationActivitySubcomponent.Factory builder);
}
