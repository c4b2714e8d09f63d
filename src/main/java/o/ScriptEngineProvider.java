/*
 * Supplies a ScriptEngine as a javax.inject Provider built from a JavascriptModule and four
 * Providers for the engine's inputs. Each entry point packs its arguments into an Object array and
 * calls dispatch, which computes a selector from three integer keys and runs one of four static
 * helpers. Between them, the helpers fetch the receiver, callback set, security delegate and app
 * config from the stored providers and pass them, with the module, to JavascriptModule.dispatch,
 * rejecting a null engine. The static counters flowSeed and flowState are shared by all instances,
 * and each helper advances them.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;

import java.util.Set;

import javax.inject.Provider;

public final class ScriptEngineProvider implements Provider {
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Held directly, while the other four inputs are Providers whose get is called only when an
     * engine is built from the fields.
     */
    private final JavascriptModule javascriptModule;
    private final Provider<CidMessageReceiver> receiverProvider;
    private final Provider<Set<ScriptCallback>> callbacksProvider;
    private final Provider<SecurityDelegate> securityDelegateProvider;
    private final Provider<AppConfig> appConfigProvider;

    /**
     * Private, so instances come only from createProvider, the one place that calls this
     * constructor.
     */
    private ScriptEngineProvider(JavascriptModule javascriptModule, Provider<CidMessageReceiver> provider, Provider<Set<ScriptCallback>> provider2, Provider<SecurityDelegate> provider3, Provider<AppConfig> provider4) {
        this.javascriptModule = javascriptModule;
        this.receiverProvider = provider;
        this.callbacksProvider = provider2;
        this.securityDelegateProvider = provider3;
        this.appConfigProvider = provider4;
    }

    @Override
    public final Object get() {
        // dispatch derives the selector from these keys; the identity hash fills the third key,
        // and the first two are fixed for this call site.
        return dispatch(new Object[]{this}, -75839388, 75839389, System.identityHashCode(this));
    }

    private ScriptEngine buildEngine() {
        return (ScriptEngine) dispatch(new Object[]{this}, 2001995032, -2001995030, System.identityHashCode(this));
    }

    private static ScriptEngine buildEngine(JavascriptModule javascriptModule, CidMessageReceiver cidMessageReceiver, Set<ScriptCallback> set, SecurityDelegate securityDelegate, AppConfig appConfig) {
        return (ScriptEngine) dispatch(new Object[]{javascriptModule, cidMessageReceiver, set, securityDelegate, appConfig}, -787048119, 787048119, (int) System.currentTimeMillis());
    }

    public static ScriptEngineProvider create(JavascriptModule javascriptModule, Provider<CidMessageReceiver> provider, Provider<Set<ScriptCallback>> provider2, Provider<SecurityDelegate> provider3, Provider<AppConfig> provider4) {
        return (ScriptEngineProvider) dispatch(new Object[]{javascriptModule, provider, provider2, provider3, provider4}, -1899055927, 1899055930, (int) System.currentTimeMillis());
    }

    /**
     * Selector values 1, 2 and 3 go to createEngine, createEngineFromFields and createProvider;
     * every other value, negative ones included, falls to provideEngine.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i3;
        // selects the operation from the three key arguments
        int selector = i * -563 + i2 * 565 + (~(~i2 | i5) | i4 | ~(i2 | i3)) * -564 + ~(i3 | (i4 | i2)) * 1128
                + (~(i | i2) | ~(i4 | i5)) * 564;
        switch (selector) {
            case 1:
                return createEngine(objArr);
            case 2:
                return createEngineFromFields(objArr);
            case 3:
                return createProvider(objArr);
            default:
                return provideEngine(objArr);
        }
    }

    /**
     * objArr must hold the module, receiver, callback set, security delegate and app config in
     * that order; other types fail the casts with ClassCastException.
     */
    private static Object provideEngine(Object[] objArr) {
        JavascriptModule javascriptModule = (JavascriptModule) objArr[0];
        CidMessageReceiver cidMessageReceiver = (CidMessageReceiver) objArr[1];
        Set set = (Set) objArr[2];
        SecurityDelegate securityDelegate = (SecurityDelegate) objArr[3];
        AppConfig appConfig = (AppConfig) objArr[4];
        int i = 2 % 2;
        // With flowState at its initial 0, i2 is 61, which is odd, so the throwing branch is
        // skipped and flowSeed becomes 61.
        int i2 = flowState + 61;
        int i3 = i2 % 128;
        flowSeed = i3;
        int i4 = i2 % 2;
        if (i4 == 0) {
            ScriptEngine scriptEngine = (ScriptEngine) JavascriptModule.dispatch(new Object[]{javascriptModule, cidMessageReceiver, set, securityDelegate, appConfig}, 760093563, -760093563, System.identityHashCode(javascriptModule));
            int[] iArr = null;
            iArr.hashCode();
            throw null;
        }
        ScriptEngine engine = (ScriptEngine) JavascriptModule.dispatch(new Object[]{javascriptModule, cidMessageReceiver, set, securityDelegate, appConfig}, 760093563, -760093563, System.identityHashCode(javascriptModule));
        // A null engine from the module is reported with a NullPointerException rather than being
        // returned.
        if (engine == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Continuing the example, i3 = 61 gives i6 = 160, so flowState becomes 32.
        int i6 = i3 + 99;
        flowState = i6 % 128;
        int i7 = i6 % 2;
        // opaque predicate derived from the current time
        int i8 = (int) System.currentTimeMillis();
        // Both sides of the comparison below come from separate reads of System.currentTimeMillis
        // mixed with fixed masks and multipliers; the engine is returned only when i20 exceeds the
        // right-hand value, and otherwise a NullPointerException is raised from the null array.
        int i9 = ~i8;
        int i10 = i9 & 0xc4d0c281;
        int i11 = (0xc4d0c281 | i9) & ~i10;
        int i12 = i11 & i10 | i11 ^ i10;
        int i13 = i12 & 0x801d8329 | i12 ^ 0x801d8329;
        int i14 = (i13 | ~i13) & ~i13;
        int i15 = -~-(-((i14 & 0x80108201 | 0x80108201 ^ i14) * -828));
        int i16 = (i8 | ~i8) & i9;
        int i17 = -2 - ~((0x37979782 ^ i15) + ((i15 & 0x37979782) << 1))
                - ~((i16 & 0xc4ddc3a9 | 0xc4ddc3a9 ^ i16) * -828);
        int i18 = ~i17 + (i17 << 1);
        int i19 = i18 & 0x42bb2628;
        int i20 = i19 + (i18 ^ 0x42bb2628 | i19);
        int i21 = (int) System.currentTimeMillis();
        int i22 = ~i21;
        int i23 = 0xafd75d6e & i22 | 0x5028a291 & i21;
        int i24 = 0xafd75d6e & i21;
        int i25 = ~(i24 & i23 | i23 ^ i24);
        int i26 = 0x3f59cc30 & i25;
        int i27 = (i25 | 0x3f59cc30) & ~i26;
        int i28 = -2 - ~(2144402632 - ~((i27 & i26 | i27 ^ i26) * -948));
        int i29 = (i21 | i22) & ~i21;
        int i30 = 0xbfdfdd7e & i29;
        int i31 = (i29 | 0xbfdfdd7e) & ~i30;
        int i32 = i31 & i30 | i31 ^ i30;
        int i33 = -(-(((i32 | ~i32) & ~i32) * -948));
        int i34 = i28 ^ i33;
        int i35 = (i33 & i28) << 1;
        int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
        int i37 = i36 ^ 0xa085c10c;
        if (i20 <= ((0xa085c10c & i36 | i37) << 1) - ~-i37 - 1) {
            int[] iArr = null;
            iArr.hashCode();
            throw null;
        }
        return engine;
    }

    /**
     * Gets the engine by calling dispatch again with the same keys that buildEngine() uses, so it
     * forwards to whichever helper those keys select.
     */
    private static Object createEngine(Object[] objArr) {
        ScriptEngineProvider scriptEngineProvider = (ScriptEngineProvider) objArr[0];
        int i = 2 % 2;
        int i2 = flowSeed + 47;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ScriptEngine scriptEngine = (ScriptEngine) dispatch(new Object[]{scriptEngineProvider}, 2001995032, -2001995030, System.identityHashCode(scriptEngineProvider));
        int i4 = flowSeed;
        // The expression equals flowSeed + 15: (a&15)|(a^15) is a|15, the subtracted term is a^15,
        // and 2(a|15) minus a^15 is a+15; with flowSeed = 61, for example, it gives 76, which is
        // even, so the division by zero is skipped.
        int i5 = (((i4 & 15) | (i4 ^ 15)) << 1) - ((15 & (~i4)) | (i4 & -16));
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 18 / 0;
        }
        return scriptEngine;
    }

    private static Object createEngineFromFields(Object[] objArr) {
        ScriptEngineProvider scriptEngineProvider = (ScriptEngineProvider) objArr[0];
        int i = 2 % 2;
        // (a & 65) + (a | 65) equals a + 65; an even sum throws after the receiver has already
        // been fetched.
        int i2 = (flowState & 65) + (flowState | 65);
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            JavascriptModule javascriptModule = scriptEngineProvider.javascriptModule;
            CidMessageReceiver cidMessageReceiver = scriptEngineProvider.receiverProvider.get();
            int[] iArr = null;
            iArr.hashCode();
            throw null;
        }
        JavascriptModule javascriptModule2 = scriptEngineProvider.javascriptModule;
        // Inputs are fetched in a fixed order (receiver, callback set, then security delegate and
        // app config), which matches the array order that provideEngine casts.
        CidMessageReceiver cidMessageReceiver2 = scriptEngineProvider.receiverProvider.get();
        int i3 = flowState;
        int i4 = i3 ^ 85;
        // This is flowState + 85, since 2(a|85) minus a^85 equals a + 85.
        flowSeed = ((((i3 & 85) | i4) << 1) - i4) % 128;
        int i5 = i4 % 2;
        Object obj = scriptEngineProvider.callbacksProvider.get();
        Provider<SecurityDelegate> provider = scriptEngineProvider.securityDelegateProvider;
        int i6 = flowSeed + 11;
        flowState = i6 % 128;
        if (i6 % 2 != 0) {
            SecurityDelegate securityDelegate = provider.get();
            scriptEngineProvider.appConfigProvider.get();
            throw null;
        }
        // Uses the same keys as the five-argument static buildEngine, so the fetched inputs go to
        // the helper those keys select.
        Object dispatch = dispatch(new Object[]{javascriptModule2, cidMessageReceiver2, obj, provider.get(), scriptEngineProvider.appConfigProvider.get()}, -787048119, 787048119, (int) System.currentTimeMillis());
        int i7 = flowState;
        int i8 = (i7 ^ 85) + ((i7 & 85) << 1);
        flowSeed = i8 % 128;
        if (i8 % 2 == 0) {
            int[] iArr = null;
            iArr.hashCode();
            throw null;
        }
        return dispatch;
    }

    /**
     * Builds a new provider from the module and the four providers in objArr, with no null check
     * on any argument.
     */
    private static Object createProvider(Object[] objArr) {
        JavascriptModule javascriptModule = (JavascriptModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        Provider provider2 = (Provider) objArr[2];
        Provider provider3 = (Provider) objArr[3];
        Provider provider4 = (Provider) objArr[4];
        int i = 2 % 2;
        Object scriptEngineProvider = new ScriptEngineProvider(javascriptModule, provider, provider2, provider3, provider4);
        int i2 = flowSeed;
        int i3 = i2 & 11;
        // Equals flowSeed + 11, as twice (a|11) minus a^11; with flowSeed at 1 this is 12, which
        // is even, so the new provider is returned.
        int i4 = (((i2 ^ 11) | i3) << 1) - ((i2 | 11) & ~i3);
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int[] iArr = null;
            iArr.hashCode();
            throw null;
        }
        return scriptEngineProvider;
    }
}
