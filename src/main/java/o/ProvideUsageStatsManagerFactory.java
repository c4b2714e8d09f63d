/*
 * Supplies a UsageStatsManager as a javax.inject Provider, built from an ApplicationModule and a
 * Provider of Context. Every entry point packs its arguments into an Object array and passes it,
 * with three int keys, to dispatch, which runs one of four private static bodies. An instance
 * holds only the module and the context provider. Each build therefore asks the provider for a
 * Context again, passes module and context to the module's own dispatch, and checks the result for
 * null. Instances come from create, since the constructor is private.
 */
package o;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

public final class ProvideUsageStatsManagerFactory implements Provider {
    // Opaque-predicate state, stepped on every call; never feeds into the returned values.
    private static int flowState = 0;
    /**
     * Paired with flowState: each body here reads one of the two and writes the other. The % 128
     * step keeps both within -127 to 127.
     */
    private static int flowSeed = 1;
    private final ApplicationModule module;
    /**
     * Not cached: every build calls get on it afresh.
     */
    private final Provider<Context> contextProvider;

    private ProvideUsageStatsManagerFactory(ApplicationModule applicationModule, Provider<Context> provider) {
        this.module = applicationModule;
        this.contextProvider = provider;
    }

    /**
     * Takes a Context that is already resolved. It uses the same keys that buildFromProviders
     * sends after resolving one, so both forms share whichever body those keys select.
     */
    private static UsageStatsManager provideUsageStatsManager(ApplicationModule applicationModule, Context context) {
        return (UsageStatsManager) dispatch(new Object[]{applicationModule, context}, 771474647, -771474646, (int)System.currentTimeMillis());
    }

    public static ProvideUsageStatsManagerFactory create(ApplicationModule applicationModule, Provider<Context> provider) {
        // The array order is module, then provider, which is the order newInstance casts them back
        // in.
        return (ProvideUsageStatsManagerFactory) dispatch(new Object[]{applicationModule, provider}, -269844781, 269844783, (int)System.currentTimeMillis());
    }

    @Override
    public final Object get() {
        // Only the factory is passed, keyed by its identity hash; the field reads and the context
        // lookup happen in the selected body.
        return dispatch(new Object[]{this}, 1669759148, -1669759145, System.identityHashCode(this));
    }

    // Picks the implementation from a value computed out of the three keys.
    public static Object dispatch(Object[] objArray, int i, int i2, int i3) {
        int notI2 = ~i2;
        int notI3 = ~i3;
        // A weighted sum of the keys and of bitwise mixes of them. int arithmetic wraps on
        // overflow, so any key triple yields some selector.
        int selector = i * 677 + i2 * -675 + (i | i3 | notI2) * -676 + (~(notI2 | i) | ~(notI3 | i)) * 676
                + (~(i | i2 | i3) | (~(~i | notI2) | ~(notI2 | notI3))) * 676;
        // Only selectors 1 to 3 are named; every other value, negative ones included, falls to
        // buildFromProviders.
        switch (selector) {
            case 1:
                return provideNonNull(objArray);
            case 2:
                return newInstance(objArray);
            case 3:
                return getInstance(objArray);
            default:
                return buildFromProviders(objArray);
        }
    }

    private UsageStatsManager getUsageStatsManager() {
        // getInstance forwards a factory with exactly these keys, so the two routes meet in the
        // same body.
        return (UsageStatsManager) dispatch(new Object[]{this}, -1331520587, 1331520587, System.identityHashCode(this));
    }

    private static Object getInstance(Object[] objArray) {
        // Index 0 must hold a factory of this class; anything else fails the cast with
        // ClassCastException.
        ProvideUsageStatsManagerFactory factory = (ProvideUsageStatsManagerFactory) objArray[0];
        int zero = 2 % 2;
        int next = flowSeed + 15;
        flowState = next % 128;
        if (next % 2 != 0) {
            UsageStatsManager usageStatsManager = (UsageStatsManager) dispatch(new Object[]{factory}, -1331520587, 1331520587, System.identityHashCode(factory));
            throw null;
        }
        return (UsageStatsManager) dispatch(new Object[]{factory}, -1331520587, 1331520587, System.identityHashCode(factory));
    }

