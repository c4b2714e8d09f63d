/*
 * Builds DaggerAppComponent.SetupPresenterHolder objects on the held app component. get() and the
 * private parcelizer() put this instance in a one-slot array. They pass it, with a key pair and
 * the identity hash, to dispatch. dispatch calls createParcelizer when its expression equals
 * exactly 1, and createState otherwise. createParcelizer calls dispatch again and casts the result
 * to the monitor-setup factory type. The static sequence and counter are shared by all instances.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorSetupActivityInjector;
import javax.inject.Provider;

final class StateSupplier implements Provider {
    private DaggerAppComponent.AppComponentImpl executor;
    // Scrambled state, advanced on every call
    private static int sequence = 0;
    private static int counter = 1;

    // Routes either to the typed factory lookup or to the factory creation, depending on the keys
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int notThirdOrFirst = notThird | first;
        int notSecond = ~second;
        int notFirst = ~first;
        return first * -51 + second * 53 + ~(notThirdOrFirst | second) * 52
                + (~notThirdOrFirst | (~(notSecond | first) | ~(notSecond | notThird))) * -52
                + (~(notFirst | second) | ~(notThird | notFirst)) * 52 != 1
                ? createState(args) : createParcelizer(args);
    }

    StateSupplier(DaggerAppComponent.AppComponentImpl executor) {
        this.executor = executor;
    }

    private static Object createParcelizer(Object[] output) {
        Object[] q = new Object[1];
        StateSupplier p = (StateSupplier) (q[0] = (StateSupplier) output[0]);

        int i1 = sequence;
        int m = i1 | 0x1b;
        int shifted = m << 1;
        // i is -(i1^0x1b), so next is 2(i1|0x1b)-(i1^0x1b), which equals i1+27; sequence 0 gives
        // counter 27.
        int i = -(~(i1 & 0x1b) & m);
        int next = ((shifted | i) << 1) - (i ^ shifted);
        counter = next % 128;
        int n = next % 2;

        Object r = dispatch(q, 1701804930, -1701804930, System.identityHashCode(p));
        i1 = sequence;
        // The same pattern with 0x4b gives sequence+75, overwriting the counter set before the
        // nested dispatch.
        next = ((i1 | 0x4b) << 1) - (i1 ^ 0x4b);
        counter = next % 128;
        n = next % 2;
        return (ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent.Factory) r;
    }

    private static Object createState(Object[] output) {
        StateSupplier v = (StateSupplier) output[0];

        // The held component's own dispatch with a time-derived key supplies the component the
        // holder is built on.
        Object c = DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{v.executor}, -127106786, 127106795, (int) System.currentTimeMillis());
        Object d = new DaggerAppComponent.SetupPresenterHolder((DaggerAppComponent.AppComponentImpl) c, (byte) 0);
        int i = sequence;
        int both = i & 0x71;
        // (i^0x71|both) is i|0x71 and ~-x is x-1, so m reduces to 2(i|0x71)-(i^0x71), which is
        // i+113; sequence 0 gives counter 113.
        int m = ((i ^ 0x71 | both) << 1) - ~-((i | 0x71) & ~both) - 1;
        counter = m % 128;
        int n = m % 2;

        return d;
    }

    @Override
    public final Object get() {
        Object[] q = new Object[1];
        q[0] = this;
        int hash = System.identityHashCode(this);

        Object r = dispatch(q, 1586165071, -1586165070, hash);
        return r;
    }

    private ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent.Factory parcelizer() {
        Object[] arr = new Object[1];
        arr[0] = this;
        int hash = System.identityHashCode(this);
        return (ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent.Factory) dispatch(arr, 1701804930, -1701804930, hash);
    }
}
