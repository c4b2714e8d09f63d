/*
 * Builds and serves an AesGcmEncryption by routing its calls through the static dispatch method.
 * create reaches newFactory. get reaches viewEncryption, which re-enters dispatch to reach
 * encryptionFor. That method pulls an AesGcmEncryptionImpl from the stored provider and hands it,
 * with the module, to moduleEncryption, which asks ApplicationModule.dispatch for the result. The
 * static counters mixCounter and mixState are shared by every instance and rewritten on each pass.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * AesGcmEncryption.
 */
public final class AesGcmEncryptionFactory implements Provider {
    // Opaque-predicate state shared by the members below.
    private static int mixCounter;
    private static int mixState = 1;
    /**
     * Passed to ApplicationModule.dispatch, together with a freshly fetched impl, every time get
     * runs.
     */
    private final ApplicationModule module;
    /**
     * Queried once per get call; the factory caches nothing, so each get asks this provider again.
     */
    private final Provider<AesGcmEncryptionImpl> provider;

    /**
     * Private; instances come only from create, through dispatch selector 1.
     */
    private AesGcmEncryptionFactory(ApplicationModule applicationModule, Provider<AesGcmEncryptionImpl> provider2) {
        this.module = applicationModule;
        this.provider = provider2;
    }

    private AesGcmEncryption encryption() {
        // The first two keys sum to 2, so this reaches encryptionFor; the hash-code argument plays
        // no part in the choice.
        return (AesGcmEncryption) dispatch(new Object[]{this}, 961505703, -961505701, System.identityHashCode(this));
    }

    private static AesGcmEncryption providesEncryption(ApplicationModule applicationModule, AesGcmEncryptionImpl aesGcmEncryptionImpl) {
        // The keys sum to 0, which falls to the default branch, moduleEncryption.
        return (AesGcmEncryption) dispatch(new Object[]{applicationModule, aesGcmEncryptionImpl}, -1721703619, 1721703619, (int) System.currentTimeMillis());
    }

    public static AesGcmEncryptionFactory create(ApplicationModule applicationModule, Provider<AesGcmEncryptionImpl> provider2) {
        // The keys sum to 1, which selects newFactory.
        return (AesGcmEncryptionFactory) dispatch(new Object[]{applicationModule, provider2}, -469661373, 469661374, (int) System.currentTimeMillis());
    }

