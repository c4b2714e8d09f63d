/*
 * Builds DaggerAppComponent.WorkerBinder objects on the held app component. get() and the private
 * writer() put this instance in a one-slot array. They pass it, with a key pair and the identity
 * hash, to dispatch. dispatch runs writer(Object[]) only when its expression equals exactly 1, and
 * cursor(Object[]) otherwise. writer(Object[]) calls dispatch again and casts the result to the
 * usage-stats worker factory type. The static counter and sequence are shared by all instances,
 * and each path sets one from the other.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeUsageStatsLoggerWorkerInjector;
import javax.inject.Provider;

final class CursorSupplier implements Provider {
    private DaggerAppComponent.AppComponentImpl executor;
    // Scrambled state, advanced on every call
    private static int counter = 1;
    private static int sequence = 0;

    // Routes either to the typed factory lookup or to the factory creation, depending on the keys
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int eitherNot = notFirst | notSecond;
        int notThird = ~third;
        int firstOrNotThird = first | notThird;
        // The sum is evaluated in wrapping int arithmetic, and only an exact 1 selects writer.
        return first * 569 + second * 569
                + (~eitherNot | ~(notFirst | notThird) | ~(notSecond | notThird)) * -1136
                + (~(notFirst | third) | ~(notSecond | third) | ~(firstOrNotThird | second)) * -568
                + (~firstOrNotThird | ~(second | notThird) | ~(eitherNot | third)) * 568 != 1
                ? cursor(args) : writer(args);
    }

    CursorSupplier(DaggerAppComponent.AppComponentImpl executor) {
        this.executor = executor;
    }

    private static Object writer(Object[] args) {
        Object[] q = new Object[1];
        CursorSupplier p = (CursorSupplier) (q[0] = (CursorSupplier) args[0]);
        int value = counter;
        // These lines add 37 to counter without a plain plus: counter 1 gives next 38, so sequence
        // becomes 38 and parity 0.
        int doubled = (value ^ 0x25 | value & 0x25) << 1;
        int negated = -(~value & 0x25 | value & ~0x25);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        sequence = next % 128;
        int parity = next % 2;
        int hash = System.identityHashCode(p);
        // An odd next discards the dispatch result and ends in a NullPointerException instead of
        // returning.
        if (parity != 0) {
            ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent.Factory result = (ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent.Factory) dispatch(q,
                    -1134200103, 1134200103, hash);
            ((Object) null).hashCode();
            throw null;
        }
        return (ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent.Factory) dispatch(q,
                -1134200103, 1134200103, hash);
    }

    private static Object cursor(Object[] output) {
        CursorSupplier supplier = (CursorSupplier) output[0];
        Object[] q = new Object[1];
        q[0] = supplier.executor;
        // The held component goes through its own dispatch with a time-derived key, and the cast
        // result is the component the WorkerBinder is built on.
        Object p = DaggerAppComponent.AppComponentImpl.dispatch(q, -127106786, 127106795, (int) System.currentTimeMillis());
        DaggerAppComponent.WorkerBinder c = new DaggerAppComponent.WorkerBinder((DaggerAppComponent.AppComponentImpl) p, (byte) 0);
        int k = sequence;
        // (k&1)+(k|1) is k+1, so sequence 38 gives counter 39 and the binder is returned; an even
        // m ends in an ArithmeticException instead.
        int m = (k & 1) + (k | 1);
        counter = m % 128;
        if (m % 2 == 0) {
            int j = 92 / 0;
        }
        return c;
    }

    @Override public final Object get() {
        Object[] o = new Object[1];
        o[0] = this;

        int hash = System.identityHashCode(this);
        // The two keys are fixed for get(), while the identity hash differs per instance.
        Object result = dispatch(o, -1685489731, 1685489732, hash);
        return result;
    }

    private ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent.Factory writer() {
        Object[] arr = new Object[1];
        arr[0] = this;
        return (ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent.Factory) dispatch(arr, -1134200103, 1134200103, System.identityHashCode(this));
    }
}
