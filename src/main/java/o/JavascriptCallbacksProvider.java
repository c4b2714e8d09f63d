/*
 * Builds, through a Dagger factory, the set of script callbacks that a JavaScript module exposes.
 * Each entry point packs its arguments into an Object array and passes it to dispatch, which
 * computes a selector from three integer keys and routes the call to one of four static workers. A
 * factory instance holds a module plus five callback providers. The worker that uses them fetches
 * each callback from its provider in a fixed order and hands all six values to the module-level
 * set builder. Two static counters are rewritten as the workers run, and the parity of each new
 * value picks which branch a worker takes.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DeletePersistedDataCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.HasLastFullInterrogationCompletedCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LoadDataCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.PersistCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveDataCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

import static java.lang.System.currentTimeMillis;
import static java.lang.System.identityHashCode;

public final class JavascriptCallbacksProvider implements Factory {

    /**
     * The module is passed through, unchanged, to the set builder together with the five fetched
     * callbacks.
     */
    private final JavascriptModule module;

    /**
     * Each of the five providers is queried once per successful build, in the order the fields are
     * declared.
     */
    private final Provider<SaveDataCallback> saveDataProvider;

    private final Provider<PersistCallback> persistProvider;

    private final Provider<LoadDataCallback> loadDataProvider;

    private final Provider<DeletePersistedDataCallback> deleteProvider;

    private final Provider<HasLastFullInterrogationCompletedCallback> hasLastFullProvider;

    /**
     * sCurrent and sNext are static and shared by all instances. Each worker derives a new value
     * from one counter, stores that value mod 128 in the other, and tests its parity to choose a
     * branch.
     */
    private static int sCurrent = 1;

    private static int sNext;

    @SuppressWarnings("unchecked")
    private static Object createScriptCallbacks(Object[] declaredObjects) {
        // Slot 0 must hold the factory; any other type raises ClassCastException.
        JavascriptCallbacksProvider provider = (JavascriptCallbacksProvider) declaredObjects[0];
        int i = 2 % 2;
        int i2 = sCurrent;
        // (i2 & 47) + (i2 | 47) equals i2 + 47. With sCurrent = 1 this gives 48, so sNext becomes
        // 48 and the even branch runs.
        int i3 = (i2 & 47) + (i2 | 47);
        sNext = i3 % 128;
        Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback> result;
        // Both branches make the same dispatch call, keyed on the factory's identity hash.
        if (i3 % 2 != 0) {
            result = (Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback>) dispatch(new Object[]{provider}, 441883015, -441883012, identityHashCode(provider));
            int i4 = 89 / 0;
        } else {
            result = (Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback>) dispatch(new Object[]{provider}, 441883015, -441883012, identityHashCode(provider));
        }
        int i5 = sNext;
        // (i5 ^ 119) + ((i5 & 119) << 1) equals i5 + 119. For example, sNext = 48 gives 167, so
        // sCurrent becomes 39 and 167 is odd.
        int i6 = (i5 ^ 119) + ((i5 & 119) << 1);
        sCurrent = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 51 / 0;
        }
        return result;
    }

    private static Object createScriptCallbacksWithProviders(Object[] declaredObjects) {
        JavascriptCallbacksProvider provider = (JavascriptCallbacksProvider) declaredObjects[0];
        int i = 2 % 2;
        int i2 = sCurrent;
        // ((i2 | 87) << 1) - (i2 ^ 87) equals i2 + 87. With sCurrent = 39 this is 126, which is
        // even, so the build below runs.
        int i3 = ((i2 | 87) << 1) - (i2 ^ 87);
        sNext = i3 % 128;
        if (i3 % 2 != 0) {
            JavascriptModule module = provider.module;
            provider.saveDataProvider.get();
            ((Object) null).hashCode();
            throw null;
        }
        // Callbacks are fetched in field order: save, persist, load, delete, then the completion
        // check. Each result is cast to its callback type, so a provider that yields another type
        // fails with ClassCastException.
        JavascriptModule module = provider.module;
        Object obj = provider.saveDataProvider.get();
        int i4 = sNext;
        // This expression reduces to i4 + 41 by the same identity.
        int i5 = ((i4 | 41) << 1) - (i4 ^ 41);
        int i6 = i5 % 128;
        sCurrent = i6;
        int i7 = i5 % 2;
        SaveDataCallback saveDataCallback = (SaveDataCallback) obj;
        Object persistObj = provider.persistProvider.get();
        int i8 = (i6 & 59) + (i6 | 59);
        int i9 = i8 % 128;
        sNext = i9;
        int i10 = i8 % 2;
        PersistCallback persistCallback = (PersistCallback) persistObj;
        Object loadDataObj = provider.loadDataProvider.get();
        // Both identity-hash calls discard their results.
        identityHashCode(provider);
        identityHashCode(provider);
        LoadDataCallback loadDataCallback = (LoadDataCallback) loadDataObj;
        Object deleteObj = provider.deleteProvider.get();
        int i11 = sCurrent;
        // (i11 & 123) + (i11 | 123) is i11 + 123, and the parity of that sum decides between the
        // branch below and the build call.
        int i13 = (i11 & 123) + (i11 | 123);
        sNext = i13 % 128;
        if (i13 % 2 != 0) {
            DeletePersistedDataCallback deletePersistedDataCallback = (DeletePersistedDataCallback) deleteObj;
            provider.hasLastFullProvider.get();
            throw null;
        }
        // The completion-check provider is queried here, as the last argument, after the delete
        // callback has already been fetched.
        Set<ScriptCallback> buildCallbacks = buildCallbacks(module, saveDataCallback, persistCallback, loadDataCallback, (DeletePersistedDataCallback) deleteObj, (HasLastFullInterrogationCompletedCallback) provider.hasLastFullProvider.get());
        int i14 = sCurrent;
        // These three lines together reduce to sCurrent + 61, stored mod 128 in sNext. The
        // returned set does not depend on them.
        int i15 = ((i14 ^ 61) | (i14 & 61)) << 1;
        int i16 = -((~i14 & 61) | (i14 & ~61));
        int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
        sNext = i17 % 128;
        int i18 = i17 % 2;
        return buildCallbacks;
    }

    /**
     * The constructor stores the references as given and checks none of them for null. Instances
     * are built by create from an argument array.
     */
    private JavascriptCallbacksProvider(JavascriptModule jSModule, Provider<SaveDataCallback> provider2, Provider<PersistCallback> provider3, Provider<LoadDataCallback> provider4, Provider<DeletePersistedDataCallback> provider5, Provider<HasLastFullInterrogationCompletedCallback> provider6) {
        this.module = jSModule;
        this.saveDataProvider = provider2;
        this.persistProvider = provider3;
        this.loadDataProvider = provider4;
        this.deleteProvider = provider5;
        this.hasLastFullProvider = provider6;
    }

    @SuppressWarnings("unchecked")
    private static Object createModuleCallbacks(Object[] objArr) {
        // The array must hold six slots in order: the module, then the save, persist, load, delete
        // and completion-check callbacks.
        JavascriptModule jSModule = (JavascriptModule) objArr[0];
        SaveDataCallback saveDataCallback = (SaveDataCallback) objArr[1];
        PersistCallback persistCallback = (PersistCallback) objArr[2];
        LoadDataCallback loadDataCallback = (LoadDataCallback) objArr[3];
        DeletePersistedDataCallback deletePersistedDataCallback = (DeletePersistedDataCallback) objArr[4];
        HasLastFullInterrogationCompletedCallback hasLastFullInterrogationCompletedCallback = (HasLastFullInterrogationCompletedCallback) objArr[5];
        int i = 2 % 2;
        int i2 = sCurrent + 80;
        // ~i2 + (i2 << 1) equals i2 - 1, so i3 is sCurrent + 79. For example, sCurrent = 39 gives
        // 118, which is even.
        int i3 = ~i2 + (i2 << 1);
        sNext = i3 % 128;
        if (i3 % 2 != 0) {
            Set<ScriptCallback> callbacks = (Set<ScriptCallback>) JavascriptModule.dispatch(new Object[]{jSModule, saveDataCallback, persistCallback, loadDataCallback, deletePersistedDataCallback, hasLastFullInterrogationCompletedCallback}, 760630916, -760630915, identityHashCode(jSModule));
            throw null;
        }
        // The set itself is produced by JavascriptModule.dispatch, keyed on the module's identity
        // hash.
        Set<ScriptCallback> callbacks2 = (Set<ScriptCallback>) JavascriptModule.dispatch(new Object[]{jSModule, saveDataCallback, persistCallback, loadDataCallback, deletePersistedDataCallback, hasLastFullInterrogationCompletedCallback}, 760630916, -760630915, identityHashCode(jSModule));
        // A null set is rejected, following Dagger's rule that a non-@Nullable @Provides method
        // may not return null.
        if (callbacks2 != null) {
            int i4 = (sCurrent + 16) - 1;
            int i5 = i4 % 128;
            sNext = i5;
            if (i4 % 2 != 0) {
                int i6 = 43 / 0;
            }
            int i7 = i5 ^ 51;
            // Both assignments to sCurrent reduce to adding a constant: the first gives i5 + 51,
            // and the second overwrites it with i5 + 103.
            sCurrent = ((((51 & i5) | i7) << 1) - i7) % 128;
            int i9 = i5 & 103;
            sCurrent = ((((i5 | 103) & (~i9)) - (~(i9 << 1))) - 1) % 128;
            return callbacks2;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private static Object create(Object[] objArr) {
        // The array must hold six slots: the module, then five raw providers that go to the
        // constructor unchanged.
        JavascriptModule jSModule = (JavascriptModule) objArr[0];
        Provider provider2 = (Provider) objArr[1];
        Provider provider3 = (Provider) objArr[2];
        Provider provider4 = (Provider) objArr[3];
        Provider provider5 = (Provider) objArr[4];
        Provider provider6 = (Provider) objArr[5];
        int i = 2 % 2;
        JavascriptCallbacksProvider newInstance = new JavascriptCallbacksProvider(jSModule, provider2, provider3, provider4, provider5, provider6);
        int i2 = sCurrent;
        // This expression reduces to sCurrent + 27, taken mod 128.
        int i3 = (((i2 & 28) + (i2 | 28)) - 1) % 128;
        sNext = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        return newInstance;
    }

    private Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback> scriptCallbacks() {
        // The only dispatch argument is this factory, with the same first two keys as the call
        // inside createScriptCallbacks.
        return (Set) dispatch(new Object[]{this}, 441883015, -441883012, identityHashCode(this));
    }

    private static Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback> buildCallbacks(JavascriptModule jSModule, SaveDataCallback saveDataCallback, PersistCallback persistCallback, LoadDataCallback loadDataCallback, DeletePersistedDataCallback deletePersistedDataCallback, HasLastFullInterrogationCompletedCallback hasLastFullInterrogationCompletedCallback) {
        // The module and the five callbacks are packed in builder order. The last key is the
        // current time truncated to int.
        return (Set) dispatch(new Object[]{jSModule, saveDataCallback, persistCallback, loadDataCallback, deletePersistedDataCallback, hasLastFullInterrogationCompletedCallback}, 711245611, -711245610, (int) currentTimeMillis());
    }

    @Override
    public final Object get() {
        // Implements the Factory contract by passing only this instance to dispatch, keyed on its
        // identity hash.
        return dispatch(new Object[]{this}, -1857125055, 1857125055, identityHashCode(this));
    }

    public static JavascriptCallbacksProvider newInstance(JavascriptModule jSModule, Provider<SaveDataCallback> provider2, Provider<PersistCallback> provider3, Provider<LoadDataCallback> provider4, Provider<DeletePersistedDataCallback> provider5, Provider<HasLastFullInterrogationCompletedCallback> provider6) {
        // Packs the module and the five providers in constructor order, and casts whatever
        // dispatch returns to the factory type.
        return (JavascriptCallbacksProvider) dispatch(new Object[]{jSModule, provider2, provider3, provider4, provider5, provider6}, -823382659, 823382661, (int) currentTimeMillis());
    }

    public static Object dispatch(Object[] stack, int key, int opcode, int remaining) {
        Object out;

        // The target is chosen by a mixed boolean-arithmetic expression over the three keys.
        int inverted = ~key;
        // The selector is a weighted sum of the keys and of bitwise mixes of them. All the
        // arithmetic is int and wraps on overflow.
        int sel = key * -381 + opcode * 192 + inverted * -191 + (key | ~(opcode | remaining)) * 191
                + (~(inverted | opcode) | ~(opcode | ~remaining)) * 191;

        // Selectors 1, 2 and 3 go to the module-level builder, the constructor wrapper and the
        // provider-reading builder. Any other value falls through to createScriptCallbacks.
        switch (sel) {
            case 1:
                out = createModuleCallbacks(stack);
                return out;
            case 2:
                out = create(stack);
                return out;
            case 3:
                out = createScriptCallbacksWithProviders(stack);
                return out;
            default:
                out = createScriptCallbacks(stack);
                return out;
        }
    }
}