    // The three keys are folded into a selector that picks one of the members below.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // The selector i6 always works out to i plus i1, whatever i2 is. Checking each bit
        // combination confirms it: with i and i1 set and i2 clear, the terms give -574 - 574 +
        // 1150 - 575 + 575 = 2, and with all three clear they give 0. The third argument therefore
        // never changes which member runs.
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~(~i1 | i2);
        int i6 = i * -574 + i1 * -574 + (~(i3 | i4) | i5) * 1150 + (~(i1 | i4) | i5) * -575
                + (~(i | i4) | ~(i3 | i2)) * 575;
        if (i6 == 1) {
            return newFactory(objArr);
        }
        if (i6 == 2) {
            return encryptionFor(objArr);
        }
        // Any selector other than 1, 2 or 3, such as the 0 from providesEncryption, lands on
        // moduleEncryption.
        if (i6 != 3) {
            return moduleEncryption(objArr);
        }
        return viewEncryption(objArr);
    }

    /**
     * Reached from get, because 1783104001 plus -1783103998 is 3. It repackages the factory and
     * re-enters dispatch with keys summing to 2, so encryptionFor does the actual work.
     */
    private static Object viewEncryption(Object[] objArr) {
        Object[] args = new Object[1];
        AesGcmEncryptionFactory factory = (AesGcmEncryptionFactory) (args[0] = (AesGcmEncryptionFactory) objArr[0]);
        int i = 2 % 2;
        int i1 = mixCounter;
        int i2 = i1 & 0x7b;
        int i3 = (i1 ^ 0x7b | i2) << 1;
        int i4 = -((i1 | 0x7b) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        mixState = i5 % 128;
        int i6 = i5 % 2;
        int identityHashCode = System.identityHashCode(factory);
        if (i6 == 0) {
            AesGcmEncryption encryption2 = (AesGcmEncryption) dispatch(args, 961505703, -961505701, identityHashCode);
            throw null;
        }
        return (AesGcmEncryption) dispatch(args, 961505703, -961505701, identityHashCode);
    }

    private static Object encryptionFor(Object[] objArr) {
        AesGcmEncryptionFactory aesGcmEncryptionFactory = (AesGcmEncryptionFactory) objArr[0];
        int i = 2 % 2;
        int state = mixState;
        int i1 = (state ^ 0x27) + ((state & 0x27) << 1);
        mixCounter = i1 % 128;
        int i2 = i1 % 2;
        // Both fields are read before the provider is asked for an impl. The module and that impl
        // then go to moduleEncryption through dispatch keys that sum to 0.
        ApplicationModule applicationModule = aesGcmEncryptionFactory.module;
        Provider<AesGcmEncryptionImpl> read = aesGcmEncryptionFactory.provider;
        Object impl;
        if (i2 != 0) {
            impl = read.get();
            int i3 = 52 / 0;
        } else {
            impl = read.get();
        }
        // The timestamp key changes on every call, but, as dispatch shows, it cannot alter which
        // member is chosen.
        AesGcmEncryption encryption = (AesGcmEncryption) dispatch(new Object[]{applicationModule, (AesGcmEncryptionImpl) impl}, -1721703619, 1721703619, (int) System.currentTimeMillis());
        int i3 = -2 - ~(mixCounter + 56);
        mixState = i3 % 128;
        int i4 = i3 % 2;
        return encryption;
    }

    private static Object newFactory(Object[] objArr) {
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        Provider provider2 = (Provider) objArr[1];
        int i = 2 % 2;
        // The factory is built before the counter update and is returned as is.
        AesGcmEncryptionFactory create = new AesGcmEncryptionFactory(applicationModule, provider2);
        int i1 = mixCounter;
        int i2 = ((i1 | 0xb) << 1) - (i1 ^ 0xb);
        mixState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return create;
    }

    private static Object moduleEncryption(Object[] objArr) {
        Object[] args = new Object[2];
        // The module and impl are copied into a new two-element array, which is the argument
        // layout ApplicationModule.dispatch receives here.
        ApplicationModule applicationModule = (ApplicationModule) (args[0] = (ApplicationModule) objArr[0]);
        args[1] = (AesGcmEncryptionImpl) objArr[1];
        int i = 2 % 2;
        int state = mixState;
        int i1 = (state ^ 3) + ((state & 3) << 1);
        mixCounter = i1 % 128;
        int i2 = i1 % 2;
        int identityHashCode = System.identityHashCode(applicationModule);
        if (i2 != 0) {
            AesGcmEncryption encryption = (AesGcmEncryption) ApplicationModule.dispatch(args, -1913404521, 1913404522, identityHashCode);
            throw null;
        }
        AesGcmEncryption encryption2 = (AesGcmEncryption) ApplicationModule.dispatch(args, -1913404521, 1913404522, identityHashCode);
        // A null result from the module is turned into a NullPointerException, so this path never
        // hands null back to get.
        if (encryption2 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int state1 = mixState;
        int i3 = (state1 ^ 0x23) + ((state1 & 0x23) << 1);
        mixCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        int i4 = ((state1 | 0x7e) << 1) - (state1 ^ 0x7e);
        int i5 = ~i4 + (i4 << 1);
        int i6 = i5 % 128;
        mixCounter = i6;
        int i7 = i5 % 2;
        AesGcmEncryption encryption3 = (AesGcmEncryption) encryption2;
        int i8 = (i6 & ~3 | ~i6 & 3) + ((i6 & 3) << 1);
        mixState = i8 % 128;
        int i9 = i8 % 2;
        return encryption2;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 1783104001, -1783103998, System.identityHashCode(this));
    }
}
