/*
 * Sets out injection for LocationTroubleshootingActivity through a subcomponent extending
 * AndroidInjector for that activity, a nested Factory that creates it, and an abstract method
 * binding the Factory as a wildcard AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeLocationTroubleshootingActivityInjector {

    public interface LocationTroubleshootingActivitySubcomponent extends AndroidInjector<LocationTroubleshootingActivity> {

        public interface Factory extends AndroidInjector.Factory<LocationTroubleshootingActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindLocationTroubleshootingActivity(LocationTroubleshootingActivitySubcomponent.Factory builder);
}
