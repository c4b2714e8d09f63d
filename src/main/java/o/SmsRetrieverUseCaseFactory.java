/*
 * Supplies SmsRetrieverSource values by sending every operation through dispatch, which turns
 * three integer keys into a call to one private static helper reading an Object array by position.
 * The create method stores the module and a client provider in a new factory. buildUseCase takes
 * the module and one client from the provider and forwards both with the keys of the private
 * createUseCase. provideFromModule calls the module's provideSmsOtpReceiver and rejects null. The
 * static counter and sequence fields are updated as the helpers run.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import javax.inject.Provider;

/**
 * Binding factory for SmsRetrieverSource, built from the module and a provider of
 * SmsRetrieverClient.
 */
public final class SmsRetrieverUseCaseFactory implements Provider {
    /**
     * Queried once per build in buildUseCase.
     */
    private final Provider<SmsRetrieverClient> clientProvider;
    private static int counter = 1;
    private final PatientApplicationModule module;
    private static int sequence;

    /**
     * Shares its key pair with the inner call in getUseCase.
     */
    private SmsRetrieverSource useCase() {
        return (SmsRetrieverSource) dispatch(new Object[]{this}, 477692654, -477692654,
                System.identityHashCode(this));
    }

    private SmsRetrieverUseCaseFactory(PatientApplicationModule module, Provider<SmsRetrieverClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    private static Object newFactory(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        SmsRetrieverUseCaseFactory factory = new SmsRetrieverUseCaseFactory(patientApplicationModule, provider);
        int current = sequence;
        int i1 = current & 0x25;
        // The inner part reduces to sequence | 0x25, so i2 is (sequence & 0x25) + (sequence |
        // 0x25), which is sequence + 37.
        int i2 = i1 - ~-(-(current ^ 0x25 | i1)) - 1;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 31 / 0;
        }
        return factory;
    }

    // Picks the helper to run from the three selector keys.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = i * -405 + i1 * 407 + (~(i3 | i2) | ~(i4 | i | i1)) * -406 + ~(i3 | i4 | i) * -406
                + (~(~i | i2) | ~(i1 | i4)) * 406;
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? buildUseCase(objArr) : provideFromModule(objArr) : getUseCase(objArr)
                : newFactory(objArr);
    }

    /**
     * Wraps the factory from index 0 in a new one-element array and re-dispatches with the
     * accessor's keys.
     */
    private static Object getUseCase(Object[] objArr) {
        Object[] args = new Object[1];
        SmsRetrieverUseCaseFactory factory = (SmsRetrieverUseCaseFactory) (args[0] = objArr[0]);
        int i = 2 % 2;
        int i1 = counter + 61;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        SmsRetrieverSource useCase = (SmsRetrieverSource) dispatch(args, 477692654, -477692654, System.identityHashCode(factory));
        int i3 = counter;
        int i4 = i3 & 0x63;
        int i5 = (i3 | 0x63) & ~i4;
        int i6 = i4 << 1;
        // i5 is counter ^ 0x63 and i6 is twice counter & 0x63, so i7 equals counter + 99.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        sequence = i7 % 128;
        int i8 = i7 % 2;
        return useCase;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 640077428, -640077426, System.identityHashCode(this));
    }

    /**
     * Fills index 0 with the module and index 1 with the client, which is the layout
     * provideFromModule casts.
     */
    private static Object buildUseCase(Object[] objArr) {
        Object[] args = new Object[2];
        SmsRetrieverUseCaseFactory factory = (SmsRetrieverUseCaseFactory) objArr[0];
        int i = 2 % 2;
        int i1 = counter;
        // XOR plus twice AND is a plain add, so sequence becomes counter + 1.
        int i2 = (i1 ^ 1) + ((i1 & 1) << 1);
        sequence = i2 % 128;
        int i3 = i2 % 2;
        args[0] = factory.module;
        args[1] = factory.clientProvider.get();
        int i4 = counter;
        int i5 = i4 & 0x67;
        int i6 = i4 | 0x67;
        int i7 = (i5 & i6) + (i6 | i5);
        sequence = i7 % 128;
        if (i7 % 2 != 0) {
            dispatch(args, -1741767840, 1741767843, (int) System.currentTimeMillis());
            throw null;
        }
        // The keys match createUseCase, so both paths pass the same two-element layout.
        SmsRetrieverSource useCase = (SmsRetrieverSource) dispatch(args, -1741767840, 1741767843,
                (int) System.currentTimeMillis());
        int current = sequence;
        int i8 = (current | 0x5b) << 1;
        int i9 = -(~current & 0x5b | current & ~0x5b);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        counter = i10 % 128;
        int i11 = i10 % 2;
        return useCase;
    }

    /**
     * Puts the client provider at index 1, where newFactory reads it as a raw Provider.
     */
    public static SmsRetrieverUseCaseFactory create$feature_patient_release(PatientApplicationModule patientApplicationModule, Provider<SmsRetrieverClient> provider) {
        return (SmsRetrieverUseCaseFactory) dispatch(new Object[]{patientApplicationModule, provider}, 1184536637, -1184536636,
                (int) System.currentTimeMillis());
    }

    /**
     * A null from provideSmsOtpReceiver raises a NullPointerException, because that provides
     * method is not marked nullable.
     */
    private static Object provideFromModule(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        SmsRetrieverClient smsRetrieverClient = (SmsRetrieverClient) objArr[1];
        int i = 2 % 2;
        int current = sequence;
        int i1 = current & 0x35;
        int i2 = (current ^ 0x35 | i1) << 1;
        int i3 = -((current | 0x35) & ~i1);
        // i2 is (sequence | 0x35) doubled and i3 is -(sequence ^ 0x35), so i4 equals sequence +
        // 53.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            patientApplicationModule.provideSmsOtpReceiver(smsRetrieverClient);
            throw null;
        }
        SmsRetrieverSource useCase = patientApplicationModule.provideSmsOtpReceiver(smsRetrieverClient);
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Four chained updates: with sequence 0, counter becomes 1, sequence becomes 52 and is
        // then overwritten with 12, and counter ends at 85, which is odd, so the use case is
        // returned.
        int current1 = sequence;
        int i5 = current1 ^ 1;
        int i6 = -(-((current1 & 1) << 1));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        int i8 = i7 % 128;
        counter = i8;
        int i9 = i7 % 2;
        int i10 = i8 & 0x33;
        int i11 = ~i10 & (i8 | 0x33);
        int i12 = i10 << 1;
        int i13 = (i11 & i12) + (i12 | i11);
        sequence = i13 % 128;
        int i14 = i13 % 2;
        int i15 = (i8 & ~0xb | ~i8 & 0xb) + ((i8 & 0xb) << 1);
        int i16 = i15 % 128;
        sequence = i16;
        int i17 = i15 % 2;
        int i18 = (i16 & ~0x49 | ~i16 & 0x49) + ((i16 & 0x49) << 1);
        counter = i18 % 128;
        if (i18 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useCase;
    }

    /**
     * Private in this class, unlike its siblings, so only code in this class can reach the module
     * through this static path.
     */
    private static SmsRetrieverSource createUseCase$feature_patient_release(PatientApplicationModule patientApplicationModule, SmsRetrieverClient smsRetrieverClient) {
        return (SmsRetrieverSource) dispatch(new Object[]{patientApplicationModule, smsRetrieverClient}, -1741767840, 1741767843,
                (int) System.currentTimeMillis());
    }
}
