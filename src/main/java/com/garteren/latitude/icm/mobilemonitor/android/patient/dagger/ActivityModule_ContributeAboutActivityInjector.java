package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.AboutActivity;

import common.ActivityInjector;

/**
 * Binds the AboutActivity subcomponent builder to the generic ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributeAboutActivityInjector {

    public interface AboutActivitySubcomponent extends ActivityInjector<AboutActivity> {

        /**
         * Adds no methods; all behaviour comes from ActivityInjector.Builder.
         */
        public interface Builder extends ActivityInjector.Builder<AboutActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindAboutActivity(AboutActivitySubcomponent.Builder builder);
}
