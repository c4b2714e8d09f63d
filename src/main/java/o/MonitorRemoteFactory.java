/*
 * Provider that builds a MonitorRemote for data upload messages from four injected providers, with
 * every step routed through one static dispatch keyed by key + check. get sends sum 2 to
 * fetchRemote, which re-enters dispatch with sum 1 to reach buildRemote. buildRemote pulls the
 * service client, Moshi, message mapper and response mapper from their providers and dispatches
 * them with sum 0 to provideRemote. provideRemote hands them to the API module's dispatch and
 * rejects a null result. create uses sum 3 to reach the private constructor, and each step also
 * rewrites the static fields counter and flag.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApiModule;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import mapper.DataUploadMessageMapper;
import mapper.DataUploadResponseMapper;

public final class MonitorRemoteFactory implements Provider {
    /**
     * counter and flag are static, so every instance and every dispatch path shares them. Each
     * path derives one from the other, so their values depend on earlier calls.
     */
    private static int counter;
    private static int flag = 1;
    private final Provider<Moshi> disposableProvider;
    private final Provider<DataUploadMessageMapper> createdProvider;
    private final Provider<DataUploadResponseMapper> createProvider;
    private final Provider<MonitorServiceClient> menuProvider;

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -1516953928, 1516953930, System.identityHashCode(this));
    }

    // The operation is chosen by the sum of the two keys.
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        Object obj;
        int inverted = ~key;
        // The weighted terms cancel to key + check. For example, get passes -1516953928 and
        // 1516953930, whose sum is 2 and selects fetchRemote. remote() sums to 1, createRemote to
        // 0 and create to 3; 0 and any other unmatched sum go to provideRemote.
        switch (key * -623 + check * -623 + inverted * -624 + (inverted | check) * 624 + (key | check) * 624) {
            case 1:
                obj = buildRemote(args);
                break;
            case 2:
                obj = fetchRemote(args);
                break;
            case 3:
                obj = construct(args);
                break;
            default:
                obj = provideRemote(args);
                break;
        }
        return obj;
    }

    /**
     * Keys sum to 1, so this builds a new remote through buildRemote.
     */
    private MonitorRemote<DataUploadMessage> remote() {
        return (MonitorRemote) dispatch(new Object[]{this}, 1320702295, -1320702294, System.identityHashCode(this));
    }

    public static MonitorRemote<DataUploadMessage> createRemote(MonitorServiceClient config,
                                                                Moshi disposable,
                                                                DataUploadMessageMapper client,
                                                                DataUploadResponseMapper serializer) {
        // Keys sum to 0, which no case matches, so provideRemote receives the four dependencies
        // and casts them by position in this order.
        return (MonitorRemote) dispatch(new Object[]{config, disposable, client, serializer}, -1454995101, 1454995101, (int)System.currentTimeMillis());
    }

    public static MonitorRemoteFactory create(Provider<MonitorServiceClient> provider,
                                              Provider<Moshi> provider2,
                                              Provider<DataUploadMessageMapper> provider3,
                                              Provider<DataUploadResponseMapper> provider4) {
        // Keys sum to 3, which selects construct, and construct calls the private constructor.
        return (MonitorRemoteFactory) dispatch(new Object[]{provider, provider2, provider3, provider4}, 1745363284, -1745363281, (int)System.currentTimeMillis());
    }

    /**
     * The first provider supplies the MonitorServiceClient and is stored in menuProvider. The rest
     * follow in the order Moshi, message mapper, response mapper.
     */
    private MonitorRemoteFactory(Provider<MonitorServiceClient> provider,
                                 Provider<Moshi> provider2,
                                 Provider<DataUploadMessageMapper> provider3,
                                 Provider<DataUploadResponseMapper> provider4) {
        this.menuProvider = provider;
        this.disposableProvider = provider2;
        this.createdProvider = provider3;
        this.createProvider = provider4;
    }

    private static Object fetchRemote(Object[] args) {
        MonitorRemoteFactory monitorRemoteFactory = (MonitorRemoteFactory) args[0];
        int zero = 2 % 2;
        // -2 - ~x equals x - 1, so next is flag + 115. For example, flag 1 gives 116.
        int next = -2 - ~(flag + 116);
        counter = next % 128;
        // Counter check: an odd value aborts.
        if (next % 2 != 0) {
            MonitorRemote<DataUploadMessage> remote = (MonitorRemote) dispatch(new Object[]{monitorRemoteFactory}, 1320702295, -1320702294, System.identityHashCode(monitorRemoteFactory));
            ((Object) null).hashCode();
            throw null;
        }
        // Sum 1 routes to buildRemote, which assembles and returns the remote.
        MonitorRemote<DataUploadMessage> remote = (MonitorRemote) dispatch(new Object[]{monitorRemoteFactory}, 1320702295, -1320702294, System.identityHashCode(monitorRemoteFactory));
        int current = flag;
        // sum is flag + 0x78, and result is sum - 1, so counter becomes (flag + 119) % 128. Its
        // parity is computed but unused.
        int sum = (current ^ 0x78) + ((current & 0x78) << 1);
        int result = ~sum + (sum << 1);
        counter = result % 128;
        int parity = result % 2;
        return remote;
    }

    private static Object buildRemote(Object[] args) {
        MonitorRemoteFactory monitorRemoteFactory = (MonitorRemoteFactory) args[0];
        int zero = 2 % 2;
        int current = counter;
        // Equals counter + 0x15. For example, counter 0 makes flag 21.
        int sum = (current ^ 0x15) + ((current & 0x15) << 1);
        flag = sum % 128;
        int parity = sum % 2;
        // The providers are read in the order client, Moshi, message mapper, response mapper,
        // matching the positions provideRemote casts.
        MonitorServiceClient config = monitorRemoteFactory.menuProvider.get();
        Provider<Moshi> disposables = monitorRemoteFactory.disposableProvider;
        int before = counter;
        int common = before & 0x53;
        // next equals counter + 0x53, for example 83 when counter is 0. An even value leaves
        // through throw null after fetching Moshi and the mapper, so only an odd value reaches
        // assembly.
        int next = ((before | 0x53) & ~common) + (common << 1);
        flag = next % 128;
        if (next % 2 == 0) {
            Moshi disposable = disposables.get();
            monitorRemoteFactory.createdProvider.get();
            throw null;
        }
        Moshi disposable = disposables.get();
        DataUploadMessageMapper client = monitorRemoteFactory.createdProvider.get();
        int last = counter;
        int doubled = (last ^ 0x23 | last & 0x23) << 1;
        int negated = -(~last & 0x23 | last & ~0x23);
        // total reduces to counter + 0x23, for example 35 when counter is 0. An even remainder
        // throws only after the response mapper has been fetched.
        int total = (doubled & negated) + (negated | doubled);
        flag = total % 128;
        int remainder = total % 2;
        DataUploadResponseMapper serializer = monitorRemoteFactory.createProvider.get();
        if (remainder == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Sum 0 sends the four dependencies to provideRemote in the positions it casts.
        MonitorRemote<DataUploadMessage> remote = (MonitorRemote) dispatch(new Object[]{config, disposable, client, serializer}, -1454995101, 1454995101, (int)System.currentTimeMillis());
        int after = flag;
        int shared = after & 0x39;
        // This works out to flag + 0x39.
        int result = ((after ^ 0x39 | shared) << 1) - ~-((after | 0x39) & ~shared) - 1;
        counter = result % 128;
        int resultParity = result % 2;
        return remote;
    }

    private static Object construct(Object[] args) {
        Provider provider = (Provider) args[0];
        Provider provider2 = (Provider) args[1];
        Provider provider3 = (Provider) args[2];
        Provider provider4 = (Provider) args[3];
        int zero = 2 % 2;
        MonitorRemoteFactory monitorRemoteFactory = new MonitorRemoteFactory(provider, provider2, provider3, provider4);
        // next is sum - 1, that is counter + 31. An even value reaches an integer division by
        // zero, which throws ArithmeticException before the new factory is returned.
        int sum = counter + 32;
        int next = ~sum + (sum << 1);
        flag = next % 128;
        if (next % 2 == 0) {
            int quotient = 72 / 0;
        }
        return monitorRemoteFactory;
    }

    private static Object provideRemote(Object[] args) {
        // Each argument is cast by position, so a caller passing them in another order fails here
        // with ClassCastException.
        Object[] dependencies = new Object[]{(MonitorServiceClient) args[0], (Moshi) args[1], (DataUploadMessageMapper) args[2], (DataUploadResponseMapper) args[3]};
        int zero = 2 % 2;
        int current = flag;
        // Equals flag + 0x69, because twice (a | b) minus (a ^ b) is a + b.
        int sum = ((current | 0x69) << 1) - (current ^ 0x69);
        counter = sum % 128;
        // Counter check: an odd value aborts.
        if (sum % 2 != 0) {
            MonitorRemote<DataUploadMessage> remote = (MonitorRemote) PatientApiModule.dispatch(dependencies, -108852171, 108852171, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        MonitorRemote<DataUploadMessage> remote = (MonitorRemote) PatientApiModule.dispatch(dependencies, -108852171, 108852171, (int) System.currentTimeMillis());
        if (remote == null) {
            // A null from the API module is turned into a NullPointerException carrying the
            // provider contract message.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int before = counter;
        int combined = before | 0x4b;
        int doubled = combined << 1;
        int negated = -(~(before & 0x4b) & combined);
        // total reduces to counter + 0x4b. An even total reaches a division by zero, which throws
        // ArithmeticException.
        int total = (doubled & negated) + (negated | doubled);
        int reduced = total % 128;
        flag = reduced;
        if (total % 2 == 0) {
            int quotient = 96 / 0;
        }
        int next = ((reduced | 0x26) << 1) - (reduced ^ 0x26);
        // shifted is next - 1, so counter becomes flag + 37 reduced mod 128.
        int shifted = ~next + (next << 1);
        int latest = shifted % 128;
        counter = latest;
        int shiftedParity = shifted % 2;
        int shared = latest & 0x13;
        // This reduces to counter + 0x13 and is stored in flag.
        int result = shared - ~(latest ^ 0x13 | shared) - 1;
        flag = result % 128;
        int resultParity = result % 2;
        return remote;
    }
}
