/*
 * Supplies a KeyStore for injection by taking a BscKeyStore from its provider and passing it to
 * the certificate module's provideKeyStore, rejecting a null result. Every entry point calls
 * dispatch, whose case is the sum of its first two integer arguments. get reaches provide, provide
 * reaches provideFromProvider, and that reaches provideNonNullKeyStore, while create reaches
 * newInstance. Two static counters, shared by all instances, are updated along the way, and their
 * parity chooses branches.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;

import java.security.KeyStore;

import javax.inject.Provider;

public final class CertificateKeyStoreProvider implements Provider {
    // Counters used only by the control-flow checks.
    private static int flowState = 1;
    private static int flowCounter;
    private final CertificateModule module;
    private final Provider<BscKeyStore> keyStoreProvider;

    // Routes the call to the implementation chosen by the selector arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // Bit by bit the weighted terms collapse to the bits of i plus i1, so i6 is i + i1 and i2
        // has no effect; keyStore passes 1272142344 and -1272142344, giving 0.
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = i4 | i;
        int i6 = i * 1773 + i1 * -885 + (~(~i | i3) | ~(i3 | i2) | ~(i5 | i1)) * 886 + (i | ~(i1 | i4)) * -1772
                + ~i5 * 886;
        // Sum 1 runs provide, 2 newInstance, 3 provideNonNullKeyStore, and any other sum runs
        // provideFromProvider.
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? provideFromProvider(objArr) : provideNonNullKeyStore(objArr)
                : newInstance(objArr) : provide(objArr);
    }

    private static Object provide(Object[] objArr) {
        Object[] args = new Object[1];
        CertificateKeyStoreProvider certificateKeyStoreProvider = (CertificateKeyStoreProvider) objArr[0];
        args[0] = certificateKeyStoreProvider;
        int i = 2 % 2;
        int i1 = flowState;
        // i2 + ((i1 ^ 0xb) | i2) equals i1 + 11, so from the initial flowState of 1, flowCounter
        // becomes 12.
        int i2 = i1 & 0xb;
        int i3 = i2 + (i1 ^ 0xb | i2);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        // Sum 0 reaches provideFromProvider, which does the actual work.
        KeyStore keyStore = (KeyStore) dispatch(args, 1272142344, -1272142344,
                System.identityHashCode(certificateKeyStoreProvider));
        int i5 = flowState;
        // Doubled OR minus XOR gives flowState + 117.
        int i6 = i5 | 0x75;
        int i7 = i6 << 1;
        int i8 = -(~(i5 & 0x75) & i6);
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        flowCounter = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 27 / 0;
        }
        return keyStore;
    }

    private CertificateKeyStoreProvider(CertificateModule certificateModule, Provider<BscKeyStore> provider) {
        this.module = certificateModule;
        this.keyStoreProvider = provider;
    }

    private static Object provideFromProvider(Object[] objArr) {
        CertificateKeyStoreProvider certificateKeyStoreProvider = (CertificateKeyStoreProvider) objArr[0];
        int i = 2 % 2;
        int i1 = flowCounter + 119;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            CertificateModule certificateModule = certificateKeyStoreProvider.module;
            certificateKeyStoreProvider.keyStoreProvider.get();
            ((Object) null).hashCode();
            throw null;
        }
        Object[] args = new Object[2];
        args[0] = certificateKeyStoreProvider.module;
        // The provider is asked once per call, so no BscKeyStore is kept between get calls.
        Object bscKeyStore = certificateKeyStoreProvider.keyStoreProvider.get();
        int counter = flowCounter;
        // The AND, OR and XOR steps reduce to flowCounter + 95.
        int i2 = counter & 0x5f;
        int i3 = (counter ^ 0x5f | i2) << 1;
        int i4 = -((counter | 0x5f) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        flowState = i5 % 128;
        int i6 = i5 % 2;
        args[1] = (BscKeyStore) bscKeyStore;
        // Sum 3 passes the module and key store on to provideNonNullKeyStore.
        KeyStore keyStore = (KeyStore) dispatch(args, 1961812796, -1961812793, (int) System.currentTimeMillis());
        int counter1 = flowCounter;
        // XOR plus doubled AND is flowCounter + 57.
        int i7 = (counter1 ^ 0x39) + ((counter1 & 0x39) << 1);
        flowState = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keyStore;
    }

    private static Object newInstance(Object[] objArr) {
        CertificateModule certificateModule = (CertificateModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        CertificateKeyStoreProvider certificateKeyStoreProvider = new CertificateKeyStoreProvider(certificateModule, provider);
        int i1 = flowState;
        // AND plus OR is flowState + 13.
        int i2 = (i1 & 0xd) + (i1 | 0xd);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return certificateKeyStoreProvider;
    }

    private static Object provideNonNullKeyStore(Object[] objArr) {
        CertificateModule certificateModule = (CertificateModule) objArr[0];
        BscKeyStore bscKeyStore = (BscKeyStore) objArr[1];
        int i = 2 % 2;
        int counter = flowCounter;
        // i2 is flowCounter | 0x6b, which contains every bit of i1, so i3 is i1 + i2, that is
        // flowCounter + 107.
        int i1 = counter & 0x6b;
        int i2 = -(-(counter ^ 0x6b | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        KeyStore keyStore = certificateModule.provideKeyStore(bscKeyStore);
        if (i4 == 0) {
            int i5 = 29 / 0;
        }
        // A null KeyStore from the module fails here, with the injector's message for non-nullable
        // provides methods.
        if (keyStore == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i5 = flowState;
        // flowCounter becomes (flowState + 49) mod 128, and the next lines add 121 to that for
        // flowState.
        int i6 = (i5 ^ 0x31) + ((i5 & 0x31) << 1);
        int i7 = i6 % 128;
        flowCounter = i7;
        int i8 = i6 % 2;
        int i9 = (i7 & 0x79) + (i7 | 0x79);
        flowState = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 0 / 0;
        }
        return keyStore;
    }

    private KeyStore keyStore() {
        return (KeyStore) dispatch(new Object[]{this}, 1272142344, -1272142344, System.identityHashCode(this));
    }

    @Override
    public final Object get() {
        // Sum 1 sends get through provide, so every call builds a KeyStore from a freshly provided
        // BscKeyStore.
        return dispatch(new Object[]{this}, -1595784817, 1595784818, System.identityHashCode(this));
    }

    private static KeyStore keyStoreOf(CertificateModule certificateModule, BscKeyStore bscKeyStore) {
        return (KeyStore) dispatch(new Object[]{certificateModule, bscKeyStore}, 1961812796, -1961812793,
                (int) System.currentTimeMillis());
    }

    public static CertificateKeyStoreProvider create(CertificateModule certificateModule, Provider<BscKeyStore> provider) {
        // Sum 2 builds the instance through newInstance; the provider is not called yet.
        return (CertificateKeyStoreProvider) dispatch(new Object[]{certificateModule, provider}, -1244425091, 1244425093,
                (int) System.currentTimeMillis());
    }
}
