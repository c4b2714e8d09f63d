/*
 * Member-injection helper that stores the given presenter in the activity's presenter field,
 * updating the static step from counter modulo 128 before and after the store.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity;

public final class PresenterInjector {
    private static int counter = 1;
    private static int step;

    public static void injectPresenter(InternetTroubleshootingActivity internetTroubleshootingActivity, InternetTroubleshootingPresenter presenter) {
        int i = 2 % 2;
        int i2 = counter + 89;
        step = i2 % 128;
        int i3 = i2 % 2;
        // Writes the field directly, replacing any presenter set earlier; this compiles from
        // package o only because the field is public.
        internetTroubleshootingActivity.presenter = presenter;
        int i4 = counter + 107;
        step = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
