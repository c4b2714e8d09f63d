/*
 * Sets out injection for BluetoothSettingsTroubleshootingActivity: a subcomponent extending
 * AndroidInjector for it, a nested Factory producing that subcomponent, and a package-private
 * abstract method, with no body, that declares the Factory as a wildcard AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector {

    public interface BluetoothSettingsTroubleshootingActivitySubcomponent extends AndroidInjector<BluetoothSettingsTroubleshootingActivity> {

        public interface Factory extends AndroidInjector.Factory<BluetoothSettingsTroubleshootingActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindBluetoothSettingsTroubleshootingActivity(BluetoothSettingsTroubleshootingActivitySubcomponent.Factory builder);
}
