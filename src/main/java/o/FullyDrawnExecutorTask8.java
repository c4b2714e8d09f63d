/*
 * Acts as a javax.inject Provider for the web activity subcomponent factory. get() and
 * createParcelizerInstance() enter the static dispatch, whose key arithmetic routes to
 * createParcelizer or createAttribute. createParcelizer re-enters dispatch with the same key as
 * createParcelizerInstance and returns what comes back. createAttribute constructs the factory
 * from the component resolved through the stored executor. Static counters shared across instances
 * are updated along the way.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeWebActivityInjector;
import javax.inject.Provider;

final class FullyDrawnExecutorTask8 implements Provider {
    private static int lastCounter = 1;
    private static int nextCounter;
    /**
     * Component passed to ComponentImpl.dispatch when createAttribute builds a factory.
     */
    private AppInjector.ComponentImpl executor;

    FullyDrawnExecutorTask8(AppInjector.ComponentImpl executor) {
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 452489824, -452489824, System.identityHashCode(this));
    }

    private BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent.Factory createParcelizerInstance() {
        return (BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent.Factory) dispatch(new Object[]{this}, 948565448, -948565447, System.identityHashCode(this));
    }

    /**
     * args[0] must be a FullyDrawnExecutorTask8; the caller picks the branch through x, y and z,
     * where z is an identity hash or the current time.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The key arithmetic selects which builder runs.
        return x * -55 + y * -55 + (~(x | z) | y) * 56 + ~(x | y) * -56 + (x | ~(y | ~z)) * 56 != 1
                ? createParcelizer(args) : createAttribute(args);
    }

    private static Object createParcelizer(Object[] args) {
        Object[] forwarded = new Object[1];
        // The forwarded array holds the same instance as args[0], so the nested dispatch sees the
        // same provider.
        FullyDrawnExecutorTask8 fullyDrawnExecutorTask8 = (FullyDrawnExecutorTask8) (forwarded[0] = (FullyDrawnExecutorTask8) args[0]);
        int i = 2 % 2;
        int last = lastCounter;
        int common = last & 0x63;
        int sum = common - ~(last ^ 0x63 | common) - 1;
        nextCounter = sum % 128;
        int parity = sum % 2;
        // Uses the key pair of createParcelizerInstance; the result is returned as-is after the
        // counter update.
        BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent.Factory factory = (BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent.Factory) dispatch(forwarded,
                948565448, -948565447, System.identityHashCode(fullyDrawnExecutorTask8));
        int current = lastCounter;
        int shared = current & 0x17;
        int doubled = (current ^ 0x17 | shared) << 1;
        int negated = -((current | 0x17) & ~shared);
        int total = ((doubled | negated) << 1) - (negated ^ doubled);
        nextCounter = total % 128;
        int totalParity = total % 2;
        return factory;
    }

    private static Object createAttribute(Object[] args) {
        FullyDrawnExecutorTask8 fullyDrawnExecutorTask8 = (FullyDrawnExecutorTask8) args[0];
        int i = 2 % 2;
        // Constructs a new WebActivitySubcomponentFactory per call from the component returned by
        // ComponentImpl.dispatch on the stored executor.
        Object factory = new AppInjector.WebActivitySubcomponentFactory((AppInjector.ComponentImpl) AppInjector.ComponentImpl.dispatch(new Object[]{fullyDrawnExecutorTask8.executor}, -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int sum = nextCounter + 41;
        lastCounter = sum % 128;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }
}
