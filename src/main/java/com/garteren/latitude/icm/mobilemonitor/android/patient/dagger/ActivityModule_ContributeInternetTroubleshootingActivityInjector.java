/*
 * Sets out injection for InternetTroubleshootingActivity through a subcomponent extending
 * AndroidInjector for that activity, a nested Factory that creates it, and an abstract method
 * binding the Factory as a wildcard AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeInternetTroubleshootingActivityInjector {

    public interface InternetTroubleshootingActivitySubcomponent extends AndroidInjector<InternetTroubleshootingActivity> {

        public interface Factory extends AndroidInjector.Factory<InternetTroubleshootingActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindInternetTroubleshootingActivity(InternetTroubleshootingActivitySubcomponent.Factory builder);
}
