/*
 * Assigns a supplied presenter to the presenter field of a
 * BluetoothConnectionTroubleshootingActivity through a single static method. Around that
 * assignment, each call also rewrites two static int fields shared by all calls, and the modulo
 * keeps both within 0 to 127.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.connection.BluetoothConnectionTroubleshootingActivity;

/**
 * Provides presenter support for
 * {@code BluetoothConnectionTroubleshootingActivity} instances.
 */
public final class BluetoothConnectionTroubleshootingActivityInjector {
    private static int counter = 1;
    private static int state;

    public static void setPresenter(BluetoothConnectionTroubleshootingActivity instance, BluetoothConnectionTroubleshootingPresenter presenter)
    {
        int zero = 2 % 2;
        int first = counter + 5;
        // Starting from counter at 1, first is 6, so state becomes 6. Later, second is 43 and
        // counter becomes 43.
        state = first % 128;
        int firstParity = first % 2;
        instance.presenter = presenter;
        if (firstParity != 0) {
            int crash = 27 / 0;
        }
        int second = state + 37;
        counter = second % 128;
        int secondParity = second % 2;
    }
}
