package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity;

import common.ActivityInjector;

/**
 * Binds the WelcomeActivity subcomponent builder to the generic ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributeWelcomeActivityInjector {

    public interface WelcomeActivitySubcomponent extends ActivityInjector<WelcomeActivity> {

        /**
         * Adds no methods of its own.
         */
        public interface Builder extends ActivityInjector.Builder<WelcomeActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindWelcomeActivity(WelcomeActivitySubcomponent.Builder builder);
}
