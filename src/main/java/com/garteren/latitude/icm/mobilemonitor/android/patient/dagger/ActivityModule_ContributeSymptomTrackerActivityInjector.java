package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerActivity;

import common.ActivityInjector;

/**
 * Binds the SymptomTrackerActivity subcomponent builder to the generic ActivityInjector.Builder
 * type.
 */
public abstract class ActivityModule_ContributeSymptomTrackerActivityInjector {

    public interface SymptomTrackerActivitySubcomponent extends ActivityInjector<SymptomTrackerActivity> {

        /**
         * Adds no methods; everything comes from ActivityInjector.Builder.
         */
        public interface Builder extends ActivityInjector.Builder<SymptomTrackerActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindSymptomTrackerActivity(SymptomTrackerActivitySubcomponent.Builder builder);
}
