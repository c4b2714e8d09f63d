/*
 * Assigns the presenter dependencies of a RealtimeActivity. One overload sets lazyPresenter to a
 * dagger.Lazy presenter and the other sets presenterMap to a PresenterMap. Both overloads also
 * advance the shared static counters sequenceA and sequenceB.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimeActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimePresenter;

public final class RealtimeInjector {
    private static int sequenceB = 0;
    private static int sequenceA = 1;

    public static void inject(RealtimeActivity realtimeActivity, dagger.Lazy<RealtimePresenter> lazy) {
        int i = 2 % 2;
        int i2 = sequenceA;
        // ((x | 79) << 1) - (x ^ 79) equals x + 79. With sequenceA at its initial 1 this is 158 -
        // 78 = 80, and 80 % 128 stores 80 in sequenceB.
        int i3 = ((i2 | 79) << 1) - (i2 ^ 79);
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        realtimeActivity.lazyPresenter = lazy;
        int i5 = sequenceA;
        int i6 = ((i5 | 45) << 1) - (i5 ^ 45);
        sequenceB = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    public static void inject(RealtimeActivity realtimeActivity, PresenterMap presenterMap) {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = ((i2 | 87) << 1) - (i2 ^ 87);
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        realtimeActivity.presenterMap = presenterMap;
        int i5 = sequenceB;
        int i6 = (i5 | 53) << 1;
        int i7 = -(i5 ^ 53);
        // Because ~y is -y - 1, this expression reduces to i6 + i7, which is sequenceB + 53 before
        // the modulo.
        int i8 = ((i6 ^ i7) - (~((i7 & i6) << 1))) - 1;
        sequenceA = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 82 / 0;
        }
    }
}
