/*
 * Exposes RealtimePresenter's static, argument-less handleCompleted as an RxJava Action with no
 * constructor arguments.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class RealtimeWriteAction implements Action {
    private static int lastCounter = 1;
    private static int sequence = 0;

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = sequence + 17;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        // Needs no presenter reference because the handler is static.
        RealtimePresenter.handleCompleted();
        int i4 = lastCounter + 7;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 55 / 0;
        }
    }
}
