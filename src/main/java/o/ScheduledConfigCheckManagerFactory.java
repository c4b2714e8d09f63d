/*
 * Supplies a ScheduledConfigCheckManager as a javax.inject Provider, built from an
 * ApplicationModule and a provider of ConfigCheckAlarm. Each entry point bundles its arguments
 * into an Object array and passes it, with three int keys, to dispatch, which selects one of four
 * private static bodies. A build asks the stored provider for an alarm, hands module and alarm to
 * the module's dispatch, and rejects a null manager. Because provide is public, code that already
 * holds an alarm can obtain a manager without a factory instance.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

/**
 * Factory for the ScheduledConfigCheckManager binding. Its provider supplies the
 * ConfigCheckAlarm that the module method needs.
 */
public final class ScheduledConfigCheckManagerFactory implements Provider {
    // Opaque-predicate state, stepped on every call; never feeds into the returned values.
    private static int flowSeed = 1;
    /**
     * Stepped alongside flowSeed. Each update is reduced % 128, which keeps it within -127 to 127.
     */
    private static int flowState = 0;
    private final ApplicationModule module;
    /**
     * get is called on it once per build; whether that yields a new alarm depends on the provider.
     */
    private final Provider<ConfigCheckAlarm> changedProvider;

    /**
     * Private, so instances are obtained through create.
     */
    private ScheduledConfigCheckManagerFactory(ApplicationModule applicationModule, Provider<ConfigCheckAlarm> provider) {
        this.module = applicationModule;
        this.changedProvider = provider;
    }

    public static ScheduledConfigCheckManagerFactory create(ApplicationModule applicationModule, Provider<ConfigCheckAlarm> provider) {
        // Module first, provider second, matching the casts in newInstance.
        return (ScheduledConfigCheckManagerFactory) dispatch(new Object[]{applicationModule, provider}, -1354973692, 1354973692, (int) System.currentTimeMillis());
    }

    /**
     * Public static entry for callers that already hold an alarm; buildFromProviders sends the
     * same keys once it has fetched one.
     */
    public static ScheduledConfigCheckManager provide(ApplicationModule applicationModule, ConfigCheckAlarm dependency) {
        return (ScheduledConfigCheckManager) dispatch(new Object[]{applicationModule, dependency}, 1226891380, -1226891379, (int) System.currentTimeMillis());
    }

    @Override
    public final Object get() {
        // Only the factory is passed, keyed by its identity hash.
        return dispatch(new Object[]{this}, -37263032, 37263034, System.identityHashCode(this));
    }

    // Picks the implementation from a value computed out of the three keys.
    public static Object dispatch(Object[] objArray, int i, int i2, int i3) {
        int notI2 = ~i2;
        // A weighted sum of the keys and of bitwise mixes of them. int arithmetic wraps on
        // overflow, so any key triple gives some selector.
        int selector = i * -167 + i2 * -167 + (~(~i | notI2) | ~(notI2 | i3)) * 336 + (~(i2 | i) | ~(i | i3)) * -168
                + (~(i | ~i3) | notI2) * 168;
        // Here any selector other than 1, 2 or 3 reaches newInstance, which expects a module and a
        // provider in the first two slots.
        switch (selector) {
            case 1:
                return provideNonNull(objArray);
            case 2:
                return getInstance(objArray);
            case 3:
                return buildFromProviders(objArray);
            default:
                return newInstance(objArray);
        }
    }

    private ScheduledConfigCheckManager getManager() {
        // getInstance forwards the factory with exactly these keys.
        return (ScheduledConfigCheckManager) dispatch(new Object[]{this}, -1180152827, 1180152830, System.identityHashCode(this));
    }

    private static Object getInstance(Object[] objArray) {
        Object[] objArr = new Object[1];
        // The cast both fills slot 0 and checks the type; a non-factory element throws
        // ClassCastException.
        ScheduledConfigCheckManagerFactory factory = (ScheduledConfigCheckManagerFactory) (objArr[0] = (ScheduledConfigCheckManagerFactory) objArray[0]);
        int zero = 2 % 2;
        int state = flowState;
        int doubled = (state ^ 0x47 | state & 0x47) << 1;
        int negated = -(~state & 0x47 | state & ~0x47);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        flowSeed = next % 128;
        int parity = next % 2;
        // Delegates with getManager's keys, forwarding the same one-element array.
        ScheduledConfigCheckManager manager = (ScheduledConfigCheckManager) dispatch(objArr, -1180152827, 1180152830, System.identityHashCode(factory));
        int state2 = flowState;
        int masked = state2 & 0x41;
        int toggled = (state2 | 0x41) & ~masked;
        int carry = masked << 1;
        int next2 = (toggled & carry) + (toggled | carry);
        flowSeed = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return manager;
    }

