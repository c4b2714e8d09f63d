/*
 * Declares an AndroidInjector subcomponent for AboutActivity, a Factory that creates it, and an
 * abstract binding that exposes that Factory as a wildcard AndroidInjector.Factory for the
 * activity's injection.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.AboutActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeAboutActivityInjector {

    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

        public interface Factory extends AndroidInjector.Factory<AboutActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindAboutActivity(AboutActivitySubcomponent.Factory builder);
}
