/*
 * Declares injection for SplashActivity: a subcomponent extending AndroidInjector for it, a nested
 * Factory that creates it, and an abstract method exposing that Factory as
 * AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSplashActivityInjector {

    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        public interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindSplashActivity(SplashActivitySubcomponent.Factory builder);
}
