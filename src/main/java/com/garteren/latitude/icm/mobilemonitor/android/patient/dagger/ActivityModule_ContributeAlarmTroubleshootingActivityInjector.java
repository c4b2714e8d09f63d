/*
 * Sets out the injection contract for AlarmTroubleshootingActivity: a subcomponent extending
 * AndroidInjector for that activity, a nested Factory that creates the subcomponent, and an
 * abstract method binding that Factory as a generic AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.alarm.AlarmTroubleshootingActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeAlarmTroubleshootingActivityInjector {

    public interface AlarmTroubleshootingActivitySubcomponent extends AndroidInjector<AlarmTroubleshootingActivity> {

        public interface Factory extends AndroidInjector.Factory<AlarmTroubleshootingActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindAlarmTroubleshootingActivity(AlarmTroubleshootingActivitySubcomponent.Factory builder);
}
