/*
 * Static helper that assigns a presenter to the presenter field of the given activity, replacing
 * any presenter set before.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.alarm.AlarmTroubleshootingActivity;
import core.AlarmTroubleshootingPresenter;

public final class AlarmPresenterBinder {
    private static int readCounter = 1;
    private static int writeCounter = 0;

    public static void setPresenter(AlarmTroubleshootingActivity activity, AlarmTroubleshootingPresenter presenter) {
        int read = 2 % 2;
        int i = readCounter + 105;
        writeCounter = i % 128;
        int i2 = i % 2;
        activity.presenter = presenter;
        // With the starting readCounter of 1, writeCounter becomes 106. Then 106 + 113 = 219
        // leaves readCounter at 219 % 128 = 91 for the next call.
        int i3 = writeCounter + 113;
        readCounter = i3 % 128;
        // An even counter value ends in a division by zero
        if (i3 % 2 == 0) {
            int i4 = 71 / 0;
        }
    }
}
