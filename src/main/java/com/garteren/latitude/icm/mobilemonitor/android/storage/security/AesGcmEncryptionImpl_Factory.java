/*
 * Builds AesGcmEncryptionImpl objects for injection: get calls createImpl, which takes a
 * BscKeyStore from the injected provider and passes it to newInstance. Every method also steps two
 * static counters shared by all instances. Each step reads what the previous call wrote, so the
 * sums below hold only for the call order get, then createImpl, then newInstance.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;

import javax.inject.Provider;


public final class AesGcmEncryptionImpl_Factory implements Provider {
    // Counters rolled on every call; an odd result on some paths ends in a deliberate failure.
    private static int counter = 1;
    private static int savedCounter;
    private final Provider<BscKeyStore> bscKeyStoreProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        int parity = 2 % 2;
        int i = counter;
        // i2 works out to counter + 109. With counter 1 it is 110, which is even, so the build
        // path runs; an even counter gives an odd sum and the throwing branch.
        int i2 = -2 - ~((i & 110) + (i | 110));
        savedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            createImpl();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        AesGcmEncryptionImpl createImpl2 = createImpl();
        int i3 = savedCounter;
        int i4 = i3 & 107;
        int i5 = (i3 | 107) & ~i4;
        int i6 = -(-(i4 << 1));
        // The sum is savedCounter + 107. createImpl left savedCounter at counter + 105, so counter
        // moves by 212 (84 mod 128) and keeps its parity: an odd counter stays odd for the next
        // get.
        int i7 = (i5 & i6) + (i5 | i6);
        counter = i7 % 128;
        int i8 = i7 % 2;
        return createImpl2;
    }

    public AesGcmEncryptionImpl_Factory(Provider<BscKeyStore> bscKeyStoreProvider) {
        this.bscKeyStoreProvider = bscKeyStoreProvider;
    }

    public final AesGcmEncryptionImpl createImpl() {
        int i = 2 % 2;
        int i1 = counter;
        // This reduces to counter + 99, so the same rule as in get applies: an odd counter gives
        // an even sum and the normal path, e.g. 1 gives 100.
        int i2 = (i1 & ~99 | ~i1 & 99) - ~((i1 & 99) << 1) - 1;
        savedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            this.bscKeyStoreProvider.get();
            throw null;
        }
        AesGcmEncryptionImpl aesGcmEncryptionImpl = newInstance(this.bscKeyStoreProvider.get());
        int i3 = counter;
        int i4 = i3 & 105;
        int i5 = i4 - ~-(-(i3 ^ 105 | i4)) - 1;
        savedCounter = i5 % 128;
        int i6 = i5 % 2;
        return aesGcmEncryptionImpl;
    }

    public static AesGcmEncryptionImpl_Factory create(Provider<BscKeyStore> provider) {
        int i = 2 % 2;
        AesGcmEncryptionImpl_Factory aesGcmEncryptionImpl_Factory = new AesGcmEncryptionImpl_Factory(provider);
        // Only create sets counter from savedCounter + 95. From the initial 0 that is 95, which is
        // odd, as the parity checks in get and createImpl need.
        int i2 = savedCounter + 95;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return aesGcmEncryptionImpl_Factory;
    }

    public static AesGcmEncryptionImpl newInstance(BscKeyStore bscKeyStore) {
        int i = 2 % 2;
        AesGcmEncryptionImpl aesGcmEncryptionImpl = new AesGcmEncryptionImpl(bscKeyStore);
        int i2 = counter + 78;
        int i3 = ~i2 + (i2 << 1);
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        return aesGcmEncryptionImpl;
    }
}
