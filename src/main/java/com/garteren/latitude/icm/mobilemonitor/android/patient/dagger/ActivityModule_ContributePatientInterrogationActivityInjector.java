package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity;

import common.ActivityInjector;

/**
 * Binds the PatientInterrogationActivity subcomponent builder to the generic
 * ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributePatientInterrogationActivityInjector {

    public interface PatientInterrogationActivitySubcomponent extends ActivityInjector<PatientInterrogationActivity> {

        /**
         * Adds no methods; everything comes from ActivityInjector.Builder.
         */
        public interface Builder extends ActivityInjector.Builder<PatientInterrogationActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindPatientInterrogationActivity(PatientInterrogationActivitySubcomponent.Builder builder);
}
