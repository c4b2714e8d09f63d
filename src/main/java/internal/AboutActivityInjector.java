/*
 * Injects an AboutPresenter into an AboutActivity by writing it straight into the activity's
 * presenter field.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.AboutActivity;
import core.AboutPresenter;

public final class AboutActivityInjector {
    // Counters that only feed the opaque branch check below.
    private static int step = 1;
    private static int state;

    /**
     * The field is written before the parity test. Since step stays 1 in this class, i1 is 76,
     * state becomes 76 and i2 is 0.
     */
    public static void setPresenter(AboutActivity aboutActivity, AboutPresenter aboutPresenter) {
        int i = 2 % 2;
        int i1 = step + 75;
        state = i1 % 128;
        int i2 = i1 % 2;
        aboutActivity.presenter = aboutPresenter;
        if (i2 != 0) {
            throw null;
        }
        int i3 = step + 63;
        state = i3 % 128;
        int i4 = i3 % 2;
    }
}
