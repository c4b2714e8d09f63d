package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.splash.SplashActivity;

import common.ActivityInjector;

/**
 * Binds the SplashActivity subcomponent builder to the generic ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributeSplashActivityInjector {

    public interface SplashActivitySubcomponent extends ActivityInjector<SplashActivity> {

        /**
         * Adds no methods of its own.
         */
        public interface Builder extends ActivityInjector.Builder<SplashActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindSplashActivity(SplashActivitySubcomponent.Builder builder);
}