    private static Object buildFromProviders(Object[] objArray) {
        ProvideUsageStatsManagerFactory factory = (ProvideUsageStatsManagerFactory) objArray[0];
        int zero = 2 % 2;
        int state = flowState;
        int masked = state & 0x51;
        int toggled = (state | 0x51) & ~masked;
        int carry = masked << 1;
        int next = (toggled & carry) + (toggled | carry);
        flowSeed = next % 128;
        int parity = next % 2;
        ApplicationModule applicationModule = factory.module;
        Provider<Context> provider = factory.contextProvider;
        // Both branches below fetch the Context the same way, and an exception thrown by the
        // provider propagates out of the build.
        Context context;
        if (parity == 0) {
            context = provider.get();
            int fail = 35 / 0;
        } else {
            context = provider.get();
        }
        int state2 = flowState;
        int masked2 = state2 & 0x13;
        int next2 = ((state2 ^ 0x13 | masked2) << 1) - ((state2 | 0x13) & ~masked2);
        flowSeed = next2 % 128;
        int parity2 = next2 % 2;
        // Module first, context second: the layout that provideNonNull casts and forwards to the
        // module.
        Object[] objArr = {applicationModule, context};
        if (parity2 == 0) {
            UsageStatsManager usageStatsManager = (UsageStatsManager) dispatch(objArr, 771474647, -771474646, (int)System.currentTimeMillis());
            throw null;
        }
        UsageStatsManager usageStatsManager = (UsageStatsManager) dispatch(objArr, 771474647, -771474646, (int)System.currentTimeMillis());
        int state3 = flowState;
        int next3 = (state3 ^ 0x16) + ((state3 & 0x16) << 1) - 1;
        flowSeed = next3 % 128;
        int parity3 = next3 % 2;
        return usageStatsManager;
    }

    private static Object newInstance(Object[] objArray) {
        ApplicationModule applicationModule = (ApplicationModule) objArray[0];
        Provider provider = (Provider) objArray[1];
        int zero = 2 % 2;
        // Only stores the references; no Context is requested until a build.
        ProvideUsageStatsManagerFactory factory = new ProvideUsageStatsManagerFactory(applicationModule, provider);
        int next = flowSeed + 73;
        flowState = next % 128;
        int parity = next % 2;
        return factory;
    }

    private static Object provideNonNull(Object[] objArray) {
        Object[] objArr = new Object[2];
        // A fresh two-slot array is filled through casts, so a non-module first element or a
        // non-Context second element fails before the module is called.
        ApplicationModule applicationModule = (ApplicationModule) (objArr[0] = (ApplicationModule) objArray[0]);
        objArr[1] = (Context) objArray[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int toggled = seed & ~0x1b | ~seed & 0x1b;
        int carry = -(-((seed & 0x1b) << 1));
        int next = ((toggled | carry) << 1) - (carry ^ toggled);
        flowState = next % 128;
        int parity = next % 2;
        // The module's own dispatch builds the manager, keyed by the module's identity hash in the
        // same way this class keys by its own instances.
        UsageStatsManager usageStatsManager = (UsageStatsManager) ApplicationModule.dispatch(objArr, 1895849197, -1895849150, System.identityHashCode(applicationModule));
        // A null result is turned into a NullPointerException with the message used for
        // non-nullable provider methods, so this body never returns null.
        if (usageStatsManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int seed2 = flowSeed;
        int toggled2 = seed2 ^ 0x53;
        int next2 = ((seed2 & 0x53 | toggled2) << 1) - ~-toggled2 - 1;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        int next3 = (seed2 ^ 1) + ((seed2 & 1) << 1);
        flowState = next3 % 128;
        int parity3 = next3 % 2;
        int next4 = (seed2 ^ 0x3e) + ((seed2 & 0x3e) << 1) - 1;
        flowState = next4 % 128;
        if (next4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return usageStatsManager;
    }
}