    private static Object buildFromProviders(Object[] objArray) {
        Object[] objArr = new Object[2];
        ScheduledConfigCheckManagerFactory factory = (ScheduledConfigCheckManagerFactory) objArray[0];
        int zero = 2 % 2;
        int sum = flowSeed + 4;
        int next = ~sum + (sum << 1);
        flowState = next % 128;
        int parity = next % 2;
        objArr[0] = factory.module;
        // The alarm is fetched as a plain Object and is cast only when it is stored into slot 1,
        // after the state update in between.
        Object dependency = factory.changedProvider.get();
        int seed = flowSeed;
        int next2 = (seed ^ 0x6d) + ((seed & 0x6d) << 1);
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        objArr[1] = (ConfigCheckAlarm) dependency;
        if (parity2 != 0) {
            ScheduledConfigCheckManager manager = (ScheduledConfigCheckManager) dispatch(objArr, 1226891380, -1226891379, (int) System.currentTimeMillis());
            throw null;
        }
        // Uses the same keys as provide, so provider-backed builds and direct calls share the
        // module path.
        ScheduledConfigCheckManager manager = (ScheduledConfigCheckManager) dispatch(objArr, 1226891380, -1226891379, (int) System.currentTimeMillis());
        int seed2 = flowSeed;
        int next3 = (seed2 ^ 0x59) - ~((seed2 & 0x59) << 1) - 1;
        flowState = next3 % 128;
        int parity3 = next3 % 2;
        return manager;
    }

    private static Object newInstance(Object[] objArray) {
        ApplicationModule applicationModule = (ApplicationModule) objArray[0];
        Provider provider = (Provider) objArray[1];
        int zero = 2 % 2;
        // Stores the references only; the alarm provider is not called here.
        ScheduledConfigCheckManagerFactory factory = new ScheduledConfigCheckManagerFactory(applicationModule, provider);
        int seed = flowSeed;
        int doubled = (seed | 0x55) << 1;
        int negated = -(~seed & 0x55 | seed & ~0x55);
        int next = (doubled & negated) + (negated | doubled);
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return factory;
    }

    private static Object provideNonNull(Object[] objArray) {
        Object[] objArr = new Object[2];
        ApplicationModule applicationModule = (ApplicationModule) (objArr[0] = (ApplicationModule) objArray[0]);
        // Slot 1 must be a ConfigCheckAlarm; the cast rejects anything else before the module
        // runs.
        objArr[1] = (ConfigCheckAlarm) objArray[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int next = (seed & 0x46) + (seed | 0x46) - 1;
        flowState = next % 128;
        int parity = next % 2;
        // Computed once, so both branches key the module dispatch by the same identity hash.
        int identityHashCode = System.identityHashCode(applicationModule);
        if (parity != 0) {
            ScheduledConfigCheckManager manager = (ScheduledConfigCheckManager) ApplicationModule.dispatch(objArr, -1718011693, 1718011727, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        // The module's dispatch builds the manager from the module and the alarm.
        ScheduledConfigCheckManager manager = (ScheduledConfigCheckManager) ApplicationModule.dispatch(objArr, -1718011693, 1718011727, identityHashCode);
        // A null result becomes a NullPointerException, so this body never returns null.
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int state = flowState;
        int next2 = (state & 0x6f) + (state | 0x6f);
        flowSeed = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        int masked = state & 0x31;
        int merged = state | 0x31;
        int next3 = (masked ^ merged) + ((masked & merged) << 1);
        flowSeed = next3 % 128;
        int parity2 = next3 % 2;
        int next4 = (state ^ 0x2a) + ((state & 0x2a) << 1) - 1;
        flowSeed = next4 % 128;
        int parity3 = next4 % 2;
        return manager;
    }
}
