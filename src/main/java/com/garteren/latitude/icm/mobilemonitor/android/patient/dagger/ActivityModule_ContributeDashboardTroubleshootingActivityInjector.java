package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingActivity;

import common.ActivityInjector;

/**
 * Binds the DashboardTroubleshootingActivity subcomponent builder to the generic
 * ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributeDashboardTroubleshootingActivityInjector {

    public interface DashboardTroubleshootingActivitySubcomponent extends ActivityInjector<DashboardTroubleshootingActivity> {

        /**
         * Adds no methods; everything comes from ActivityInjector.Builder.
         */
        public interface Builder extends ActivityInjector.Builder<DashboardTroubleshootingActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindDashboardTroubleshootingActivity(DashboardTroubleshootingActivitySubcomponent.Builder builder);
}
