package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

import common.ActivityInjector;

/**
 * Binds the DashboardActivity subcomponent builder to the generic ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributeDashboardActivityInjector {

    public interface DashboardActivitySubcomponent extends ActivityInjector<DashboardActivity> {

        /**
         * Adds no methods of its own.
         */
        public interface Builder extends ActivityInjector.Builder<DashboardActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindDashboardActivity(DashboardActivitySubcomponent.Builder builder);
}
