package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import common.ActivityInjector;
import common.MonitorInactiveActivity;

/**
 * Binds the MonitorInactiveActivity subcomponent builder to the generic ActivityInjector.Builder
 * type.
 */
public abstract class ActivityModule_ContributeMonitorInactiveActivityInjector {

    public interface MonitorInactiveActivitySubcomponent extends ActivityInjector<MonitorInactiveActivity> {

        /**
         * Adds no methods of its own.
         */
        public interface Builder extends ActivityInjector.Builder<MonitorInactiveActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindMonitorInactiveActivity(MonitorInactiveActivitySubcomponent.Builder builder);
}
