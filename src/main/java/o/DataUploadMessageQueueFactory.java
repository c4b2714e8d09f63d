/*
 * Provides a DataUploadMessageQueue built from five injected providers. create() routes through
 * dispatch to newInstance and the private constructor. get() routes to getQueue, which calls
 * createQueueFromProviders; that method pulls one value from each provider and routes them to
 * constructQueue, which calls the queue constructor. Each get() asks every provider once, so what
 * the queue receives depends on what those providers return at that moment. The static counter and
 * lastValue are shared by all factories and are stepped modulo 128 along this path.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class DataUploadMessageQueueFactory implements Provider {
    private static int counter = 1;
    private static int lastValue;
    /**
     * Supplies a Callable<Clock>, which is handed to the queue as is rather than called here.
     */
    private final Provider<Callable<Clock>> clockProvider;
    private final Provider<DataUploadMessageRepository> repositoryProvider;
    private final Provider<MonitorRemote<DataUploadMessage>> remoteProvider;
    /**
     * Its value is read as Object and cast to the raw PerformUploadUseCase before being passed on.
     */
    private final Provider<PerformUploadUseCase<DataUploadMessage, DataUploadResponse>> stateProvider;
    private final Provider<CheckForServerTimeoutUseCase> timeoutUseCaseProvider;

    /**
     * Expects the five dependencies in the order repository, remote, upload use case, clock
     * callable, timeout use case. newQueue and createQueueFromProviders both pack them in this
     * order.
     */
    private static Object constructQueue(Object[] objArr) {
        DataUploadMessageRepository dataUploadMessageRepository = (DataUploadMessageRepository) objArr[0];
        MonitorRemote monitorRemote = (MonitorRemote) objArr[1];
        PerformUploadUseCase queueDependency = (PerformUploadUseCase) objArr[2];
        Callable callable = (Callable) objArr[3];
        CheckForServerTimeoutUseCase checkForServerTimeoutUseCase = (CheckForServerTimeoutUseCase) objArr[4];
        int i = 2 % 2;
        DataUploadMessageQueue dataUploadMessageQueue = new DataUploadMessageQueue(dataUploadMessageRepository, monitorRemote, queueDependency, callable, checkForServerTimeoutUseCase);
        int i2 = lastValue;
        int i3 = i2 ^ 63;
        int i4 = (i2 & 63 | i3) << 1;
        int i5 = -i3;
        // Equals lastValue + 63, which is stored in counter modulo 128.
        int i6 = (i4 & i5) + (i4 | i5);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 71 / 0;
        }
        return dataUploadMessageQueue;
    }

    private DataUploadMessageQueue createQueue() {
        // The keys sum to 2, which selects createQueueFromProviders.
        return (DataUploadMessageQueue) dispatch(new Object[]{this}, 533570848, -533570846, System.identityHashCode(this));
    }

    private static Object createQueueFromProviders(Object[] objArr) {
        DataUploadMessageQueueFactory dataUploadMessageQueueFactory = (DataUploadMessageQueueFactory) objArr[0];
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 & 77;
        int i4 = (i2 ^ 77 | i3) << 1;
        int i5 = -((i2 | 77) & ~i3);
        // Simplifies to counter + 77, so lastValue = (counter + 77) % 128.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        lastValue = i6 % 128;
        int i7 = i6 % 2;
        // The providers are queried in the order repository, remote, upload use case, and then
        // clock and timeout inside the array built below.
        DataUploadMessageRepository dataUploadMessageRepository = dataUploadMessageQueueFactory.repositoryProvider.get();
        Provider<MonitorRemote<DataUploadMessage>> monitorRemoteProvider = dataUploadMessageQueueFactory.remoteProvider;
        int i8 = lastValue + 53;
        counter = i8 % 128;
        int i9 = i8 % 2;
        MonitorRemote monitorRemote = monitorRemoteProvider.get();
        Object stateObject = dataUploadMessageQueueFactory.stateProvider.get();
        int i10 = lastValue;
        int i11 = (i10 & 49) + (i10 | 49);
        counter = i11 % 128;
        int i12 = i11 % 2;
        PerformUploadUseCase queueDependency = (PerformUploadUseCase) stateObject;
        if (i12 == 0) {
            Callable<Clock> callable = dataUploadMessageQueueFactory.clockProvider.get();
            ((Object) null).hashCode();
            throw null;
        }
        // Keys 784655225 and -784655222 sum to 3 and select constructQueue; the time argument does
        // not affect the choice.
        DataUploadMessageQueue dataUploadMessageQueue = (DataUploadMessageQueue) dispatch(new Object[]{dataUploadMessageRepository, monitorRemote, queueDependency, dataUploadMessageQueueFactory.clockProvider.get(), dataUploadMessageQueueFactory.timeoutUseCaseProvider.get()}, 784655225, -784655222, (int) System.currentTimeMillis());
        int i13 = lastValue;
        int i14 = (i13 ^ 29 | i13 & 29) << 1;
        int i15 = -(~i13 & 29 | i13 & ~29);
        // Equals lastValue + 29.
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        counter = i16 % 128;
        if (i16 % 2 == 0) {
            int i17 = 27 / 0;
        }
        return dataUploadMessageQueue;
    }

    /**
     * Private, so within this class instances come only from create(), which reaches this
     * constructor through newInstance.
     */
    private DataUploadMessageQueueFactory(Provider<DataUploadMessageRepository> provider, Provider<MonitorRemote<DataUploadMessage>> provider2, Provider<PerformUploadUseCase<DataUploadMessage, DataUploadResponse>> provider3, Provider<Callable<Clock>> provider4, Provider<CheckForServerTimeoutUseCase> provider5) {
        this.repositoryProvider = provider;
        this.remoteProvider = provider2;
        this.stateProvider = provider3;
        this.clockProvider = provider4;
        this.timeoutUseCaseProvider = provider5;
    }

    private static Object getQueue(Object[] objArr) {
        DataUploadMessageQueueFactory dataUploadMessageQueueFactory = (DataUploadMessageQueueFactory) objArr[0];
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 & 115;
        int i4 = (i2 ^ 115 | i3) << 1;
        int i5 = -((i2 | 115) & ~i3);
        // Equals counter + 115.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        lastValue = i6 % 128;
        if (i6 % 2 != 0) {
            DataUploadMessageQueue dataUploadMessageQueue = (DataUploadMessageQueue) dispatch(new Object[]{dataUploadMessageQueueFactory}, 533570848, -533570846, System.identityHashCode(dataUploadMessageQueueFactory));
            throw null;
        }
        // Uses the same keys as createQueue, so it reaches createQueueFromProviders with this
        // factory as the array's only element.
        DataUploadMessageQueue dataUploadMessageQueue = (DataUploadMessageQueue) dispatch(new Object[]{dataUploadMessageQueueFactory}, 533570848, -533570846, System.identityHashCode(dataUploadMessageQueueFactory));
        int i7 = counter;
        // Since -2 - ~x equals x - 1, this is counter + 113.
        int i8 = -2 - ~(((i7 | 114) << 1) - (i7 ^ 114));
        lastValue = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 86 / 0;
        }
        return dataUploadMessageQueue;
    }

    private static Object newInstance(Object[] objArr) {
        Provider provider = (Provider) objArr[0];
        Provider provider2 = (Provider) objArr[1];
        Provider provider3 = (Provider) objArr[2];
        Provider provider4 = (Provider) objArr[3];
        Provider provider5 = (Provider) objArr[4];
        int i = 2 % 2;
        DataUploadMessageQueueFactory dataUploadMessageQueueFactory = new DataUploadMessageQueueFactory(provider, provider2, provider3, provider4, provider5);
        // Sets counter = (lastValue + 17) % 128.
        int i2 = lastValue + 17;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return dataUploadMessageQueueFactory;
    }

    @Override
    public final Object get() {
        // The keys sum to 1 and select getQueue, so every call constructs a new queue instead of
        // reusing one.
        return dispatch(new Object[]{this}, 1161802254, -1161802253, System.identityHashCode(this));
    }

    private static DataUploadMessageQueue newQueue(DataUploadMessageRepository dataUploadMessageRepository, MonitorRemote<DataUploadMessage> monitorRemote, PerformUploadUseCase queueDependency, Callable<Clock> callable, CheckForServerTimeoutUseCase checkForServerTimeoutUseCase) {
        // Uses the same keys and argument order as the call in createQueueFromProviders, so it
        // reaches constructQueue directly.
        return (DataUploadMessageQueue) dispatch(new Object[]{dataUploadMessageRepository, monitorRemote, queueDependency, callable, checkForServerTimeoutUseCase}, 784655225, -784655222, (int) System.currentTimeMillis());
    }

    public static DataUploadMessageQueueFactory create(Provider<DataUploadMessageRepository> provider, Provider<MonitorRemote<DataUploadMessage>> provider2, Provider<PerformUploadUseCase<DataUploadMessage, DataUploadResponse>> provider3, Provider<Callable<Clock>> provider4, Provider<CheckForServerTimeoutUseCase> provider5) {
        // The keys cancel to 0, the fallback branch, so newInstance wraps the five providers.
        return (DataUploadMessageQueueFactory) dispatch(new Object[]{provider, provider2, provider3, provider4, provider5}, -317522515, 317522515, (int) System.currentTimeMillis());
    }

    /**
     * Selects the member to run from the three key arguments.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i3;
        int i6 = ~i2;
        int i7 = ~(i | i6 | i3);
        // Checked bit by bit, this reduces to i + i2 with i3 ignored. A sum of 1 runs getQueue, 2
        // runs createQueueFromProviders, 3 runs constructQueue, and anything else runs
        // newInstance.
        int i8 = i * 714 + i2 * -712 + (~(i4 | i2) | ~(i4 | i5) | i7) * -713 + i7 * 1426 + ~(i6 | i5) * 713;
        return i8 != 1 ? i8 != 2 ? i8 != 3 ? newInstance(objArr) : constructQueue(objArr) : createQueueFromProviders(objArr)
                : getQueue(objArr);
    }
}
