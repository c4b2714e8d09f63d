/*
 * Injects an AppConfig into a BaseActivity by direct assignment to its appConfig field.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity;

public final class BaseActivityInjector {
    // Counters that only feed the opaque branch check below.
    private static int counter = 1;
    private static int position;

    /**
     * The config is assigned before the parity test. With position left at 0, i1 is 75, counter
     * becomes 75 and i2 is 1, so the method returns.
     */
    public static void setAppConfig(BaseActivity baseActivity, AppConfig appConfig) {
        int i = 2 % 2;
        int i1 = position + 75;
        counter = i1 % 128;
        int i2 = i1 % 2;
        baseActivity.appConfig = appConfig;
        if (i2 != 0) {
            return;
        }
        int i3 = 75 / 0;
    }
}
