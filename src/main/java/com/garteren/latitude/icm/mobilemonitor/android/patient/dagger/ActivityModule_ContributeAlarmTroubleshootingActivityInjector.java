package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.alarm.AlarmTroubleshootingActivity;

import common.ActivityInjector;

/**
 * Binds the AlarmTroubleshootingActivity subcomponent builder to the generic
 * ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributeAlarmTroubleshootingActivityInjector {

    public interface AlarmTroubleshootingActivitySubcomponent extends ActivityInjector<AlarmTroubleshootingActivity> {

        /**
         * Adds no methods of its own.
         */
        public interface Builder extends ActivityInjector.Builder<AlarmTroubleshootingActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindAlarmTroubleshootingActivity(AlarmTroubleshootingActivitySubcomponent.Builder builder);
}
