/*
 * Acts as a javax.inject Provider for the base activity subcomponent factory. get() and
 * createInjectorInstance() both go through the static dispatch, whose key arithmetic routes to
 * createInjector or createListener. createInjector obtains its factory from a second dispatch
 * using the same key as createInjectorInstance. createListener builds a fresh factory from the
 * component reached through the stored executor. The two static counters are shared by all
 * instances and are rewritten on each pass.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeBaseActivityInjector;
import javax.inject.Provider;

final class FullyDrawnExecutorTask7 implements Provider {
    private static int lastCounter = 1;
    private static int nextCounter;
    /**
     * Component handed to ComponentImpl.dispatch whenever createListener builds a factory.
     */
    private AppInjector.ComponentImpl executor;

    FullyDrawnExecutorTask7(AppInjector.ComponentImpl executor) {
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -1829256762, 1829256762, System.identityHashCode(this));
    }

    private BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory createInjectorInstance() {
        return (BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory) dispatch(new Object[]{this}, -974900662, 974900663, System.identityHashCode(this));
    }

    /**
     * args[0] must be a FullyDrawnExecutorTask7; x and y are fixed per call site, while z comes
     * from identityHashCode or the clock.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        // The key arithmetic selects which builder runs.
        return x * 273 + y * -271 + (~(~y | notX | ~z) | ~(x | y | z)) * -272 + (~(notX | z) | ~(notX | y)) * -272
                + (~(x | z) | y) * 272 != 1 ? createInjector(args) : createListener(args);
    }

    private static Object createInjector(Object[] args) {
        FullyDrawnExecutorTask7 fullyDrawnExecutorTask7 = (FullyDrawnExecutorTask7) args[0];
        int i = 2 % 2;
        int next = nextCounter;
        int sum = (next & 0x73) + (next | 0x73);
        lastCounter = sum % 128;
        if (sum % 2 == 0) {
            BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory factory = (BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory) dispatch(new Object[]{fullyDrawnExecutorTask7},
                    -974900662, 974900663, System.identityHashCode(fullyDrawnExecutorTask7));
            throw null;
        }
        // Uses the key pair also used by createInjectorInstance and returns that dispatch result
        // unchanged, so this path adds no construction of its own.
        BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory factory = (BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory) dispatch(new Object[]{fullyDrawnExecutorTask7},
                -974900662, 974900663, System.identityHashCode(fullyDrawnExecutorTask7));
        int last = lastCounter;
        int difference = last ^ 0x47;
        int carry = -(-((last & 0x47) << 1));
        int total = (difference & carry) + (carry | difference);
        nextCounter = total % 128;
        if (total % 2 != 0) {
            throw null;
        }
        return factory;
    }

    private static Object createListener(Object[] args) {
        FullyDrawnExecutorTask7 fullyDrawnExecutorTask7 = (FullyDrawnExecutorTask7) args[0];
        int i = 2 % 2;
        // A new BaseActivitySubcomponentFactory is built on every call, so nothing is cached, and
        // the component is resolved through ComponentImpl.dispatch each time rather than used
        // directly.
        Object factory = new AppInjector.BaseActivitySubcomponentFactory((AppInjector.ComponentImpl) AppInjector.ComponentImpl.dispatch(new Object[]{fullyDrawnExecutorTask7.executor}, -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int last = lastCounter;
        int sum = (last & ~0x1d | ~last & 0x1d) - ~((last & 0x1d) << 1) - 1;
        nextCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return factory;
    }
}
