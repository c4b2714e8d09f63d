/*
 * Declares injection for MonitorInactiveActivity, imported from the common package: a subcomponent
 * extending AndroidInjector, its nested Factory, and an abstract binding to
 * AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import dagger.android.AndroidInjector;
import common.MonitorInactiveActivity;

public abstract class ActivityModule_ContributeMonitorInactiveActivityInjector {

    public interface MonitorInactiveActivitySubcomponent extends AndroidInjector<MonitorInactiveActivity> {

        public interface Factory extends AndroidInjector.Factory<MonitorInactiveActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindMonitorInactiveActivity(MonitorInactiveActivitySubcomponent.Factory builder);
}
