/*
 * Assembles an EncryptionQueueListener from four EncryptedSharedPreferences suppliers, fetched in
 * the fixed order monitor, patient counters, clinic counters, clinic session. This is also the
 * argument order of newInstance and of the listener constructor. get delegates to createListener,
 * which fetches each preferences object and hands all four to newInstance. Around every fetch the
 * code steps two static counters shared by all instances, and create and newInstance decide from
 * their parity whether to return, so the outcome depends on what earlier calls left in them.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security;

import javax.inject.Provider;


public final class EncryptionQueueListener_Factory implements Provider {
    // Counters rolled on every call; an even result in create/newInstance ends in a deliberate failure.
    private static int counter = 1;
    private static int savedCounter;
    private final Provider<EncryptedSharedPreferences> clinicCountersEncryptedPreferencesProvider;
    private final Provider<EncryptedSharedPreferences> clinicSessionEncryptedPreferencesProvider;
    private final Provider<EncryptedSharedPreferences> monitorEncryptedPreferencesProvider;
    private final Provider<EncryptedSharedPreferences> patientCountersEncryptedPreferencesProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i2 = savedCounter;
        int i3 = (i2 ^ 5 | i2 & 5) << 1;
        int i4 = -(~i2 & 5 | i2 & ~5);
        // The three lines reduce to savedCounter + 5, so from the initial 0 counter becomes 5.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        counter = i5 % 128;
        int i6 = i5 % 2;
        EncryptionQueueListener createListener = createListener();
        int i7 = counter;
        // This reduces to counter + 55.
        int i8 = ((i7 ^ 55 | i7 & 55) << 1) - ~-(~i7 & 55 | i7 & ~55) - 1;
        savedCounter = i8 % 128;
        int i9 = i8 % 2;
        return createListener;
    }

    /**
     * Only stores the suppliers; nothing is fetched until createListener runs.
     */
    public EncryptionQueueListener_Factory(Provider<EncryptedSharedPreferences> monitorEncryptedPreferencesProvider, Provider<EncryptedSharedPreferences> patientCountersEncryptedPreferencesProvider, Provider<EncryptedSharedPreferences> clinicCountersEncryptedPreferencesProvider, Provider<EncryptedSharedPreferences> clinicSessionEncryptedPreferencesProvider) {
        this.monitorEncryptedPreferencesProvider = monitorEncryptedPreferencesProvider;
        this.patientCountersEncryptedPreferencesProvider = patientCountersEncryptedPreferencesProvider;
        this.clinicCountersEncryptedPreferencesProvider = clinicCountersEncryptedPreferencesProvider;
        this.clinicSessionEncryptedPreferencesProvider = clinicSessionEncryptedPreferencesProvider;
    }

    public final EncryptionQueueListener createListener() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 & 11;
        // This reduces to counter + 11. The next steps give savedCounter + 55, savedCounter + 123
        // and savedCounter + 75.
        int i4 = i3 + (i2 ^ 11 | i3);
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
        EncryptedSharedPreferences monitorPreferences = this.monitorEncryptedPreferencesProvider.get();
        int i6 = savedCounter + 56;
        int i7 = ~i6 + (i6 << 1);
        counter = i7 % 128;
        int i8 = i7 % 2;
        EncryptedSharedPreferences patientCountersPreferences = this.patientCountersEncryptedPreferencesProvider.get();
        int i9 = savedCounter + 123;
        counter = i9 % 128;
        int i10 = i9 % 2;
        EncryptedSharedPreferences clinicCountersPreferences = this.clinicCountersEncryptedPreferencesProvider.get();
        int i11 = savedCounter;
        int i12 = (i11 ^ 75 | i11 & 75) << 1;
        int i13 = -(~i11 & 75 | i11 & ~75);
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        counter = i14 % 128;
        int i15 = i14 % 2;
        EncryptedSharedPreferences clinicSessionPreferences = this.clinicSessionEncryptedPreferencesProvider.get();
        int i16 = counter;
        // Here the value is counter + 117, where counter is savedCounter + 75 and savedCounter is
        // the entry counter + 11. That makes it entry counter + 203 mod 128, of opposite parity to
        // the counter createListener started with. Traced from get with savedCounter 0: entry
        // counter 5, savedCounter 16, counter 91, and this gives 208 mod 128 = 80.
        int i17 = (i16 & 117) + (i16 | 117);
        savedCounter = i17 % 128;
        int i18 = i17 % 2;
        // newInstance adds 101 to savedCounter: 80 gives 181, which is odd, so it returns. It
        // returns only when savedCounter is even here, that is, when createListener began with an
        // odd counter.
        EncryptionQueueListener listener = newInstance(monitorPreferences, patientCountersPreferences, clinicCountersPreferences, clinicSessionPreferences);
        int i19 = counter;
        int i20 = i19 & 113;
        int i21 = -(-(i19 ^ 113 | i20));
        // i21 equals counter | 113 and contains every bit of i20, so the sum is counter + 113.
        int i22 = (i20 & i21) + (i21 | i20);
        savedCounter = i22 % 128;
        int i23 = i22 % 2;
        return listener;
    }

    public static EncryptionQueueListener_Factory create(Provider<EncryptedSharedPreferences> provider, Provider<EncryptedSharedPreferences> provider2, Provider<EncryptedSharedPreferences> provider3, Provider<EncryptedSharedPreferences> provider4) {
        int i = 2 % 2;
        EncryptionQueueListener_Factory encryptionQueueListener_Factory = new EncryptionQueueListener_Factory(provider, provider2, provider3, provider4);
        int i2 = savedCounter;
        // This reduces to savedCounter + 61. With savedCounter 0 that gives 61, which is odd, so
        // the factory is returned; an odd savedCounter makes it throw.
        int i3 = ((i2 | 61) << 1) - (i2 ^ 61);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return encryptionQueueListener_Factory;
    }

    public static EncryptionQueueListener newInstance(EncryptedSharedPreferences encryptedSharedPreferences, EncryptedSharedPreferences encryptedSharedPreferences2, EncryptedSharedPreferences encryptedSharedPreferences3, EncryptedSharedPreferences encryptedSharedPreferences4) {
        int i = 2 % 2;
        EncryptionQueueListener listener = new EncryptionQueueListener(encryptedSharedPreferences, encryptedSharedPreferences2, encryptedSharedPreferences3, encryptedSharedPreferences4);
        int i2 = savedCounter + 101;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return listener;
    }
}
