/*
 * Builds the set of script callbacks for a JavaScript module, as a factory holding that module and
 * four callback providers. Every entry point routes through dispatch, which picks one of four
 * static routines by the sum of its first two keys. get() takes case 1, which re-enters case 2;
 * that case draws one value from each provider in a fixed order and passes them with the module to
 * case 0, which asks JavascriptModule.dispatch for the set and refuses null. create() takes case 3
 * to construct a factory. Two static counters shared by all instances are stepped on each pass and
 * feed parity checks.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetApiVersionCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetDeviceUidCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetTimeCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LogCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;

import java.util.Set;

import javax.inject.Provider;

public final class ScriptCallbacksFactory implements ValueFactory {

    /**
     * Each routine adds a constant to one counter, stores the result mod 128 in the other, and
     * branches on its parity.
     */
    private static int state = 1 % 2;
    private static int lastState;

    /**
     * Set once in the constructor; createScriptCallbacks reads the module and calls get() on each
     * provider for every build.
     */
    private final JavascriptModule module;
    private final Provider<GetDeviceUidCallback> deviceUidProvider;
    private final Provider<GetApiVersionCallback> apiVersionProvider;
    private final Provider<LogCallback> logProvider;
    private final Provider<GetTimeCallback> timeProvider;

    /**
     * Case 1, reached from get(): steps the counters, then re-enters dispatch with keys summing to
     * 2, so createScriptCallbacks builds the set that is returned.
     */
    private static Object provideScriptCallbacks(Object[] objArr) {
        ScriptCallbacksFactory scriptCallbacksFactory = (ScriptCallbacksFactory) objArr[0];
        int i = 2 % 2;
        int last = lastState;
        // i2 is the XOR and i3 twice the AND, so i4 = lastState + 67; e.g. 10 gives 77.
        int i2 = last & ~0x43 | ~last & 0x43;
        int i3 = -(-((last & 0x43) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        int i5 = i4 % 2;
        Set scriptCallbacks = (Set) dispatch(new Object[]{scriptCallbacksFactory}, -742380648, 742380650, System.identityHashCode(scriptCallbacksFactory));
        int last1 = lastState;
        int i6 = last1 & 0x4f;
        int i7 = (last1 ^ 0x4f | i6) << 1;
        int i8 = -((last1 | 0x4f) & ~i6);
        // i7 + i8 is 2·(x|79) − (x^79), which equals lastState + 79.
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        state = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 82 / 0;
        }
        return scriptCallbacks;
    }

    /**
     * Private; instances come only from create(), through newFactory.
     */
    private ScriptCallbacksFactory(JavascriptModule javascriptModule, Provider<GetDeviceUidCallback> provider, Provider<GetApiVersionCallback> provider2, Provider<LogCallback> provider3, Provider<GetTimeCallback> provider4) {
        this.module = javascriptModule;
        this.deviceUidProvider = provider;
        this.apiVersionProvider = provider2;
        this.logProvider = provider3;
        this.timeProvider = provider4;
    }

    // Selects the operation from the three key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Complements and ORs of the three keys, feeding the weighted sum below.
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = i4 | i5;
        int i7 = ~i3;
        int i8 = i | i7;
        // Checking all eight bit combinations of i, i2 and i3 shows this equals i + i2 with
        // wraparound, so the third key never affects the choice; e.g. 1745279112 + (−1745279111) =
        // 1.
        int i9 = i * 569 + i2 * 569 + (~i6 | ~(i4 | i7) | ~(i5 | i7)) * -1136
                + (~(i4 | i3) | ~(i5 | i3) | ~(i8 | i2)) * -568 + (~i8 | ~(i2 | i7) | ~(i6 | i3)) * 568;
        // Sum 1 goes to provideScriptCallbacks, 2 to createScriptCallbacks, 3 to newFactory, and
        // any other value, 0 included, to getScriptCallbacks, so objArr must match the layout that
        // routine casts.
        return i9 != 1 ? i9 != 2 ? i9 != 3 ? getScriptCallbacks(objArr) : newFactory(objArr) : createScriptCallbacks(objArr) : provideScriptCallbacks(objArr);
    }

    /**
     * Case 2: objArr[0] must be the factory; fetches the device UID, API version, log and time
     * callbacks in that order and hands them with the module to case 0.
     */
    private static Object createScriptCallbacks(Object[] objArr) {
        ScriptCallbacksFactory scriptCallbacksFactory = (ScriptCallbacksFactory) objArr[0];
        int i = 2 % 2;
        // −2 − ~x equals x − 1, so i2 is state + 43.
        int i2 = -2 - ~(state + 44);
        lastState = i2 % 128;
        JavascriptModule javascriptModule;
        GetDeviceUidCallback getDeviceUidCallback;
        if (i2 % 2 != 0) {
            javascriptModule = scriptCallbacksFactory.module;
            getDeviceUidCallback = scriptCallbacksFactory.deviceUidProvider.get();
            int i3 = 89 / 0;
        } else {
            javascriptModule = scriptCallbacksFactory.module;
            getDeviceUidCallback = scriptCallbacksFactory.deviceUidProvider.get();
        }
        int last = lastState;
        int i4 = last | 0x73;
        // i5 is 2·(x|115) − (x^115), that is lastState + 115.
        int i5 = (i4 << 1) - (~(last & 0x73) & i4);
        state = i5 % 128;
        if (i5 % 2 == 0) {
            scriptCallbacksFactory.apiVersionProvider.get();
            throw null;
        }
        // Positions follow the casts in getScriptCallbacks: module, device UID, API version, log,
        // time.
        Object[] args = new Object[5];
        args[0] = javascriptModule;
        args[1] = getDeviceUidCallback;
        args[2] = scriptCallbacksFactory.apiVersionProvider.get();
        args[3] = scriptCallbacksFactory.logProvider.get();
        GetTimeCallback getTimeCallback = scriptCallbacksFactory.timeProvider.get();
        int current = state;
        int i6 = ((current | 0x73) << 1) - (current ^ 0x73);
        lastState = i6 % 128;
        int i7 = i6 % 2;
        args[4] = getTimeCallback;
        if (i7 != 0) {
            dispatch(args, -227736400, 227736400, (int) System.currentTimeMillis());
            throw null;
        }
        // Keys sum to 0, selecting getScriptCallbacks; the time-based third key plays no part.
        return (Set) dispatch(args, -227736400, 227736400, (int) System.currentTimeMillis());
    }

    /**
     * Case 3: unpacks the module and four providers in create()'s argument order; no provider is
     * called here.
     */
    private static Object newFactory(Object[] objArr) {
        JavascriptModule javascriptModule = (JavascriptModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        Provider provider2 = (Provider) objArr[2];
        Provider provider3 = (Provider) objArr[3];
        Provider provider4 = (Provider) objArr[4];
        int i = 2 % 2;
        ScriptCallbacksFactory scriptCallbacksFactory = new ScriptCallbacksFactory(javascriptModule, provider, provider2, provider3, provider4);
        int last = lastState;
        int i2 = last & 0x61;
        // (x&97) + (x|97) equals x + 97, so state becomes (lastState + 97) % 128.
        int i3 = i2 + (last ^ 0x61 | i2);
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 45 / 0;
        }
        return scriptCallbacksFactory;
    }

    /**
     * Case 0: obtains the set from JavascriptModule.dispatch, passing the five values in this
     * order and the module's identity hash.
     */
    private static Object getScriptCallbacks(Object[] objArr) {
        JavascriptModule javascriptModule = (JavascriptModule) objArr[0];
        GetDeviceUidCallback getDeviceUidCallback = (GetDeviceUidCallback) objArr[1];
        GetApiVersionCallback getApiVersionCallback = (GetApiVersionCallback) objArr[2];
        LogCallback logCallback = (LogCallback) objArr[3];
        GetTimeCallback getTimeCallback = (GetTimeCallback) objArr[4];
        int i = 2 % 2;
        int current = state;
        // ~−x is x − 1, so i2 reduces to state + 29.
        int i2 = ((current | 0x1d) << 1) - ~-(~current & 0x1d | current & ~0x1d) - 1;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        Set scriptCallbacks = (Set) JavascriptModule.dispatch(new Object[]{javascriptModule, getDeviceUidCallback, getApiVersionCallback, logCallback, getTimeCallback}, 654903551, -654903548, System.identityHashCode(javascriptModule));
        // A null set is refused with the message used for a @Provides method not marked @Nullable.
        if (scriptCallbacks == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current1 = state;
        int i4 = ((current1 | 0x33) << 1) - (current1 ^ 0x33);
        int i5 = i4 % 128;
        lastState = i5;
        if (i4 % 2 != 0) {
            throw null;
        }
        int i6 = i5 + 45;
        state = i6 % 128;
        int i7 = i6 % 2;
        // i8 is i5 + 50 and ~i8 + 2·i8 is i8 − 1, so state becomes (lastState + 49) % 128.
        int i8 = (i5 & 0x32) + (i5 | 0x32);
        int i9 = ~i8 + (i8 << 1);
        state = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        return scriptCallbacks;
    }

    /**
     * Keys sum to 2, going straight to createScriptCallbacks with this as the factory.
     */
    private Set<ScriptCallback> scriptCallbacks() {
        return (Set) dispatch(new Object[]{this}, -742380648, 742380650, System.identityHashCode(this));
    }

    /**
     * Keys sum to 1, so the set comes through provideScriptCallbacks; the identity hash does not
     * affect selection.
     */
    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 1745279112, -1745279111, System.identityHashCode(this));
    }

    /**
     * Keys sum to 0, building the set from ready callbacks via case 0 without touching any
     * provider.
     */
    private static Set<ScriptCallback> newScriptCallbacks(JavascriptModule javascriptModule, GetDeviceUidCallback getDeviceUidCallback, GetApiVersionCallback getApiVersionCallback, LogCallback logCallback, GetTimeCallback getTimeCallback) {
        return (Set) dispatch(new Object[]{javascriptModule, getDeviceUidCallback, getApiVersionCallback, logCallback, getTimeCallback}, -227736400, 227736400, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 3, so newFactory wraps the five arguments in a new factory.
     */
    public static ScriptCallbacksFactory create(JavascriptModule javascriptModule, Provider<GetDeviceUidCallback> provider, Provider<GetApiVersionCallback> provider2, Provider<LogCallback> provider3, Provider<GetTimeCallback> provider4) {
        return (ScriptCallbacksFactory) dispatch(new Object[]{javascriptModule, provider, provider2, provider3, provider4}, 1911392265, -1911392262, (int) System.currentTimeMillis());
    }
}
