/*
 * Declares how MonitorSetupActivity gets injected: a subcomponent extending AndroidInjector for
 * it, a nested Factory that builds it, and an abstract method exposing that Factory as
 * AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeMonitorSetupActivityInjector {

    public interface MonitorSetupActivitySubcomponent extends AndroidInjector<MonitorSetupActivity> {

        public interface Factory extends AndroidInjector.Factory<MonitorSetupActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindMonitorSetupActivity(MonitorSetupActivitySubcomponent.Factory builder);
}
