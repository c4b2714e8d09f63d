/*
 * Sets the presenter field of an InterrogationService. attach packs the service and the presenter
 * into an array for dispatch, which always calls bindPresenter. bindPresenter assigns the
 * presenter after advancing the static counters modulo 128.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

public final class LayoutStateFillStart {
    // Counters that only steer the opaque branches below.
    private static int stepCounter = 1;
    private static int branchCounter;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return bindPresenter(objArr);
    }

    /**
     * The service must be non-null because bindPresenter writes straight to its field; a null
     * presenter is stored as given.
     */
    public static void attach(InterrogationService interrogationService, InterrogationServicePresenter interrogationServicePresenter) {
        dispatch(new Object[]{interrogationService, interrogationServicePresenter}, 1474200706, -1474200706, (int) System.currentTimeMillis());
    }

    private static Object bindPresenter(Object[] objArr) {
        // Index 0 must hold the service and index 1 the presenter, matching the order attach
        // builds.
        InterrogationService interrogationService = (InterrogationService) objArr[0];
        InterrogationServicePresenter interrogationServicePresenter = (InterrogationServicePresenter) objArr[1];
        int i = 2 % 2;
        int i2 = stepCounter;
        int i3 = ((i2 | 119) << 1) - ~-(~i2 & 119 | i2 & ~119) - 1;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        interrogationService.interrogationServicePresenter = interrogationServicePresenter;
        if (i4 != 0) {
            throw null;
        }
        return null;
    }
}
