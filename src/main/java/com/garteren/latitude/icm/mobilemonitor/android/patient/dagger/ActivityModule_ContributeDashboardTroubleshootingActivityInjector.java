/*
 * Sets out injection for DashboardTroubleshootingActivity through a subcomponent extending
 * AndroidInjector for that activity, a nested Factory that creates it, and an abstract method
 * binding the Factory as a wildcard AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeDashboardTroubleshootingActivityInjector {

    public interface DashboardTroubleshootingActivitySubcomponent extends AndroidInjector<DashboardTroubleshootingActivity> {

        public interface Factory extends AndroidInjector.Factory<DashboardTroubleshootingActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindDashboardTroubleshootingActivity(DashboardTroubleshootingActivitySubcomponent.Factory builder);
}
