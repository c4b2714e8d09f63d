/*
 * Sets dependencies on a UsageStatsLoggerWorker through one routing method. Each public setter
 * packs the worker and its value into an array and calls dispatch with two fixed keys and the
 * current time as a third argument. Dispatch folds the three into a selector and calls the
 * matching private setter, which unpacks the array and assigns the field. The private setters also
 * advance two static counters, shared across calls and kept below 128.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.shared.data.UsageStatsLoggerWorker;

import java.time.Clock;
import java.util.concurrent.Callable;

public final class WorkerSetters {
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    // The key arguments select which setter receives the packed arguments
    public static Object dispatch(Object[] array, int n, int n2, int n3) {
        int notN3 = ~n3;
        int notN = ~n;
        // Selector 1 routes to the usage stats wrapper setter, 2 to the clock setter, and any
        // other value to the monitor preferences setter.
        int selector = n * 522 + n2 * -520 + (~(notN3 | n2) | n) * -1042 + (n2 | n3) * 521
                + (~(n | notN3 | n2) | (~(n3 | notN) | ~(~n2 | notN))) * 521;
        return selector != 1 ? selector != 2 ? setMonitorPreferences(array) : setClock(array) : setUsageStatsManagerWrapper(array);
    }

    private static Object setUsageStatsManagerWrapper(Object[] array) {
        // Index 0 must hold the worker and index 1 the value, or these casts throw
        // ClassCastException.
        UsageStatsLoggerWorker usageStatsLoggerWorker = (UsageStatsLoggerWorker) array[0];
        UsageStatsManagerWrapper wrapper = (UsageStatsManagerWrapper) array[1];
        int n2 = 2 % 2;
        int n3 = sequenceB;
        int n4 = n3 & 0x43;
        // Since (x & k) + (x ^ k | x & k) equals x + k, this is sequenceB + 67 before the modulo.
        int n5 = n4 + (n3 ^ 0x43 | n4);
        sequenceA = n5 % 128;
        int n6 = n5 % 2;
        usageStatsLoggerWorker.usageStatsManagerWrapper = wrapper;
        int n7 = sequenceA + 63;
        sequenceB = n7 % 128;
        if (n7 % 2 == 0) {
            int fault = 41 / 0;
        }
        return null;
    }

    private static Object setMonitorPreferences(Object[] array) {
        UsageStatsLoggerWorker usageStatsLoggerWorker = (UsageStatsLoggerWorker) array[0];
        MonitorPreferences preferences = (MonitorPreferences) array[1];
        int n2 = 2 % 2;
        int n3 = sequenceA;
        int n4 = n3 & 0x1b;
        // By the same identity this is sequenceA + 27 before the modulo.
        int n5 = n4 + (n3 ^ 0x1b | n4);
        sequenceB = n5 % 128;
        int n6 = n5 % 2;
        usageStatsLoggerWorker.monitorPreferences = preferences;
        if (n6 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object setClock(Object[] array) {
        UsageStatsLoggerWorker usageStatsLoggerWorker = (UsageStatsLoggerWorker) array[0];
        Callable callable = (Callable) array[1];
        int n2 = 2 % 2;
        int n3 = sequenceA + 27;
        sequenceB = n3 % 128;
        int n4 = n3 % 2;
        // The Callable is stored, not called, so a Clock is produced only when some later code
        // invokes it.
        usageStatsLoggerWorker.getClock = callable;
        int n5 = sequenceA;
        // Reduces to sequenceA + 77: the shifted OR term is twice (n5 | 0x4d), and subtracting the
        // XOR gives (n5 | 0x4d) + (n5 & 0x4d).
        int n6 = ((n5 ^ 0x4d | n5 & 0x4d) << 1) - ~-(~n5 & 0x4d | n5 & ~0x4d) - 1;
        sequenceB = n6 % 128;
        if (n6 % 2 == 0) {
            throw null;
        }
        return null;
    }

    public static void setUsageStatsManagerWrapper(UsageStatsLoggerWorker usageStatsLoggerWorker, UsageStatsManagerWrapper wrapper) {
        // The time is truncated to int and differs from call to call; the value dispatch returns
        // is discarded.
        WorkerSetters.dispatch(new Object[]{usageStatsLoggerWorker, wrapper}, -1148396381, 1148396382, (int) System.currentTimeMillis());
    }

    public static void setMonitorPreferences(UsageStatsLoggerWorker usageStatsLoggerWorker, MonitorPreferences preferences) {
        WorkerSetters.dispatch(new Object[]{usageStatsLoggerWorker, preferences}, -787378749, 787378749, (int) System.currentTimeMillis());
    }

    public static void setClock(UsageStatsLoggerWorker usageStatsLoggerWorker, Callable<Clock> callable) {
        WorkerSetters.dispatch(new Object[]{usageStatsLoggerWorker, callable}, -840379275, 840379277, (int) System.currentTimeMillis());
    }

}
