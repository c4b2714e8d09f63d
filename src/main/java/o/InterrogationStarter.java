/*
 * RxJava Action whose run passes itself to the static dispatch, which forwards to
 * startInterrogation. That body calls InterrogationServicePresenter$5.dispatch with an empty array
 * and returns null. The static step and counter are rewritten modulo 128 around that call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter$5;

import io.reactivex.rxjava3.functions.Action;

public final class InterrogationStarter implements Action {
    private static int step = 0;
    private static int counter = 1;

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        dispatch(new Object[]{this}, 1144730052, -1144730052, System.identityHashCode(this));
    }

    private static Object startInterrogation(Object[] objArr) {
        InterrogationStarter starter = (InterrogationStarter) objArr[0];
        int i = 2 % 2;
        int current = step;
        // The expression equals current + 1: with step at 0 it gives 1, so counter becomes 1.
        int i2 = (current ^ 1) + ((current & 1) << 1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        InterrogationServicePresenter$5.dispatch(new Object[0], 1743445424, -1743445419, (int) System.currentTimeMillis());
        int i4 = step + 63;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * The three ints are ignored here. objArr must hold an InterrogationStarter at index 0, or the
     * cast in startInterrogation throws.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return startInterrogation(objArr);
    }
}
