/*
 * Declares injection for WelcomeActivity: a subcomponent extending AndroidInjector for it, a
 * nested Factory that creates it, and an abstract method exposing that Factory as
 * AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeWelcomeActivityInjector {

    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {

        public interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindWelcomeActivity(WelcomeActivitySubcomponent.Factory builder);
}
