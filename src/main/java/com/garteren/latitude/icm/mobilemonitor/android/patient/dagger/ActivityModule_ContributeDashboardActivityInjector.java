/*
 * Declares how DashboardActivity gets injected: a subcomponent extending AndroidInjector for it, a
 * nested Factory that builds it, and an abstract method exposing that Factory as
 * AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeDashboardActivityInjector {

    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {

        public interface Factory extends AndroidInjector.Factory<DashboardActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindDashboardActivity(DashboardActivitySubcomponent.Factory builder);
}
