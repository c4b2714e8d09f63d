/*
 * Builds UploadDispatcher instances from nine dependency providers, sending every operation
 * through the static dispatch method. create packs the providers into an array that dispatch hands
 * to newFactory. get then goes through serviceFromArgs to resolveService, which reads each
 * provider and has newService construct the dispatcher. All steps read and write the two static
 * counters, so every factory and every call share that state and branch on it.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ClearUploadRepositoriesUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class UploadServiceFactory implements Provider {

  // Counters that steer the parity checks below
  private static int sequence;
  private static int pendingSequence = 1;

  // The providers are only held here; none of them is read until resolveService runs.
  private final Provider<MonitorPreferences> preferencesProvider;
  private final Provider<MonitorRemote<DataUploadMessage>> remoteProvider;
  private final Provider<Callable<Clock>> clockProvider;
  private final Provider<CreateUploadUseCase<DataUploadMessage, UploadParameters>> schedulerProvider;
  private final Provider<PerformUploadUseCase<DataUploadMessage, DataUploadResponse>> uploadUseCaseProvider;
  private final Provider<CheckForServerTimeoutUseCase> serverTimeoutProvider;
  private final Provider<CheckForInactivationUseCase> inactivationProvider;
  private final Provider<DataUploadMessageQueue> queueProvider;
  private final Provider<ClearUploadRepositoriesUseCase<DataUploadMessage>> notifierProvider;

  // Picks the operation from the sum of the two selector values; the last argument does not change the choice
  public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
    int notB = ~selectorB;
    int mixed = notB | selectorA;
    // With the pairs used in this class, 997455799 + -997455797 = 2 selects serviceFromArgs,
    // -1254859063 + 1254859064 = 1 selects newFactory, -1575230461 + 1575230464 = 3 selects
    // newService, and -1183109222 + 1183109222 = 0 selects resolveService.
    int selector = selectorA * 624 + selectorB * -622 + ~(mixed | salt) * 623
        + (~(selectorB | ~selectorA) | ~salt) * -623
        + (~(selectorA | salt) | (~mixed | ~(notB | salt))) * 623;
    // Any selector other than 1, 2 or 3, including 0, falls through to resolveService.
    return selector != 1
        ? selector != 2 ? selector != 3 ? resolveService(args) : newService(args) : serviceFromArgs(args)
        : newFactory(args);
  }

  // Returns the UploadDispatcher built by resolveService for the factory in args[0]. This is the path
  // get() takes.
  private static Object serviceFromArgs(Object[] args) {
    UploadServiceFactory self = (UploadServiceFactory) args[0];
    int current = sequence;
    // (current & 0x2b) + (current | 0x2b) equals current + 43. For example, sequence 94 left by
    // create gives 137, stores 9 in pendingSequence, and is odd, so the second dispatch call runs.
    int next = (current & 0x2b) + (current | 0x2b);
    pendingSequence = next % 128;
    if (next % 2 == 0) {
      UploadDispatcher service = (UploadDispatcher) dispatch(new Object[] { self }, -1183109222, 1183109222,
          System.identityHashCode(self));
      throw null;
    }
    // This pair sums to 0, so the call reaches resolveService with this factory as its only
    // argument.
    UploadDispatcher service = (UploadDispatcher) dispatch(new Object[] { self }, -1183109222, 1183109222,
        System.identityHashCode(self));
    int after = sequence;
    // This adds 95 (0x5f) to sequence before the already built service is returned.
    int nextAfter = (after & 0x5f) + (after | 0x5f);
    pendingSequence = nextAfter % 128;
    return service;
  }

  private UploadServiceFactory(
      Provider<MonitorPreferences> preferencesProvider,
      Provider<MonitorRemote<DataUploadMessage>> remoteProvider,
      Provider<Callable<Clock>> clockProvider,
      Provider<CreateUploadUseCase<DataUploadMessage, UploadParameters>> schedulerProvider,
      Provider<PerformUploadUseCase<DataUploadMessage, DataUploadResponse>> uploadUseCaseProvider,
      Provider<CheckForServerTimeoutUseCase> serverTimeoutProvider,
      Provider<CheckForInactivationUseCase> inactivationProvider,
      Provider<DataUploadMessageQueue> queueProvider,
      Provider<ClearUploadRepositoriesUseCase<DataUploadMessage>> notifierProvider
  ) {
    // Nothing here checks for null; a null provider only surfaces when resolveService calls get on
    // it.
    this.preferencesProvider = preferencesProvider;
    this.remoteProvider = remoteProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.serverTimeoutProvider = serverTimeoutProvider;
    this.inactivationProvider = inactivationProvider;
    this.queueProvider = queueProvider;
    this.notifierProvider = notifierProvider;
  }

  // On a completed call, reads each provider once in field order and passes the nine results to
  // newService, so every call yields a new UploadDispatcher.
  private static Object resolveService(Object[] args) {
    UploadServiceFactory self = (UploadServiceFactory) args[0];
    int current = sequence;
    int low = current & 5;
    // ~-x equals x - 1, so the expression reduces to current + 5. For example, sequence 0 gives 5,
    // which is odd and skips the branch below.
    int next = ((current ^ 5 | low) << 1) - ~-((current | 5) & ~low) - 1;
    pendingSequence = next % 128;
    if (next % 2 == 0) {
      MonitorPreferences preferences = self.preferencesProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    // Providers are read one at a time in field order, with counter steps between the reads, so a
    // provider's get runs only once the checks before it have passed.
    MonitorPreferences preferences = self.preferencesProvider.get();
    MonitorRemote<DataUploadMessage> remote = self.remoteProvider.get();
    // The Callable is passed on as it is and is not called here.
    Callable<Clock> clock = self.clockProvider.get();
    int current2 = sequence;
    int low2 = current2 & 0x27;
    int doubled = (current2 ^ 0x27 | low2) << 1;
    int negated = -((current2 | 0x27) & ~low2);
    // doubled is 2 × (current2 | 0x27) and negated is -(current2 ^ 0x27), so their sum is current2
    // + 39.
    int next2 = (doubled & negated) + (negated | doubled);
    pendingSequence = next2 % 128;
    CreateUploadUseCase scheduler = self.schedulerProvider.get();
    int pending = pendingSequence;
    int low3 = pending & 0x7d;
    int high3 = -(-(pending | 0x7d));
    // high3 is pending | 0x7d, so next3 is pending + 125. This step writes sequence rather than
    // pendingSequence, which is what the next step reads.
    int next3 = (low3 & high3) + (high3 | low3);
    sequence = next3 % 128;
    if (next3 % 2 != 0) {
      PerformUploadUseCase<DataUploadMessage, DataUploadResponse> uploadUseCase = self.uploadUseCaseProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    PerformUploadUseCase<DataUploadMessage, DataUploadResponse> uploadUseCase = self.uploadUseCaseProvider.get();
    CheckForServerTimeoutUseCase timeoutUseCase = self.serverTimeoutProvider.get();
    CheckForInactivationUseCase inactivationUseCase = self.inactivationProvider.get();
    int current4 = sequence;
    int low4 = current4 & 0x19;
    // ~-(-y) equals -y - 1, so next4 = low4 + (current4 | 0x19) = current4 + 25.
    int next4 = low4 - ~-(-(current4 ^ 0x19 | low4)) - 1;
    pendingSequence = next4 % 128;
    if (next4 % 2 == 0) {
      DataUploadMessageQueue queue = self.queueProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    // Slot order must match the casts in newService and the UploadDispatcher constructor parameters.
    // A swapped index either fails a cast or hands the wrong dependency to the service.
    Object[] serviceArgs = new Object[9];
    serviceArgs[0] = preferences;
    serviceArgs[1] = remote;
    serviceArgs[2] = clock;
    serviceArgs[3] = scheduler;
    serviceArgs[4] = uploadUseCase;
    serviceArgs[5] = timeoutUseCase;
    serviceArgs[6] = inactivationUseCase;
    // The queue provider is read only at this point, after the parity check above.
    serviceArgs[7] = self.queueProvider.get();
    int pending5 = pendingSequence;
    int next5 = (pending5 & 0x33) + (pending5 | 0x33);
    sequence = next5 % 128;
    // Parity is taken before the notifier provider is read, but the branch on it comes after that
    // read.
    int parity = next5 % 2;
    serviceArgs[8] = self.notifierProvider.get();
    UploadDispatcher service;
    if (parity != 0) {
      service = (UploadDispatcher) dispatch(serviceArgs, -1575230461, 1575230464,
          (int) System.currentTimeMillis());
      int fault = 41 / 0;
    } else {
      // Selector 3 sends the filled array to newService, which casts each slot in order.
      service = (UploadDispatcher) dispatch(serviceArgs, -1575230461, 1575230464,
          (int) System.currentTimeMillis());
    }
    return service;
  }

  private static Object newFactory(Object[] args) {
    // The slot order is fixed by the array that create builds and becomes the constructor's field
    // order.
    Provider preferencesProvider = (Provider) args[0];
    Provider remoteProvider = (Provider) args[1];
    Provider clockProvider = (Provider) args[2];
    Provider schedulerProvider = (Provider) args[3];
    Provider uploadUseCaseProvider = (Provider) args[4];
    Provider serverTimeoutProvider = (Provider) args[5];
    Provider inactivationProvider = (Provider) args[6];
    Provider queueProvider = (Provider) args[7];
    Provider notifierProvider = (Provider) args[8];
    UploadServiceFactory factory = new UploadServiceFactory(preferencesProvider, remoteProvider, clockProvider,
        schedulerProvider, uploadUseCaseProvider, serverTimeoutProvider, inactivationProvider, queueProvider,
        notifierProvider);
    int pending = pendingSequence;
    // xored is pending XOR 0x5d and carry is twice the shared bits, so next = pending + 93. From
    // the starting pendingSequence of 1 this gives 94, which is even, so the factory is returned.
    int xored = pending & ~0x5d | ~pending & 0x5d;
    int carry = -(-((pending & 0x5d) << 1));
    int next = ((xored | carry) << 1) - (carry ^ xored);
    sequence = next % 128;
    if (next % 2 != 0) {
      int fault = 13 / 0;
    }
    return factory;
  }

  private static Object newService(Object[] args) {
    MonitorPreferences preferences = (MonitorPreferences) args[0];
    MonitorRemote remote = (MonitorRemote) args[1];
    Callable clock = (Callable) args[2];
    CreateUploadUseCase scheduler = (CreateUploadUseCase) args[3];
    PerformUploadUseCase uploadUseCase = (PerformUploadUseCase) args[4];
    CheckForServerTimeoutUseCase timeoutUseCase = (CheckForServerTimeoutUseCase) args[5];
    CheckForInactivationUseCase inactivationUseCase = (CheckForInactivationUseCase) args[6];
    DataUploadMessageQueue dataUploadMessageQueue = (DataUploadMessageQueue) args[7];
    ClearUploadRepositoriesUseCase notifier = (ClearUploadRepositoriesUseCase) args[8];
    // Arguments go to the constructor in the same order as slots 0..8.
    UploadDispatcher service = new UploadDispatcher(preferences, remote, clock, scheduler, uploadUseCase,
        timeoutUseCase, inactivationUseCase, dataUploadMessageQueue, notifier);
    int pending = pendingSequence;
    int xored = pending ^ 0x33;
    int doubled = (pending & 0x33 | xored) << 1;
    int negated = -xored;
    // doubled + negated is pending + 51, and the identity ((d | n) << 1) - (d ^ n) = d + n makes
    // next equal that sum.
    int next = ((doubled | negated) << 1) - (doubled ^ negated);
    sequence = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return service;
  }

  @Override
  public final Object get() {
    // Selector 2 routes through serviceFromArgs, so each get returns a newly constructed
    // UploadDispatcher.
    Object result = dispatch(new Object[] { this }, 997455799, -997455797, System.identityHashCode(this));
    return result;
  }

  private UploadDispatcher service() {
    // This uses the same pair as the inner call in serviceFromArgs, so it goes straight to
    // resolveService without the counter step that serviceFromArgs runs first.
    return (UploadDispatcher) dispatch(new Object[] { this }, -1183109222, 1183109222,
        System.identityHashCode(this));
  }

  private static UploadDispatcher createService(
      MonitorPreferences preferences,
      MonitorRemote<DataUploadMessage> remote,
      Callable<Clock> clock,
      CreateUploadUseCase scheduler,
      PerformUploadUseCase<DataUploadMessage, DataUploadResponse> uploadUseCase,
      CheckForServerTimeoutUseCase timeoutUseCase,
      CheckForInactivationUseCase inactivationUseCase,
      DataUploadMessageQueue dataUploadMessageQueue,
      ClearUploadRepositoriesUseCase notifier
  ) {
    // These slots follow the order that resolveService fills and that newService casts.
    return (UploadDispatcher) dispatch(new Object[] {
        preferences,
        remote,
        clock,
        scheduler,
        uploadUseCase,
        timeoutUseCase,
        inactivationUseCase,
        dataUploadMessageQueue,
        notifier
    }, -1575230461, 1575230464, (int) System.currentTimeMillis());
  }

  public static UploadServiceFactory create(
      Provider<MonitorPreferences> preferencesProvider,
      Provider<MonitorRemote<DataUploadMessage>> monitorRemoteProvider,
      Provider<Callable<Clock>> clockProvider,
      Provider<CreateUploadUseCase<DataUploadMessage, UploadParameters>> schedulerProvider,
      Provider<PerformUploadUseCase<DataUploadMessage, DataUploadResponse>> uploadUseCaseProvider,
      Provider<CheckForServerTimeoutUseCase> serverTimeoutUseCaseProvider,
      Provider<CheckForInactivationUseCase> inactivationUseCaseProvider,
      Provider<DataUploadMessageQueue> uploadMessageQueueProvider,
      Provider<ClearUploadRepositoriesUseCase<DataUploadMessage>> notifierProvider
  ) {
    // Selector 1 builds the factory through newFactory; the argument order here becomes the order
    // of the provider fields.
    return (UploadServiceFactory) dispatch(new Object[] {
        preferencesProvider,
        monitorRemoteProvider,
        clockProvider,
        schedulerProvider,
        uploadUseCaseProvider,
        serverTimeoutUseCaseProvider,
        inactivationUseCaseProvider,
        uploadMessageQueueProvider,
        notifierProvider
    }, -1254859063, 1254859064, (int) System.currentTimeMillis());
  }
}
