/*
 * Injects a BluetoothSettingsPresenter into a troubleshooting activity by writing its presenter
 * field directly, and updates two static counters.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity;
import core.BluetoothSettingsPresenter;

public final class TroubleshootingPresenterBinder
{
    private static int state = 1;
    private static int counter = 0;

    public static void bind(final BluetoothSettingsTroubleshootingActivity bluetoothSettingsTroubleshootingActivity, final BluetoothSettingsPresenter presenter) {
        final int zero = 2 % 2;
        final int stepped = counter + 15;
        state = stepped % 128;
        final int parity = stepped % 2;
        bluetoothSettingsTroubleshootingActivity.presenter = presenter;
        // counter is never assigned in this class, so it stays 0. next is therefore always 13,
        // which is odd, and the branch below is not entered.
        final int next = counter + 13;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
