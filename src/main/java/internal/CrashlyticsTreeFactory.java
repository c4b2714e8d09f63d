/*
 * Supplies CrashlyticsTree instances built from a CrashReporter and an AppConfig, each taken from
 * an injected Provider. Every entry point packs its arguments into an Object array and calls
 * dispatch, which picks one of four static helpers from the sum of its first two keys. get()
 * reaches getImpl, which dispatches again to newTreeImpl. newTreeImpl pulls one value from each
 * provider and dispatches to createImpl, which constructs the tree. The two static counters are
 * shared by all instances, and each helper rewrites at least one of them on every call.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.logging.CrashlyticsTree;

import javax.inject.Provider;
import o.CrashReporter;

public final class CrashlyticsTreeFactory implements Provider {
    private static int primaryState = 1;
    private static int secondaryState;
    /**
     * Source of the CrashReporter given to each tree; its get() is called once for every tree
     * built.
     */
    private final Provider<CrashReporter> reporterProvider;
    /**
     * Source of the AppConfig given to each tree; its get() is called once for every tree built,
     * after the reporter's.
     */
    private final Provider<AppConfig> configProvider;

    // Routes a call to one of the helpers below, chosen by arithmetic over the three keys.
    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        int notCode = ~code;
        // The weights cancel bit by bit, so each bit contributes its code bit plus its offset bit
        // whatever noise holds, and target equals code + offset with int wrap-around. For example,
        // get() passes -1680475082 and 1680475084, giving 2.
        int target = code * 273 + offset * -271 + (~(~offset | notCode | ~noise) | ~(code | offset | noise)) * -272
                + (~(notCode | noise) | ~(notCode | offset)) * -272 + (~(code | noise) | offset) * 272;
        // Sum 1 selects newFactoryImpl, 2 selects getImpl and 3 selects createImpl; any other sum,
        // such as the 0 from newTree(), falls through to newTreeImpl.
        return target != 1 ? target != 2 ? target != 3 ? newTreeImpl(args) : createImpl(args) : getImpl(args)
                : newFactoryImpl(args);
    }

    private static Object getImpl(Object[] args) {
        Object[] callArgs = new Object[1];
        CrashlyticsTreeFactory factory = (CrashlyticsTreeFactory) (callArgs[0] = (CrashlyticsTreeFactory) args[0]);
        int i = 2 % 2;
        int i1 = primaryState;
        int i2 = i1 & 0x15;
        int i3 = -(-(i1 ^ 0x15 | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        secondaryState = i4 % 128;
        int i5 = i4 % 2;
        // These are newTree()'s keys, summing to 0, so the same factory is passed on to
        // newTreeImpl.
        CrashlyticsTree tree = (CrashlyticsTree) dispatch(callArgs, 520164743, -520164743,
                System.identityHashCode(factory));
        int state = secondaryState;
        int i6 = state ^ 0x39;
        int i7 = (state & 0x39) << 1;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        primaryState = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tree;
    }

    /**
     * Called only from newFactoryImpl, so newFactory is the way to obtain an instance.
     */
    private CrashlyticsTreeFactory(Provider<CrashReporter> provider, Provider<AppConfig> provider2) {
        this.reporterProvider = provider;
        this.configProvider = provider2;
    }

    private static Object newTreeImpl(Object[] args) {
        Object[] callArgs = new Object[2];
        CrashlyticsTreeFactory factory = (CrashlyticsTreeFactory) args[0];
        int i = 2 % 2;
        int i1 = primaryState;
        int i2 = ((i1 | 0x4a) << 1) - (i1 ^ 0x4a);
        int i3 = ~i2 + (i2 << 1);
        secondaryState = i3 % 128;
        int i4 = i3 % 2;
        // The reporter is fetched first and the config second; createImpl expects them in exactly
        // this array order.
        callArgs[0] = factory.reporterProvider.get();
        Provider<AppConfig> configProvider = factory.configProvider;
        int i5 = primaryState;
        int i6 = i5 & 0x57;
        int i7 = ((i5 | 0x57) & ~i6) - ~(i6 << 1) - 1;
        secondaryState = i7 % 128;
        int i8 = i7 % 2;
        callArgs[1] = configProvider.get();
        // These keys sum to 3, so [reporter, config] arrives at createImpl.
        CrashlyticsTree tree = (CrashlyticsTree) dispatch(callArgs, 1127394544, -1127394541,
                (int) System.currentTimeMillis());
        int i9 = primaryState;
        int i10 = i9 & 3;
        int i11 = i10 + (i9 ^ 3 | i10);
        secondaryState = i11 % 128;
        int i12 = i11 % 2;
        return tree;
    }

    private static Object newFactoryImpl(Object[] args) {
        Provider reporterProvider = (Provider) args[0];
        Provider configProvider = (Provider) args[1];
        int i = 2 % 2;
        // args[0] is taken as the reporter provider and args[1] as the config provider, the order
        // newFactory packs them in.
        CrashlyticsTreeFactory factory = new CrashlyticsTreeFactory(reporterProvider, configProvider);
        int state = secondaryState;
        int i1 = (state & 0x6e) + (state | 0x6e) - 1;
        primaryState = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    private static Object createImpl(Object[] args) {
        CrashReporter reporter = (CrashReporter) args[0];
        AppConfig config = (AppConfig) args[1];
        int i = 2 % 2;
        // The only place a tree is constructed, so every get() yields a freshly built
        // CrashlyticsTree.
        CrashlyticsTree tree = new CrashlyticsTree(reporter, config);
        int i1 = primaryState;
        int i2 = -2 - ~((i1 ^ 0x4a) + ((i1 & 0x4a) << 1));
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
        return tree;
    }

    @Override
    public final Object get() {
        // Keys sum to 2, routing to getImpl; using the identity hash as noise does not change the
        // route.
        return dispatch(new Object[]{this}, -1680475082, 1680475084, System.identityHashCode(this));
    }

    private CrashlyticsTree newTree() {
        return (CrashlyticsTree) dispatch(new Object[]{this}, 520164743, -520164743, System.identityHashCode(this));
    }

    private static CrashlyticsTree create(CrashReporter reporter, AppConfig appConfig) {
        // Keys sum to 3, reaching createImpl directly; the time-based noise drops out of the
        // target.
        return (CrashlyticsTree) dispatch(new Object[]{reporter, appConfig}, 1127394544, -1127394541,
                (int) System.currentTimeMillis());
    }

    public static CrashlyticsTreeFactory newFactory(Provider<CrashReporter> provider, Provider<AppConfig> provider2) {
        // Keys sum to 1, so the factory is built in newFactoryImpl.
        return (CrashlyticsTreeFactory) dispatch(new Object[]{provider, provider2}, -1803290936, 1803290937,
                (int) System.currentTimeMillis());
    }
}
