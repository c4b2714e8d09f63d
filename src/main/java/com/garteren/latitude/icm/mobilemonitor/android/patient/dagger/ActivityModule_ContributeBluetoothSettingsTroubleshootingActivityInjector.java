package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity;

import common.ActivityInjector;

/**
 * Binds the BluetoothSettingsTroubleshootingActivity subcomponent builder to the generic
 * ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector {

    public interface BluetoothSettingsTroubleshootingActivitySubcomponent extends ActivityInjector<BluetoothSettingsTroubleshootingActivity> {

        /**
         * Adds no methods; everything comes from ActivityInjector.Builder.
         */
        public interface Builder extends ActivityInjector.Builder<BluetoothSettingsTroubleshootingActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindBluetoothSettingsTroubleshootingActivity(BluetoothSettingsTroubleshootingActivitySubcomponent.Builder builder);
}
