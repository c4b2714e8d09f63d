/*
 * Supplies SerializerEncrypter objects for dependency injection from an ApplicationModule and a
 * provider of AesGcmEncryption. get, create and the private helpers put their arguments into an
 * Object array and call dispatch, which chooses an implementation from three integer keys.
 * serializeEncrypter and buildSerializer call dispatch again. obtainSerializer hands the module
 * and an encryption object to ApplicationModule.dispatch and rejects a null result. Two static
 * counters change in passing and hold no result.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.SerializerEncrypter;

import javax.inject.Provider;

public final class SerializerEncrypterFactory implements Provider {
    // Counters that only feed the opaque branch checks below.
    private static int step;
    private static int state = 1;
    /**
     * Passed unchanged as the first array element on the way to ApplicationModule.
     */
    private final ApplicationModule module;
    /**
     * Queried inside serializeEncrypter, not at construction, so the provider decides whether
     * encryption objects repeat.
     */
    private final Provider<AesGcmEncryption> encryptionProvider;

    @Override
    public final Object get() {
        // The factory is the only argument, and its identity hash is the third key.
        return dispatch(new Object[]{this}, 1895222247, -1895222244, System.identityHashCode(this));
    }

    // Selects the implementation to run from the three key arguments.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i3;
        int i6 = ~(~i2 | i);
        int i7 = i * 55 + i2 * -107 + (~(i4 | i2) | ~(i5 | i2)) * -108 + (~(i | i5) | (~(i4 | i3) | i6)) * 54
                + (i3 | i6) * 54;
        // Each branch reads a different args layout: case 1 expects (module, provider), case 2
        // expects (module, encryption), and case 3 and the default expect the factory. A mismatch
        // fails at the cast with ClassCastException.
        switch (i7) {
            case 1:
                return newInstance(args);
            case 2:
                return obtainSerializer(args);
            case 3:
                return buildSerializer(args);
            default:
                return serializeEncrypter(args);
        }
    }

    /**
     * Uses the same keys as the forward in buildSerializer, with this as the only argument.
     */
    private SerializerEncrypter serializer() {
        return (SerializerEncrypter) dispatch(new Object[]{this}, 1801327121, -1801327121, System.identityHashCode(this));
    }

    /**
     * Copies the module and encryption into a new two-element array and hands it to
     * ApplicationModule.dispatch. The module's identity hash serves as the third key.
     */
    private static Object obtainSerializer(Object[] args) {
        Object[] moduleArgs = new Object[2];
        ApplicationModule applicationModule = (ApplicationModule) (moduleArgs[0] = (ApplicationModule) args[0]);
        moduleArgs[1] = (AesGcmEncryption) args[1];
        int i = 2 % 2;
        int i1 = state + 111;
        step = i1 % 128;
        int i2 = i1 % 2;
        int identityHashCode = System.identityHashCode(applicationModule);
        if (i2 != 0) {
            SerializerEncrypter encrypter = (SerializerEncrypter) ApplicationModule.dispatch(moduleArgs, -2003683317,
                    2003683322, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        SerializerEncrypter encrypter = (SerializerEncrypter) ApplicationModule.dispatch(moduleArgs, -2003683317,
                2003683322, identityHashCode);
        // Keeps the non-null contract of a @Provides method, so a null from the module fails here
        // with NullPointerException and not later at the injection site.
        if (encrypter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // From here on only the two counters change, and encrypter is returned as it is.
        int current = state;
        int i3 = current + 4;
        int i4 = ~i3 + (i3 << 1);
        step = i4 % 128;
        int i5 = i4 % 2;
        int i6 = current & 0x47;
        int i7 = current ^ 0x47 | i6;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        step = i8 % 128;
        int i9 = i8 % 2;
        int i10 = current & 0x7d;
        int i11 = current ^ 0x7d | i10;
        int i12 = (i10 & i11) + (i11 | i10);
        int i13 = step = i12 % 128;
        int i14 = i12 % 2;
        int i15 = i13 + 50;
        int i16 = ~i15 + (i15 << 1);
        state = i16 % 128;
        int i17 = i16 % 2;
        return encrypter;
    }

    /**
     * Builds the (module, encryption) pair from the factory's fields, calling
     * encryptionProvider.get() exactly once per call. The pair is forwarded under the keys
     * createSerializer also uses.
     */
    private static Object serializeEncrypter(Object[] args) {
        Object[] moduleArgs = new Object[2];
        SerializerEncrypterFactory factory = (SerializerEncrypterFactory) args[0];
        int i = 2 % 2;
        int i1 = step;
        int i2 = i1 & 0x6b;
        int i3 = ((i1 ^ 0x6b | i2) << 1) - ((i1 | 0x6b) & ~i2);
        state = i3 % 128;
        int i4 = i3 % 2;
        // Module comes first and encryption second, the same layout createSerializer sends under
        // these keys and the one obtainSerializer reads.
        moduleArgs[0] = factory.module;
        moduleArgs[1] = factory.encryptionProvider.get();
        int i5 = step;
        int i6 = i5 ^ 0x6b;
        int i7 = -(-((i5 & 0x6b) << 1));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        state = i8 % 128;
        if (i8 % 2 == 0) {
            SerializerEncrypter encrypter = (SerializerEncrypter) dispatch(moduleArgs, 1039461795, -1039461793,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (SerializerEncrypter) dispatch(moduleArgs, 1039461795, -1039461793, (int) System.currentTimeMillis());
    }

    /**
     * Repacks the factory alone and forwards it under the keys serializer() uses, returning that
     * result unchanged.
     */
    private static Object buildSerializer(Object[] args) {
        Object[] selfArgs = new Object[1];
        SerializerEncrypterFactory factory = (SerializerEncrypterFactory) (selfArgs[0] = (SerializerEncrypterFactory) args[0]);
        int i = 2 % 2;
        int i1 = step;
        int i2 = -2 - ~((i1 & 0x12) + (i1 | 0x12));
        state = i2 % 128;
        int i3 = i2 % 2;
        SerializerEncrypter encrypter = (SerializerEncrypter) dispatch(selfArgs, 1801327121, -1801327121,
                System.identityHashCode(factory));
        int i4 = step + 3;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return encrypter;
    }

    /**
     * Only stores the module and provider. Neither is touched until a serializer is requested.
     */
    private static Object newInstance(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        Provider<AesGcmEncryption> provider = (Provider) args[1];
        int i = 2 % 2;
        SerializerEncrypterFactory factory = new SerializerEncrypterFactory(applicationModule, provider);
        int i1 = step;
        int i2 = (i1 ^ 0x51) - ~((i1 & 0x51) << 1) - 1;
        state = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    private SerializerEncrypterFactory(ApplicationModule applicationModule, Provider<AesGcmEncryption> provider) {
        this.module = applicationModule;
        this.encryptionProvider = provider;
    }

    /**
     * Public construction path that passes the module and provider in that order, matching what
     * newInstance reads from args[0] and args[1].
     */
    public static SerializerEncrypterFactory create(ApplicationModule applicationModule, Provider<AesGcmEncryption> provider) {
        return (SerializerEncrypterFactory) dispatch(new Object[]{applicationModule, provider}, -55217972, 55217973, (int) System.currentTimeMillis());
    }

    /**
     * Takes an encryption object that has already been obtained, so no provider lookup happens on
     * this path.
     */
    private static SerializerEncrypter createSerializer(ApplicationModule applicationModule, AesGcmEncryption aesGcmEncryption) {
        return (SerializerEncrypter) dispatch(new Object[]{applicationModule, aesGcmEncryption}, 1039461795, -1039461793, (int) System.currentTimeMillis());
    }
}
