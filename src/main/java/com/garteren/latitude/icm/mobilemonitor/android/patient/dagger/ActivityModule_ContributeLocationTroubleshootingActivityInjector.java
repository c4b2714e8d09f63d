package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity;

import common.ActivityInjector;

/**
 * Binds the LocationTroubleshootingActivity subcomponent builder to the generic
 * ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributeLocationTroubleshootingActivityInjector {

    public interface LocationTroubleshootingActivitySubcomponent extends ActivityInjector<LocationTroubleshootingActivity> {

        /**
         * Adds no methods; everything comes from ActivityInjector.Builder.
         */
        public interface Builder extends ActivityInjector.Builder<LocationTroubleshootingActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindLocationTroubleshootingActivity(LocationTroubleshootingActivitySubcomponent.Builder builder);
}
