/*
 * Builds SetMonitorStateUseCaseImpl instances as a javax.inject Provider that holds thirteen
 * dependency providers. Each entry point hands an Object array and three integer keys to dispatch,
 * which chooses one of four static helpers. buildReport resolves seven dependencies at once and
 * wraps the other six in DoubleCheck.lazy. It then packs all thirteen into an array whose layout
 * is the one createCountFromArgs reads, and that array is passed straight to the use case
 * constructor. The four helpers share two static counters, sequenceA and sequenceB, and rewrite
 * them on each call.
 */
package o;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.WorkManager;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;

import java.time.Clock;
import java.util.concurrent.Callable;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ReportFactory implements Provider {
    /**
     * The constructor assigns each provider once, and afterwards the providers are only read.
     * Field declaration order means nothing here; the constructor's parameter order is what
     * callers must follow.
     */
    private final Provider<Context> context;
    private final Provider<Callable<Clock>> clock;
    private final Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheck;
    private final Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier> connectionIssueNotifier;
    private final Provider<StateChangeDiagnosticsRepository> diagnostics;
    private final Provider<Callable<JobScheduler>> jobScheduler;
    private final Provider<MessageNotifier> messageNotifier;
    private final Provider<MonitorPreferences> preferences;
    private final Provider<LocalBroadcastRelay> relay;
    private final Provider<Callable<ResetAllDataUseCase>> resetData;
    private final Provider<InterrogationScheduleManager> scheduleManager;
    private final Provider<DataUploadMessageQueue> uploadQueue;
    private final Provider<Callable<WorkManager>> workManager;
    /**
     * These counters are shared by all four static helpers with no locking. Each update stores the
     * other counter plus a constant, reduced modulo 128, so the values stay between 0 and 127.
     */
    private static int sequenceB = 1;
    private static int sequenceA = 0;

    /**
     * objArr passes through untouched, so every caller must pack the array in the layout the
     * selected helper reads. Any computed value other than 1, 2 or 3 falls to createFactory, which
     * reads thirteen provider slots. A shorter array then fails with
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        // the three keys together select the target method
        switch (i * 567 + i2 * -565 + (~(i4 | i2) | ~(i4 | i3)) * -566 + ~(i | i5) * 566 + ~(i4 | i5 | i3) * 566) {
            case 1:
                return createCount(objArr);
            case 2:
                return createCountFromArgs(objArr);
            case 3:
                return buildReport(objArr);
            default:
                return createFactory(objArr);
        }
    }

    private static Object createCount(Object[] objArr) {
        SetMonitorStateUseCaseImpl coordinator;
        int i = 2 % 2;
        // Slot 0 must hold a ReportFactory, or the cast throws ClassCastException.
        ReportFactory reportFactory = (ReportFactory) objArr[0];
        int i2 = sequenceA;
        // ((x | k) << 1) - (x ^ k) equals x + k. With sequenceA at 0 and k = 77, this is 154 - 77
        // = 77, so sequenceB becomes 77.
        int i3 = ((i2 | 77) << 1) - (i2 ^ 77);
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            coordinator = (SetMonitorStateUseCaseImpl) dispatch(new Object[]{reportFactory}, 657016957, -657016954, System.identityHashCode(reportFactory));
            int i4 = 12 / 0;
        } else {
            // This forwards the same factory with the keys newCount uses and casts whatever comes
            // back to the use case type.
            coordinator = (SetMonitorStateUseCaseImpl) dispatch(new Object[]{reportFactory}, 657016957, -657016954, System.identityHashCode(reportFactory));
        }
        int i5 = sequenceB;
        int i6 = ((i5 | 3) << 1) - (i5 ^ 3);
        sequenceA = i6 % 128;
        int i7 = i6 % 2;
        return coordinator;
    }

    private static Object createFactory(Object[] objArr) {
        // Slots 0 to 12 are read in the private constructor's parameter order, preferences first
        // and configCheck last. create packs them in that same order.
        Provider provider = (Provider) objArr[0];
        Provider provider2 = (Provider) objArr[1];
        Provider provider3 = (Provider) objArr[2];
        Provider provider4 = (Provider) objArr[3];
        Provider provider5 = (Provider) objArr[4];
        Provider provider6 = (Provider) objArr[5];
        Provider provider7 = (Provider) objArr[6];
        Provider provider8 = (Provider) objArr[7];
        Provider provider9 = (Provider) objArr[8];
        Provider provider10 = (Provider) objArr[9];
        Provider provider11 = (Provider) objArr[10];
        Provider provider12 = (Provider) objArr[11];
        Provider provider13 = (Provider) objArr[12];
        int i = 2 % 2;
        // No provider is called here. The factory only stores them, so building it has no side
        // effects on the dependency graph.
        ReportFactory reportFactory = new ReportFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
        int i2 = sequenceB;
        int i3 = ((i2 | 87) << 1) - (i2 ^ 87);
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return reportFactory;
    }

    /**
     * Slots 0 to 6 hold values that are already resolved, and slots 7 to 12 hold dagger.Lazy
     * wrappers. Their order must match the SetMonitorStateUseCaseImpl constructor, because the casts check
     * only the type and not which dependency sits in a slot.
     */
    private static Object createCountFromArgs(Object[] objArr) {
        MonitorPreferences monitorPreferences = (MonitorPreferences) objArr[0];
        Callable<Clock> callable = (Callable) objArr[1];
        StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository = (StateChangeDiagnosticsRepository) objArr[2];
        LocalBroadcastRelay localBroadcastRelay = (LocalBroadcastRelay) objArr[3];
        Callable<JobScheduler> callable2 = (Callable) objArr[4];
        Callable<WorkManager> callable3 = (Callable) objArr[5];
        Callable<ResetAllDataUseCase> callable4 = (Callable) objArr[6];
        dagger.Lazy lazy = (dagger.Lazy) objArr[7];
        dagger.Lazy lazy2 = (dagger.Lazy) objArr[8];
        dagger.Lazy lazy3 = (dagger.Lazy) objArr[9];
        dagger.Lazy lazy4 = (dagger.Lazy) objArr[10];
        dagger.Lazy lazy5 = (dagger.Lazy) objArr[11];
        dagger.Lazy lazy6 = (dagger.Lazy) objArr[12];
        int i = 2 % 2;
        // No dependency is resolved at this point. The eager values and the Lazy wrappers go to
        // the use case exactly as the caller supplied them.
        SetMonitorStateUseCaseImpl coordinator = new SetMonitorStateUseCaseImpl(monitorPreferences, callable, stateChangeDiagnosticsRepository, localBroadcastRelay, callable2, callable3, callable4, lazy, lazy2, lazy3, lazy4, lazy5, lazy6);
        int i2 = sequenceB;
        // (x & k) + (x | k) is another form of x + k.
        int i3 = (i2 & 31) + (i2 | 31);
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr2 = null;
            int length = objArr2.length;
        }
        return coordinator;
    }

    private static Object buildReport(Object[] objArr) {
        int i = 2 % 2;
        ReportFactory reportFactory = (ReportFactory) objArr[0];
        int i2 = sequenceB;
        int i3 = ((i2 | 119) << 1) - (i2 ^ 119);
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            MonitorPreferences monitorPreferences = reportFactory.preferences.get();
            reportFactory.clock.get();
            throw null;
        }
        // Each of the first seven dependencies is resolved through its own Provider.get before the
        // use case exists. If any of those providers throws, the exception propagates and no use
        // case is built.
        MonitorPreferences monitorPreferences = reportFactory.preferences.get();
        Callable<Clock> callable = reportFactory.clock.get();
        int i4 = sequenceA;
        int i5 = ((i4 | 59) << 1) - (i4 ^ 59);
        sequenceB = i5 % 128;
        if (i5 % 2 == 0) {
            StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository = reportFactory.diagnostics.get();
            Provider<LocalBroadcastRelay> provider = reportFactory.relay;
            ((Object) null).hashCode();
            throw null;
        }
        StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository = reportFactory.diagnostics.get();
        LocalBroadcastRelay localBroadcastRelay = reportFactory.relay.get();
        Callable<JobScheduler> callable2 = reportFactory.jobScheduler.get();
        int i6 = sequenceA;
        int i7 = (i6 & 13) + (i6 | 13);
        sequenceB = i7 % 128;
        int i8 = i7 % 2;
        Callable<WorkManager> callable3 = reportFactory.workManager.get();
        int i9 = sequenceB;
        int i10 = ((i9 | 31) << 1) - (i9 ^ 31);
        sequenceA = i10 % 128;
        int i11 = i10 % 2;
        Callable<ResetAllDataUseCase> callable4 = reportFactory.resetData.get();
        // DoubleCheck.lazy calls the wrapped provider only on the first get() of the Lazy, then
        // returns the cached result. These six dependencies are therefore not created until the
        // use case first asks for them.
        dagger.Lazy lazy = DoubleCheck.lazy(reportFactory.messageNotifier);
        Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier> provider3 = reportFactory.connectionIssueNotifier;
        if (i11 != 0) {
            int i12 = 50 / 0;
        }
        dagger.Lazy lazy2 = DoubleCheck.lazy(provider3);
        dagger.Lazy lazy3 = DoubleCheck.lazy(reportFactory.scheduleManager);
        // Context is deferred the same way as the other wrapped providers, not resolved eagerly.
        dagger.Lazy lazy4 = DoubleCheck.lazy(reportFactory.context);
        int i13 = sequenceB;
        int i14 = (i13 ^ 53) + ((i13 & 53) << 1);
        sequenceA = i14 % 128;
        int i15 = i14 % 2;
        dagger.Lazy lazy5 = DoubleCheck.lazy(reportFactory.uploadQueue);
        SetMonitorStateUseCaseImpl coordinator;
        if (i15 != 0) {
            Object[] objArr3 = new Object[13];
            objArr3[0] = monitorPreferences;
            objArr3[1] = callable;
            objArr3[2] = stateChangeDiagnosticsRepository;
            objArr3[3] = localBroadcastRelay;
            objArr3[4] = callable2;
            objArr3[5] = callable3;
            dagger.Lazy lazy6 = DoubleCheck.lazy(reportFactory.configCheck);
            objArr3[6] = callable4;
            objArr3[7] = lazy;
            objArr3[8] = lazy2;
            objArr3[9] = lazy3;
            objArr3[10] = lazy4;
            objArr3[11] = lazy5;
            objArr3[12] = lazy6;
            coordinator = (SetMonitorStateUseCaseImpl) dispatch(objArr3, -468799284, 468799286, (int) System.currentTimeMillis());
            int i16 = 86 / 0;
        } else {
            // The slot order must match createCountFromArgs and the use case constructor. Slots 0
            // to 6 hold resolved values and slots 7 to 12 hold the Lazy wrappers.
            Object[] objArr3 = new Object[13];
            objArr3[0] = monitorPreferences;
            objArr3[1] = callable;
            objArr3[2] = stateChangeDiagnosticsRepository;
            objArr3[3] = localBroadcastRelay;
            objArr3[4] = callable2;
            objArr3[5] = callable3;
            // configCheck is wrapped here but stored in slot 12. The wrapping step calls no
            // provider, so when it happens has no effect on resolution order.
            dagger.Lazy lazy6 = DoubleCheck.lazy(reportFactory.configCheck);
            objArr3[6] = callable4;
            objArr3[7] = lazy;
            objArr3[8] = lazy2;
            objArr3[9] = lazy3;
            objArr3[10] = lazy4;
            objArr3[11] = lazy5;
            objArr3[12] = lazy6;
            // The third key is the current time truncated to int, so it differs between calls.
            // newCountWith dispatches with the same three-key form.
            coordinator = (SetMonitorStateUseCaseImpl) dispatch(objArr3, -468799284, 468799286, (int) System.currentTimeMillis());
        }
        return coordinator;
    }

    /**
     * Any code that calls this constructor relies on this parameter order, and the slot layout in
     * create and createFactory follows it. Swapping two providers would compile under the raw
     * casts and fail only later, when a resolved value is cast to its expected type.
     */
    private ReportFactory(Provider<MonitorPreferences> provider, Provider<Callable<Clock>> provider2, Provider<StateChangeDiagnosticsRepository> provider3, Provider<LocalBroadcastRelay> provider4, Provider<Callable<JobScheduler>> provider5, Provider<Callable<WorkManager>> provider6, Provider<Callable<ResetAllDataUseCase>> provider7, Provider<MessageNotifier> provider8, Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier> provider9, Provider<InterrogationScheduleManager> provider10, Provider<Context> provider11, Provider<DataUploadMessageQueue> provider12, Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> provider13) {
        this.preferences = provider;
        this.clock = provider2;
        this.diagnostics = provider3;
        this.relay = provider4;
        this.jobScheduler = provider5;
        this.workManager = provider6;
        this.resetData = provider7;
        this.messageNotifier = provider8;
        this.connectionIssueNotifier = provider9;
        this.scheduleManager = provider10;
        this.context = provider11;
        this.uploadQueue = provider12;
        this.configCheck = provider13;
    }

    @Override
    public final Object get() {
        // System.identityHashCode(this) supplies the third key. The result comes back as Object,
        // so callers cast it to the use case type.
        return dispatch(new Object[]{this}, 599619015, -599619014, System.identityHashCode(this));
    }

    private SetMonitorStateUseCaseImpl newCount() {
        // The factory is the only array slot, and the keys are the same ones createCount forwards
        // with.
        return (SetMonitorStateUseCaseImpl) dispatch(new Object[]{this}, 657016957, -657016954, System.identityHashCode(this));
    }

    private static SetMonitorStateUseCaseImpl newCountWith(MonitorPreferences monitorPreferences, Callable<Clock> callable, StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository, LocalBroadcastRelay localBroadcastRelay, Callable<JobScheduler> callable2, Callable<WorkManager> callable3, Callable<ResetAllDataUseCase> callable4, dagger.Lazy<MessageNotifier> lazy, dagger.Lazy<com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier> lazy2, dagger.Lazy<InterrogationScheduleManager> lazy3, dagger.Lazy<Context> lazy4, dagger.Lazy<DataUploadMessageQueue> lazy5, dagger.Lazy<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> lazy6) {
        // The thirteen arguments are packed in the order createCountFromArgs reads them, and the
        // keys match buildReport's. Both routes therefore hand the use case the same slot layout.
        return (SetMonitorStateUseCaseImpl) dispatch(new Object[]{monitorPreferences, callable, stateChangeDiagnosticsRepository, localBroadcastRelay, callable2, callable3, callable4, lazy, lazy2, lazy3, lazy4, lazy5, lazy6}, -468799284, 468799286, (int) System.currentTimeMillis());
    }

    public static ReportFactory create(Provider<MonitorPreferences> provider, Provider<Callable<Clock>> provider2, Provider<StateChangeDiagnosticsRepository> provider3, Provider<LocalBroadcastRelay> provider4, Provider<Callable<JobScheduler>> provider5, Provider<Callable<WorkManager>> provider6, Provider<Callable<ResetAllDataUseCase>> provider7, Provider<MessageNotifier> provider8, Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier> provider9, Provider<InterrogationScheduleManager> provider10, Provider<Context> provider11, Provider<DataUploadMessageQueue> provider12, Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> provider13) {
        // The providers travel to dispatch as a thirteen-slot array rather than straight to the
        // private constructor, and the returned Object is cast to ReportFactory.
        return (ReportFactory) dispatch(new Object[]{provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13}, -636551626, 636551626, (int) System.currentTimeMillis());
    }
}
