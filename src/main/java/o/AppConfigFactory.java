/*
 * Supplies an AppConfig as a ValueSupplier that holds an ApplicationModule and a Context Provider.
 * The methods get, config, provideConfig and create each go through dispatch, whose switch key
 * reduces to the sum of its first two int arguments. get (sum 0) reaches createConfig, which
 * re-enters with sum 1 for createConfigWithContext. That handler takes a Context from the Provider
 * and re-enters with sum 3 for constructConfig, where ApplicationModule.dispatch builds the
 * config. Along the way the handlers rewrite two static counters, flagA and flagB, as remainders
 * of 128, and every instance shares them.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

public final class AppConfigFactory implements ValueSupplier {
    /**
     * Shared counter that starts at 1 and is only written as a remainder of 128, so it stays
     * between -127 and 127.
     */
    private static int flagA;
    /**
     * Second shared counter, starting at 0; the handlers take turns writing flagA and flagB.
     */
    private static int flagB;
    /**
     * Module whose dispatch builds the AppConfig; the same module is used for every config this
     * instance produces.
     */
    private final ApplicationModule appModule;
    /**
     * Queried for a Context each time this instance builds a config.
     */
    private final Provider<Context> contextProvider;

    static {
        flagA = 1;
        flagB = 0;
    }

    // Picks the handler from an arithmetic key computed over the int arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notI = ~i;
        int notIOrNotI2 = notI | ~i2;
        // The key simplifies to i + i2. Since ~(~i | i2) is i & ~i2, the 2748 and two 916-weighted
        // terms cancel every i & i2 part, leaving 1·i + 1·i2 and no use of i3. Sums 1, 2 and 3
        // pick the named handlers; any other sum, such as 0 from get, falls to createConfig.
        switch (i * -1831 + i2 * 917 + ~(notI | i2) * 2748 + notIOrNotI2 * -916 + (~(i | i2) | ~notIOrNotI2) * 916) {
            case 1:
                return createConfigWithContext(objArr);
            case 2:
                return createFactory(objArr);
            case 3:
                return constructConfig(objArr);
            default:
                return createConfig(objArr);
        }
    }

    /**
     * Key 0 handler reached from get: re-enters dispatch with -298933294 + 298933295 = 1, so
     * createConfigWithContext builds the value; the identity hash passed third does not affect the
     * key.
     */
    private static Object createConfig(Object[] objArr) {
        AppConfigFactory appConfigFactory = (AppConfigFactory) objArr[0];
        int selector = 2 % 2;
        // With flagB at its initial 0, i is 75 and flagA becomes 75.
        int i = flagB + 75;
        flagA = i % 128;
        int i2 = i % 2;
        AppConfig appConfig = (AppConfig) dispatch(new Object[]{appConfigFactory}, -298933294, 298933295, System.identityHashCode(appConfigFactory));
        int i3 = flagA;
        int i4 = i3 & 69;
        int i5 = i4 + ((i3 ^ 69) | i4);
        flagB = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return appConfig;
    }

    /**
     * Instances come only from createFactory, which passes the module and Provider through
     * unchanged.
     */
    private AppConfigFactory(ApplicationModule applicationModule, Provider<Context> provider) {
        this.appModule = applicationModule;
        this.contextProvider = provider;
    }

    /**
     * Key 1 handler: pairs appModule with a Context from contextProvider and re-enters dispatch
     * with -1469022136 + 1469022139 = 3, so constructConfig builds the config.
     */
    private static Object createConfigWithContext(Object[] objArr) {
        AppConfigFactory appConfigFactory = (AppConfigFactory) objArr[0];
        int selector = 2 % 2;
        int i = flagA;
        int i2 = ((i ^ 119) | (119 & i)) << 1;
        int i3 = -((i | 119) & (~(i & 119)));
        int i4 = (i2 & i3) + (i2 | i3);
        flagB = i4 % 128;
        if (i4 % 2 != 0) {
            ApplicationModule applicationModule = appConfigFactory.appModule;
            appConfigFactory.contextProvider.get();
            throw null;
        }
        AppConfig appConfig = (AppConfig) dispatch(new Object[]{appConfigFactory.appModule, appConfigFactory.contextProvider.get()}, -1469022136, 1469022139, (int) System.currentTimeMillis());
        int i5 = flagA + 49;
        flagB = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 80 / 0;
        }
        return appConfig;
    }

    /**
     * Key 2 handler: expects the module in slot 0 and the Provider in slot 1, the order create
     * packs them.
     */
    private static Object createFactory(Object[] objArr) {
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int selector = 2 % 2;
        AppConfigFactory appConfigFactory = new AppConfigFactory(applicationModule, provider);
        // With flagA at its initial 1, i is 30 and flagB becomes 30.
        int i = flagA + 29;
        flagB = i % 128;
        int i2 = i % 2;
        return appConfigFactory;
    }

    /**
     * Key 3 handler: hands the module and Context to ApplicationModule.dispatch, then rejects a
     * null result.
     */
    private static Object constructConfig(Object[] objArr) {
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        Context context = (Context) objArr[1];
        int selector = 2 % 2;
        int i = flagA;
        int i2 = (((i ^ 29) | (i & 29)) << 1) - ((~(i & 29)) & (i | 29));
        flagB = i2 % 128;
        int i3 = i2 % 2;
        AppConfig appConfig = (AppConfig) ApplicationModule.dispatch(new Object[]{applicationModule, context}, -503972324, 503972357, System.identityHashCode(applicationModule));
        // A null config ends the call with NullPointerException instead of reaching the caller.
        if (appConfig == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i4 = flagB;
        int i5 = ((i4 ^ 83) | (83 & i4)) << 1;
        int i6 = -((i4 | 83) & (~(i4 & 83)));
        int i7 = (i5 & i6) + (i5 | i6);
        flagA = i7 % 128;
        int i8 = i7 % 2;
        int i9 = flagA + 33;
        int i10 = i9 % 128;
        flagB = i10;
        int i11 = i9 % 2;
        int i12 = (i10 ^ 117) + ((i10 & 117) << 1);
        int i13 = i12 % 128;
        flagA = i13;
        if (i12 % 2 == 0) {
            throw null;
        }
        int i14 = i13 & 33;
        int i15 = -(-((i13 ^ 33) | i14));
        int i16 = (i14 & i15) + (i14 | i15);
        flagB = i16 % 128;
        int i17 = i16 % 2;
        return appConfig;
    }

    @Override
    public final Object get() {
        // 808653449 + -808653449 = 0 hits the default case, createConfig.
        return dispatch(new Object[]{this}, 808653449, -808653449, System.identityHashCode(this));
    }

    /**
     * Same sum 1 as the inner call in createConfig, so it goes straight to
     * createConfigWithContext.
     */
    private AppConfig config() {
        return (AppConfig) dispatch(new Object[]{this}, -298933294, 298933295, System.identityHashCode(this));
    }

    /**
     * Sum 3 builds a config from the given Context via constructConfig, without any Provider; the
     * clock value passed third never affects the key.
     */
    public static AppConfig provideConfig(ApplicationModule applicationModule, Context context) {
        return (AppConfig) dispatch(new Object[]{applicationModule, context}, -1469022136, 1469022139, (int) System.currentTimeMillis());
    }

    /**
     * Sum 2 reaches createFactory.
     */
    public static AppConfigFactory create(ApplicationModule applicationModule, Provider<Context> provider) {
        return (AppConfigFactory) dispatch(new Object[]{applicationModule, provider}, -1986390796, 1986390798, (int) System.currentTimeMillis());
    }
}
