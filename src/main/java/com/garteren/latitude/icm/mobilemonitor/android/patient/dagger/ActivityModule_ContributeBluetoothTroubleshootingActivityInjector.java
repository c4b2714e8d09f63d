package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.connection.BluetoothConnectionTroubleshootingActivity;

import common.ActivityInjector;

/**
 * Binds the BluetoothConnectionTroubleshootingActivity subcomponent builder, although the class
 * name says BluetoothTroubleshooting.
 */
public abstract class ActivityModule_ContributeBluetoothTroubleshootingActivityInjector {

    public interface BluetoothConnectionTroubleshootingActivitySubcomponent extends ActivityInjector<BluetoothConnectionTroubleshootingActivity> {

        /**
         * Adds no methods of its own.
         */
        public interface Builder extends ActivityInjector.Builder<BluetoothConnectionTroubleshootingActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindBluetoothConnectionTroubleshootingActivity(BluetoothConnectionTroubleshootingActivitySubcomponent.Builder builder);
}
