package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity;

import common.ActivityInjector;

/**
 * Binds the MonitorSetupActivity subcomponent builder to the generic ActivityInjector.Builder
 * type.
 */
public abstract class ActivityModule_ContributeMonitorSetupActivityInjector {

    public interface MonitorSetupActivitySubcomponent extends ActivityInjector<MonitorSetupActivity> {

        /**
         * Adds no methods of its own.
         */
        public interface Builder extends ActivityInjector.Builder<MonitorSetupActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindMonitorSetupActivity(MonitorSetupActivitySubcomponent.Builder builder);
}
