/*
 * Although the class name says BluetoothTroubleshooting, the type injected is
 * BluetoothConnectionTroubleshootingActivity: a subcomponent extends AndroidInjector for it, a
 * nested Factory creates that subcomponent, and an abstract method binds the Factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.connection.BluetoothConnectionTroubleshootingActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeBluetoothTroubleshootingActivityInjector {

    public interface BluetoothConnectionTroubleshootingActivitySubcomponent extends AndroidInjector<BluetoothConnectionTroubleshootingActivity> {

        public interface Factory extends AndroidInjector.Factory<BluetoothConnectionTroubleshootingActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindBluetoothConnectionTroubleshootingActivity(BluetoothConnectionTroubleshootingActivitySubcomponent.Factory builder);
}
