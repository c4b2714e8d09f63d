/*
 * A Dagger Factory that builds InterrogationTaskHandler instances from six injected providers.
 * create() and get() both go through dispatch, which reduces its first two int arguments to a
 * selector: 1 builds the factory, 2 is get()'s path, 3 resolves the dependencies, and any other
 * value calls the handler constructor. get() therefore runs provide, which re-enters dispatch for
 * createHandler; that method collects the dependencies and re-enters dispatch once more for
 * instantiateHandler. Each get() builds a new handler, and the factory keeps only the providers.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptionQueueListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledInterrogationTaskFactory implements Factory {
    // Obfuscation counters that are rotated around each call.
    private static int seed = 1;
    private static int state;
    /**
     * The six providers are stored as given and resolved only when a handler is built; none is
     * checked for null here.
     */
    private final Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheckUseCase;
    private final Provider<MonitorPreferences> monitorPreferences;
    private final Provider<DataUploadMessageQueue> dataUploadQueue;
    private final Provider<NotifyPendingInactivationUseCase> notifyInactivationUseCase;
    private final Provider<EncryptionQueueListener> encryptionListener;
    private final Provider<TaskManager> taskManager;

    // Routes the call to one of the implementations below according to the selector arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = ~i;
        int i6 = ~(i | i1);
        // Tracing the bit terms, i7 equals i + i1 and does not depend on i2. For example, get()
        // passes -1514647196 and 1514647198, giving 2, and create() passes -1214583781 and
        // 1214583782, giving 1.
        int i7 = i * 371 + i1 * 371 + (~(i3 | i4) | ~(i5 | i2)) * -370 + (~(i2 | i3) | ~(i4 | i5) | i6) * -370
                + i6 * 370;
        // Selector 1 goes to createFactory, 2 to provide and 3 to createHandler; every other
        // value, including the 0 from newInstance and createHandler, goes to instantiateHandler.
        return i7 != 1 ? i7 != 2 ? i7 != 3 ? instantiateHandler(args) : createHandler(args) : provide(args)
                : createFactory(args);
    }

    /**
     * Reached from get() with selector 2. It re-enters dispatch with the pair used by obtain(),
     * which sums to 3 and so lands in createHandler, then returns the handler built there.
     */
    private static Object provide(Object[] args) {
        ScheduledInterrogationTaskFactory factory = (ScheduledInterrogationTaskFactory) args[0];
        int i = 2 % 2;
        int seedValue = ScheduledInterrogationTaskFactory.seed;
        int i1 = (seedValue & 0x37) + (seedValue | 0x37);
        state = i1 % 128;
        InterrogationTaskHandler handler;
        // Both branches make the same dispatch call; the parity of the counter only decides which
        // one runs.
        if (i1 % 2 != 0) {
            handler = (InterrogationTaskHandler) dispatch(new Object[]{factory}, -739778493, 739778496,
                    System.identityHashCode(factory));
            int i2 = 66 / 0;
        } else {
            handler = (InterrogationTaskHandler) dispatch(new Object[]{factory}, -739778493, 739778496,
                    System.identityHashCode(factory));
        }
        return handler;
    }

    /**
     * Private, so instances come from create() through createFactory; the providers are stored in
     * the order the handler constructor later receives their values.
     */
    private ScheduledInterrogationTaskFactory(Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheckUseCase,
            Provider<MonitorPreferences> monitorPreferences, Provider<DataUploadMessageQueue> dataUploadQueue,
            Provider<NotifyPendingInactivationUseCase> notifyInactivationUseCase,
            Provider<EncryptionQueueListener> encryptionListener, Provider<TaskManager> taskManager) {
        this.configCheckUseCase = configCheckUseCase;
        this.monitorPreferences = monitorPreferences;
        this.dataUploadQueue = dataUploadQueue;
        this.notifyInactivationUseCase = notifyInactivationUseCase;
        this.encryptionListener = encryptionListener;
        this.taskManager = taskManager;
    }

    /**
     * Resolves the six dependencies in a fixed order and hands them to the selector-0 path. The
     * config check and upload queue providers are passed on wrapped by DoubleCheck.lazy; the
     * other four are resolved here with get().
     */
    private static Object createHandler(Object[] args) {
        ScheduledInterrogationTaskFactory factory = (ScheduledInterrogationTaskFactory) args[0];
        int i = 2 % 2;
        int stateValue = ScheduledInterrogationTaskFactory.state;
        int i1 = (stateValue ^ 0x75 | stateValue & 0x75) << 1;
        int i2 = -(~stateValue & 0x75 | stateValue & ~0x75);
        int i3 = (i1 & i2) + (i2 | i1);
        ScheduledInterrogationTaskFactory.seed = i3 % 128;
        int i4 = i3 % 2;
        // DoubleCheck.lazy defers the provider's get() until the handler first asks the Lazy, then
        // caches that first value for later calls.
        dagger.Lazy lazy = DoubleCheck.lazy(factory.configCheckUseCase);
        Provider<MonitorPreferences> preferencesProvider = factory.monitorPreferences;
        if (i4 == 0) {
            int i5 = 18 / 0;
        }
        int stateValue1 = ScheduledInterrogationTaskFactory.state;
        int i5 = stateValue1 & 0x65;
        int i6 = ((stateValue1 | 0x65) & ~i5) + (i5 << 1);
        ScheduledInterrogationTaskFactory.seed = i6 % 128;
        if (i6 % 2 == 0) {
            MonitorPreferences preferences = preferencesProvider.get();
            Provider<DataUploadMessageQueue> uploadQueueProvider = factory.dataUploadQueue;
            ((Object) null).hashCode();
            throw null;
        }
        // Slots 0 to 5 follow the order of instantiateHandler's casts and of the
        // InterrogationTaskHandler constructor; swapping two slots would make a cast there fail.
        Object[] handlerArgs = new Object[6];
        handlerArgs[0] = lazy;
        handlerArgs[1] = preferencesProvider.get();
        handlerArgs[2] = DoubleCheck.lazy(factory.dataUploadQueue);
        NotifyPendingInactivationUseCase notifyUseCase = factory.notifyInactivationUseCase.get();
        int stateValue2 = ScheduledInterrogationTaskFactory.state;
        int i7 = ((stateValue2 | 0x75) << 1) - (stateValue2 ^ 0x75);
        ScheduledInterrogationTaskFactory.seed = i7 % 128;
        int i8 = i7 % 2;
        handlerArgs[3] = notifyUseCase;
        EncryptionQueueListener listener = factory.encryptionListener.get();
        int stateValue3 = ScheduledInterrogationTaskFactory.state;
        int i9 = stateValue3 & 0x55;
        int i10 = (stateValue3 | 0x55) & ~i9;
        int i11 = i9 << 1;
        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
        ScheduledInterrogationTaskFactory.seed = i12 % 128;
        int i13 = i12 % 2;
        handlerArgs[4] = listener;
        TaskManager manager = factory.taskManager.get();
        int seedValue = ScheduledInterrogationTaskFactory.seed;
        int i14 = seedValue ^ 0x4b;
        int i15 = -(-((seedValue & 0x4b) << 1));
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        ScheduledInterrogationTaskFactory.state = i16 % 128;
        int i17 = i16 % 2;
        handlerArgs[5] = manager;
        // The pair 555760618 and -555760618 sums to 0, so dispatch hands the six-slot array to
        // instantiateHandler.
        InterrogationTaskHandler handler = (InterrogationTaskHandler) dispatch(handlerArgs, 555760618, -555760618,
                (int) System.currentTimeMillis());
        // The arithmetic below on the factory's identity hash only feeds the comparison before the
        // return; the object returned is the handler built above.
        int identityHashCode = System.identityHashCode(factory);
        int i18 = ~identityHashCode;
        int i19 = ~i18 & 0xfbabf3b7 | 0x4540c48 & i18;
        int i20 = i18 & 0xfbabf3b7;
        int i21 = -(-((i20 & i19 | i19 ^ i20) * -369));
        int i22 = 0xa62768a2 & i21;
        int i23 = (i21 | 0xa62768a2) & ~i22;
        int i24 = -(-(i22 << 1));
        int i25 = ~identityHashCode;
        int i26 = ~identityHashCode | identityHashCode;
        int i27 = i25 & i26;
        int i28 = ~(i27 & 0x47e8c58 | 0x47e8c58 ^ i27);
        int i29 = 0x8b2ba0b2 & i28;
        int i30 = (i23 ^ i24) + ((i23 & i24) << 1) - ~-(-(((i28 | 0x8b2ba0b2) & ~i29 | i29) * -369)) - 1;
        int i31 = identityHashCode | 0xfb8173a7;
        int i32 = (i31 | ~i31) & ~i31;
        int i33 = 0x2a8010 ^ i32;
        int i34 = i32 & 0x2a8010;
        int i35 = i34 & i33 | i33 ^ i34;
        int i36 = i25 & i26;
        int i37 = 0x47e8c58 & i36;
        int i38 = (i36 | 0x47e8c58) & ~i37;
        int i39 = i38 & i37 | i38 ^ i37;
        int i40 = i39 & 0x8b2ba0b2;
        int i41 = (i39 | 0x8b2ba0b2) & ~i40;
        int i42 = ~(i41 & i40 | i41 ^ i40);
        int i43 = i35 ^ i42;
        int i44 = i35 & i42;
        int i45 = (i44 & i43 | i43 ^ i44) * 369;
        int i46 = (i30 ^ i45) + ((i45 & i30) << 1);
        int identityHashCode1 = System.identityHashCode(factory);
        int i47 = ~identityHashCode1;
        int i48 = 0xf73fff79 & identityHashCode1 | 0x8c00086 & i47;
        int i49 = 0x8c00086 & identityHashCode1;
        int i50 = i48 & i49 | i48 ^ i49;
        int i51 = (i50 & 0x20058978 | i50 ^ 0x20058978) * 376;
        int i52 = 0x16db9bf5 & i51;
        int i53 = ((i51 | 0x16db9bf5) & ~i52) + (i52 << 1);
        int i54 = (i47 | identityHashCode1) & ~identityHashCode1;
        int i55 = i54 ^ 0xd9d84686;
        int i56 = i54 & 0xd9d84686;
        int i57 = i56 & i55 | i55 ^ i56;
        int i58 = (i57 | ~i57) & ~i57;
        int i59 = 0xdffa7687 & i58 | ~i58 & 0x20058978;
        int i60 = i58 & 0x20058978;
        int i61 = -(-((i60 & i59 | i59 ^ i60) * -376));
        int i62 = ((i53 | i61) << 1) - (i53 ^ i61);
        int i63 = ~(identityHashCode1 | 0x2627b979);
        int i64 = (i63 & 0xee23087 | (~i63 & 0xee23087 | 0xf11dcf78 & i63)) * 376;
        if (i46 > (i62 & i64) + (i64 | i62)) {
            int i65 = 41 / 0;
        }
        return handler;
    }

    /**
     * Reached through create() with selector 1. The six providers are cast back from the array in
     * constructor order, and the new factory is returned.
     */
    private static Object createFactory(Object[] args) {
        Provider provider = (Provider) args[0];
        Provider provider1 = (Provider) args[1];
        Provider provider2 = (Provider) args[2];
        Provider provider3 = (Provider) args[3];
        Provider provider4 = (Provider) args[4];
        Provider provider5 = (Provider) args[5];
        int i = 2 % 2;
        ScheduledInterrogationTaskFactory factory = new ScheduledInterrogationTaskFactory(provider, provider1,
                provider2, provider3, provider4, provider5);
        int seedValue = ScheduledInterrogationTaskFactory.seed;
        int i1 = ((seedValue | 0x4c) << 1) - (seedValue ^ 0x4c) - 1;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return factory;
    }

    /**
     * Handles every selector other than 1, 2 and 3. It casts the six slots and calls the
     * constructor, which makes it the only place in this class that creates an
     * InterrogationTaskHandler.
     */
    private static Object instantiateHandler(Object[] args) {
        dagger.Lazy configLazy = (dagger.Lazy) args[0];
        MonitorPreferences preferences = (MonitorPreferences) args[1];
        dagger.Lazy uploadQueueLazy = (dagger.Lazy) args[2];
        NotifyPendingInactivationUseCase notifyUseCase = (NotifyPendingInactivationUseCase) args[3];
        EncryptionQueueListener listener = (EncryptionQueueListener) args[4];
        TaskManager manager = (TaskManager) args[5];
        int i = 2 % 2;
        InterrogationTaskHandler handler = new InterrogationTaskHandler(configLazy, preferences, uploadQueueLazy,
                notifyUseCase, listener, manager);
        int stateValue = ScheduledInterrogationTaskFactory.state;
        int i1 = ((stateValue | 7) << 1) - (stateValue ^ 7);
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 52 / 0;
        }
        return handler;
    }

    /**
     * The pair sums to 2, which sends the call to provide and on through createHandler, so each
     * get() resolves the providers again and returns a new handler.
     */
    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -1514647196, 1514647198, System.identityHashCode(this));
    }

    /**
     * Goes straight to createHandler with the selector-3 pair, skipping the provide step that
     * get() takes.
     */
    private InterrogationTaskHandler obtain() {
        return (InterrogationTaskHandler) dispatch(new Object[]{this}, -739778493, 739778496,
                System.identityHashCode(this));
    }

    /**
     * Builds a handler from values that are already resolved, using the selector-0 pair; this is
     * the same call createHandler makes after resolving the providers.
     */
    private static InterrogationTaskHandler newInstance(dagger.Lazy<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configLazy,
            MonitorPreferences preferences, dagger.Lazy<DataUploadMessageQueue> uploadQueueLazy,
            NotifyPendingInactivationUseCase notifyUseCase, EncryptionQueueListener listener, TaskManager manager) {
        return (InterrogationTaskHandler) dispatch(new Object[]{configLazy, preferences, uploadQueueLazy,
                notifyUseCase, listener, manager}, 555760618, -555760618, (int) System.currentTimeMillis());
    }

    /**
     * The pair sums to 1, so dispatch runs createFactory; the cast back to this type relies on
     * that routing.
     */
    public static ScheduledInterrogationTaskFactory create(Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> provider,
            Provider<MonitorPreferences> provider1, Provider<DataUploadMessageQueue> provider2,
            Provider<NotifyPendingInactivationUseCase> provider3, Provider<EncryptionQueueListener> provider4,
            Provider<TaskManager> provider5) {
        return (ScheduledInterrogationTaskFactory) dispatch(new Object[]{provider, provider1, provider2, provider3,
                provider4, provider5}, -1214583781, 1214583782, (int) System.currentTimeMillis());
    }
}
