/*
 * Supplies an Android ConnectivityManager through a javax.inject Provider. Instances hold an
 * ApplicationModule and a Provider<Context>. Every public entry point packs its arguments into an
 * Object array and calls dispatch with three integer keys. dispatch sends a result of 1, 2 or 3 to
 * newProvider, moduleConnectivityManager or connectivityManagerFromContext, and any other result
 * to connectivityManagerFromLayout. The helpers call dispatch again or ApplicationModule.dispatch,
 * so one get() can pass through several hops before the module builds the manager. The static
 * counters predicateSeed and predicateState are rewritten on those hops and are shared by all
 * instances.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

public final class ConnectivityManagerProvider implements Provider {
    /**
     * Static counter shared by every instance. Each assignment stores a value reduced modulo 128
     * and derived from predicateState.
     */
    private static int predicateSeed = 1;
    /**
     * Partner counter to predicateSeed, starting at 0. Each assignment stores a value reduced
     * modulo 128 and derived from predicateSeed.
     */
    private static int predicateState = 0;
    /**
     * Module that the Context-based path passes on, as slot 0, to produce the manager.
     */
    private final ApplicationModule module;
    /**
     * Resolved on each connectivityManagerFromContext call, not at construction, so the Context is
     * fetched fresh per request.
     */
    private final Provider<Context> contextProvider;

    // Picks the operation encoded by the three integer keys.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        // The selector mixes all three keys with multiplications and bitwise terms. Only the exact
        // values 1, 2 and 3 reach dedicated helpers.
        int i6 = i * 70 + i2 * -68 + (~(i4 | i5 | i3) | ~(i | i2 | i3)) * 69
                + (~(i2 | i3) | (~(i4 | i3) | ~(i4 | i2))) * -69 + ~(i | i5) * 69;
        if (i6 != 1) {
            return i6 != 2 ? i6 != 3 ? connectivityManagerFromLayout(objArr) : connectivityManagerFromContext(objArr) : moduleConnectivityManager(objArr);
        } else {
            return newProvider(objArr);
        }
    }

    /**
     * Takes the provider from objArr[0] and forwards it alone in a new array through dispatch,
     * using its identity hash as the third key. Whatever that hop returns is cast to
     * ConnectivityManager.
     */
    private static Object connectivityManagerFromLayout(Object[] objArr) {
        Object[] objArr2 = new Object[1];
        ConnectivityManagerProvider connectivityManagerProvider = (ConnectivityManagerProvider) objArr[0];
        objArr2[0] = connectivityManagerProvider;
        int i = 2 % 2;
        int state = predicateState;
        // With predicateState 0, (0 ^ 0x67) + ((0 & 0x67) << 1) is 103, so predicateSeed becomes
        // 103.
        int i1 = (state ^ 0x67) + ((state & 0x67) << 1);
        predicateSeed = i1 % 128;
        int i2 = i1 % 2;
        ConnectivityManager connectivityManager = (ConnectivityManager) dispatch(objArr2, -1842362961, 1842362964,
                System.identityHashCode(connectivityManagerProvider));
        int i3 = predicateSeed;
        int i4 = (i3 & ~0xb | ~i3 & 0xb) - ~((i3 & 0xb) << 1) - 1;
        predicateState = i4 % 128;
        int i5 = i4 % 2;
        return connectivityManager;
    }

    /**
     * Private: in the shown code instances are made only by newProvider.
     */
    private ConnectivityManagerProvider(ApplicationModule applicationModule, Provider<Context> provider) {
        this.module = applicationModule;
        this.contextProvider = provider;
    }

    /**
     * Reads the module, resolves a Context, and sends both through dispatch keyed by the low 32
     * bits of the current time. provideConnectivityManager uses the same key pair.
     */
    private static Object connectivityManagerFromContext(Object[] objArr) {
        ConnectivityManagerProvider connectivityManagerProvider = (ConnectivityManagerProvider) objArr[0];
        int i = 2 % 2;
        int i1 = predicateSeed;
        // With predicateSeed 1, (1 ^ 0x25) + ((1 & 0x25) << 1) is 36 + 2 = 38. That result is
        // even, so the test below is false and the array path runs.
        int i2 = (i1 ^ 0x25) + ((i1 & 0x25) << 1);
        predicateState = i2 % 128;
        if (i2 % 2 != 0) {
            ApplicationModule applicationModule = connectivityManagerProvider.module;
            connectivityManagerProvider.contextProvider.get();
            throw null;
        }
        // Module goes in slot 0 and Context in slot 1, the order moduleConnectivityManager reads.
        Object[] objArr2 = new Object[2];
        objArr2[0] = connectivityManagerProvider.module;
        Object contextObject = connectivityManagerProvider.contextProvider.get();
        int state = predicateState;
        int i3 = state & 0x7d;
        int i4 = i3 + (state ^ 0x7d | i3);
        predicateSeed = i4 % 128;
        int i5 = i4 % 2;
        // A provider result that is not a Context fails here with ClassCastException.
        objArr2[1] = (Context) contextObject;
        ConnectivityManager connectivityManager = (ConnectivityManager) dispatch(objArr2, 1802332688, -1802332686,
                (int) System.currentTimeMillis());
        int i6 = predicateSeed;
        int i7 = (i6 & 0x7c) + (i6 | 0x7c) - 1;
        predicateState = i7 % 128;
        int i8 = i7 % 2;
        return connectivityManager;
    }

    /**
     * Builds an instance from the module in slot 0 and the provider in slot 1. The raw Provider
     * cast does not check its type argument.
     */
    private static Object newProvider(Object[] objArr) {
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        ConnectivityManagerProvider connectivityManagerProvider = new ConnectivityManagerProvider(applicationModule, provider);
        int i1 = predicateSeed;
        // With predicateSeed 1, (0x79 << 1) - 0x79 - 1 is 242 - 121 - 1 = 120, which is stored in
        // predicateState.
        int i2 = ((i1 | 0x78) << 1) - (i1 ^ 0x78) - 1;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        return connectivityManagerProvider;
    }

    /**
     * Hands the module and Context to ApplicationModule.dispatch, keyed by the module's identity
     * hash.
     */
    private static Object moduleConnectivityManager(Object[] objArr) {
        Object[] objArr2 = new Object[2];
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        objArr2[0] = applicationModule;
        objArr2[1] = (Context) objArr[1];
        int i = 2 % 2;
        // With predicateState 0 this gives 119, and 119 % 128 leaves predicateSeed at 119.
        int i1 = predicateState + 119;
        predicateSeed = i1 % 128;
        int i2 = i1 % 2;
        ConnectivityManager connectivityManager = (ConnectivityManager) ApplicationModule.dispatch(objArr2, 1897990375,
                -1897990334, System.identityHashCode(applicationModule));
        // Keeps the @Provides contract: a null from the module becomes an immediate
        // NullPointerException instead of reaching injectees.
        if (connectivityManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int state = predicateState;
        int i3 = (state & 0x41) + (state | 0x41);
        predicateSeed = i3 % 128;
        int i4 = i3 % 2;
        int i5 = ((state ^ 0x79 | state & 0x79) << 1) - ~-(~state & 0x79 | state & ~0x79) - 1;
        int i6 = i5 % 128;
        predicateSeed = i6;
        int i7 = i5 % 2;
        int i8 = i6 ^ 0x55;
        int i9 = (i6 & 0x55 | i8) << 1;
        int i10 = -i8;
        int i11 = (i9 & i10) + (i9 | i10);
        predicateState = i11 % 128;
        if (i11 % 2 != 0) {
            int i12 = 36 / 0;
        }
        return connectivityManager;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 1149230285, -1149230285, System.identityHashCode(this));
    }

    private ConnectivityManager connectivityManager() {
        // Uses the same key pair as the inner hop of connectivityManagerFromLayout.
        return (ConnectivityManager) dispatch(new Object[]{this}, -1842362961, 1842362964, System.identityHashCode(this));
    }

    /**
     * Static form taking the module and Context directly. It shares its keys with the hop in
     * connectivityManagerFromContext.
     */
    public static ConnectivityManager provideConnectivityManager(ApplicationModule applicationModule, Context context) {
        return (ConnectivityManager) dispatch(new Object[]{applicationModule, context}, 1802332688, -1802332686, (int) System.currentTimeMillis());
    }

    /**
     * Instances are obtained through this method, since the constructor is private.
     */
    public static ConnectivityManagerProvider create(ApplicationModule applicationModule, Provider<Context> provider) {
        return (ConnectivityManagerProvider) dispatch(new Object[]{applicationModule, provider}, 806414247, -806414246, (int) System.currentTimeMillis());
    }
}
