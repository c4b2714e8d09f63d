/*
 * Supplies a ProvisionRemote for provision upload messages as a ValueSupplier holding an ApiModule
 * and six Providers. dispatch routes every call by the sum of its first two int arguments. get
 * (sum 0) reaches provideRemote, which re-enters with sum 1 for injectAndProvide. That handler
 * takes one value from each Provider into a seven-slot array and re-enters with sum 2 for
 * provideApiArgs, where ApiModule.dispatch builds the remote. create uses sum 3 to reach
 * construct, and all handlers rewrite the shared static counter and flag as remainders of 128.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import mapper.ProvisionUploadMessageMapper;
import mapper.ProvisionUploadResponseMapper;

public final class ProvisionRemoteFactory implements ValueSupplier {
    /**
     * Shared static, only written as a remainder of 128; starts at 0 because the static block sets
     * only flag.
     */
    private static int counter;
    /**
     * Starts at 1; the handlers take turns writing flag and counter.
     */
    private static int flag;
    private final ApiModule apiModule;
    /**
     * Supplies the ProvisionUploadResponseMapper placed in the last array slot.
     */
    private final Provider<ProvisionUploadResponseMapper> authProvider;
    /**
     * Supplies the ProvisionUploadMessageMapper for slot 5.
     */
    private final Provider<ProvisionUploadMessageMapper> cacheProvider;
    /**
     * Supplies the ApiService, resolved first and placed in slot 1.
     */
    private final Provider<ApiService> httpClientProvider;
    /**
     * Supplies the ApiEndpoint for slot 2.
     */
    private final Provider<ApiEndpoint> jsonConverterProvider;
    /**
     * Supplies MonitorPreferences for slot 3.
     */
    private final Provider<MonitorPreferences> preferencesProvider;
    /**
     * Supplies the Moshi instance for slot 4.
     */
    private final Provider<Moshi> remoteDataSourceProvider;

    static {
        flag = 1;
    }

    // Picks the handler from an arithmetic key computed over the int arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notI2 = ~i2;
        int notI3 = ~i3;
        // Per bit the weighted terms give 0, 0, 1, 1, 1, 1, 2, 2 for (i, i2, i3) from 000 to 111,
        // which is bit(i) + bit(i2). So the key is i + i2 and i3 never matters; for example,
        // 1634244640 + -1634244639 = 1 selects injectAndProvide. Sums other than 1 to 3 fall to
        // provideRemote.
        switch (i * -405 + i2 * 407 + (~(notI2 | i3) | ~(notI3 | i | i2)) * -406 + ~(notI2 | notI3 | i) * -406
                + (~(~i | i3) | ~(i2 | notI3)) * 406) {
            case 1:
                return injectAndProvide(objArr);
            case 2:
                return provideApiArgs(objArr);
            case 3:
                return construct(objArr);
            default:
                return provideRemote(objArr);
        }
    }

    /**
     * Key 0 handler reached from get: re-enters dispatch with sum 1, so injectAndProvide builds
     * the remote; the identity hash passed third is ignored.
     */
    private static Object provideRemote(Object[] objArr) {
        ProvisionRemoteFactory provisionRemoteFactory = (ProvisionRemoteFactory) objArr[0];
        int selector = 2 % 2;
        // With counter at its initial 0, counter2 is 93 and flag becomes 93.
        int counter2 = counter + 93;
        flag = counter2 % 128;
        int selector3 = counter2 % 2;
        ProvisionRemote dispatch = (ProvisionRemote) dispatch(new Object[]{provisionRemoteFactory}, 1634244640, -1634244639, System.identityHashCode(provisionRemoteFactory));
        int i = flag;
        int i2 = (i ^ 67) + ((i & 67) << 1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        return dispatch;
    }

    /**
     * Reached only through construct, which passes array slots 0 to 6 in this parameter order.
     */
    private ProvisionRemoteFactory(ApiModule apiModule2, Provider<ApiService> provider, Provider<ApiEndpoint> provider2, Provider<MonitorPreferences> provider3, Provider<Moshi> provider4, Provider<ProvisionUploadMessageMapper> provider5, Provider<ProvisionUploadResponseMapper> provider6) {
        this.apiModule = apiModule2;
        this.httpClientProvider = provider;
        this.jsonConverterProvider = provider2;
        this.preferencesProvider = provider3;
        this.remoteDataSourceProvider = provider4;
        this.cacheProvider = provider5;
        this.authProvider = provider6;
    }

    /**
     * Key 1 handler: resolves each Provider once per call and collects the results with the module
     * for provideApiArgs.
     */
    private static Object injectAndProvide(Object[] objArr) {
        ProvisionRemoteFactory provisionRemoteFactory = (ProvisionRemoteFactory) objArr[0];
        int selector = 2 % 2;
        int i = counter;
        int i2 = ((i ^ 111) | (111 & i)) << 1;
        int i3 = -((i | 111) & (~(i & 111)));
        int i4 = (i2 & i3) + (i2 | i3);
        flag = i4 % 128;
        int i5 = i4 % 2;
        ApiModule apiModule2 = provisionRemoteFactory.apiModule;
        ApiService httpClient = provisionRemoteFactory.httpClientProvider.get();
        int i6 = flag;
        int i7 = -2 - ~((i6 & 10) + (i6 | 10));
        counter = i7 % 128;
        if (i7 % 2 != 0) {
            provisionRemoteFactory.jsonConverterProvider.get();
            throw null;
        }
        // Slot order must match the casts in provideApiArgs; a value in the wrong slot fails there
        // with ClassCastException.
        Object[] objArr2 = new Object[7];
        objArr2[0] = apiModule2;
        objArr2[1] = httpClient;
        objArr2[2] = provisionRemoteFactory.jsonConverterProvider.get();
        int i8 = flag + 125;
        counter = i8 % 128;
        int i9 = i8 % 2;
        objArr2[3] = provisionRemoteFactory.preferencesProvider.get();
        Moshi remoteDataSource = provisionRemoteFactory.remoteDataSourceProvider.get();
        int i10 = counter;
        int i11 = i10 ^ 95;
        int i12 = (((i10 & 95) | i11) << 1) - i11;
        flag = i12 % 128;
        int i13 = i12 % 2;
        objArr2[4] = remoteDataSource;
        objArr2[5] = provisionRemoteFactory.cacheProvider.get();
        int i14 = flag;
        int i15 = (i14 & ~39) | (~i14 & 39);
        int i16 = (i14 & 39) << 1;
        int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
        counter = i17 % 128;
        int i18 = i17 % 2;
        objArr2[6] = provisionRemoteFactory.authProvider.get();
        if (i18 != 0) {
            dispatch(objArr2, -629962298, 629962300, (int) System.currentTimeMillis());
            throw null;
        }
        // -629962298 + 629962300 = 2 selects provideApiArgs; the clock value does not change the
        // key.
        ProvisionRemote provideApi = (ProvisionRemote) dispatch(objArr2, -629962298, 629962300, (int) System.currentTimeMillis());
        int i19 = counter + 107;
        flag = i19 % 128;
        if (i19 % 2 == 0) {
            int i20 = 81 / 0;
        }
        return provideApi;
    }

    /**
     * Key 3 handler from create: reads slots 1 to 6 as raw Providers and builds the factory from
     * them.
     */
    private static Object construct(Object[] objArr) {
        ApiModule apiModule2 = (ApiModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        Provider provider2 = (Provider) objArr[2];
        Provider provider3 = (Provider) objArr[3];
        Provider provider4 = (Provider) objArr[4];
        Provider provider5 = (Provider) objArr[5];
        Provider provider6 = (Provider) objArr[6];
        int selector = 2 % 2;
        ProvisionRemoteFactory provisionRemoteFactory = new ProvisionRemoteFactory(apiModule2, provider, provider2, provider3, provider4, provider5, provider6);
        // With flag at its initial 1, i is 102 and counter becomes 102.
        int i = flag + 101;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 97 / 0;
        }
        return provisionRemoteFactory;
    }

    /**
     * Key 2 handler: passes the seven values to ApiModule.dispatch and returns the resulting
     * ProvisionRemote.
     */
    private static Object provideApiArgs(Object[] objArr) {
        ApiModule apiModule2 = (ApiModule) objArr[0];
        ApiService httpClient = (ApiService) objArr[1];
        ApiEndpoint jsonConverter = (ApiEndpoint) objArr[2];
        MonitorPreferences monitorPreferences = (MonitorPreferences) objArr[3];
        Moshi remoteDataSource = (Moshi) objArr[4];
        ProvisionUploadMessageMapper localCache = (ProvisionUploadMessageMapper) objArr[5];
        ProvisionUploadResponseMapper authInterceptor = (ProvisionUploadResponseMapper) objArr[6];
        int selector = 2 % 2;
        int i = counter;
        int i2 = (i & 9) + (i | 9);
        flag = i2 % 128;
        if (i2 % 2 == 0) {
            ProvisionRemote remote = (ProvisionRemote) ApiModule.dispatch(new Object[]{apiModule2, httpClient, jsonConverter, monitorPreferences, remoteDataSource, localCache, authInterceptor}, -650559600, 650559602, System.identityHashCode(apiModule2));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ProvisionRemote provisionRemote = (ProvisionRemote) ApiModule.dispatch(new Object[]{apiModule2, httpClient, jsonConverter, monitorPreferences, remoteDataSource, localCache, authInterceptor}, -650559600, 650559602, System.identityHashCode(apiModule2));
        int i3 = counter;
        int i4 = i3 | 3;
        int i5 = i4 << 1;
        int i6 = -(i4 & ~(i3 & 3));
        int i7 = (i5 & i6) + (i6 | i5);
        flag = i7 % 128;
        int i8 = i7 % 2;
        // A null remote is refused with the same NullPointerException text used for a non-nullable
        // provider method.
        if (provisionRemote == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i9 = i3 & 87;
        int i10 = -(-(i3 | 87));
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        int i12 = i11 % 128;
        flag = i12;
        if (i11 % 2 == 0) {
            throw null;
        }
        int i13 = ((i12 | 11) << 1) - ~-((i12 & ~11) | (~i12 & 11)) - 1;
        counter = i13 % 128;
        int i14 = i13 % 2;
        int i15 = (i12 & 19) + (i12 | 19);
        counter = i15 % 128;
        int i16 = i15 % 2;
        return provisionRemote;
    }

    @Override
    public final Object get() {
        // -322889055 + 322889055 = 0, the default case, provideRemote.
        return dispatch(new Object[]{this}, -322889055, 322889055, System.identityHashCode(this));
    }

    /**
     * Sum 1 goes straight to injectAndProvide using this instance's Providers.
     */
    private ProvisionRemote<ProvisionUploadMessage> remote() {
        return (ProvisionRemote) dispatch(new Object[]{this}, 1634244640, -1634244639, System.identityHashCode(this));
    }

    /**
     * Sum 2 builds a remote from already-resolved values through provideApiArgs, skipping the
     * Providers.
     */
    private static ProvisionRemote<ProvisionUploadMessage> provideApi(ApiModule apiModule2, ApiService httpClient, ApiEndpoint jsonConverter, MonitorPreferences monitorPreferences, Moshi remoteDataSource, ProvisionUploadMessageMapper localCache, ProvisionUploadResponseMapper authInterceptor) {
        return (ProvisionRemote) dispatch(new Object[]{apiModule2, httpClient, jsonConverter, monitorPreferences, remoteDataSource, localCache, authInterceptor}, -629962298, 629962300, (int) System.currentTimeMillis());
    }

    /**
     * Sum 3 reaches construct; the arguments must follow the constructor's slot order.
     */
    public static ProvisionRemoteFactory create(ApiModule apiModule2, Provider<ApiService> provider, Provider<ApiEndpoint> provider2, Provider<MonitorPreferences> provider3, Provider<Moshi> provider4, Provider<ProvisionUploadMessageMapper> provider5, Provider<ProvisionUploadResponseMapper> provider6) {
        return (ProvisionRemoteFactory) dispatch(new Object[]{apiModule2, provider, provider2, provider3, provider4, provider5, provider6}, -756674946, 756674949, (int) System.currentTimeMillis());
    }
}
