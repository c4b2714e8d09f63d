/*
 * Builds a PrivacyPolicyTermsOfUseUpdateNotifier through a PatientApplicationModule, feeding it a
 * Context and a NotificationManager pulled from injected providers. The constructor is private, so
 * instances come from create, which goes through dispatch to newInstance. Every entry point packs
 * its arguments into an Object array and calls dispatch with a fixed code/offset pair. A get call
 * goes to resolveNotifier, then to buildNotifier, which fetches the dependencies, then to
 * notifierFromModule, where the module method runs. The helpers also rewrite two static counters
 * that all instances share.
 */
package app;

import android.app.NotificationManager;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

/**
 * Factory providing {@link PrivacyPolicyTermsOfUseUpdateNotifier} from {@link PatientApplicationModule}.
 */
public final class PrivacyPolicyTermsOfUseUpdateNotifierFactory implements Provider {
    // Control-flow counters; they only steer the parity checks below.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private final PatientApplicationModule module;
    /**
     * Queried afresh on every build, so the provider's own scope decides whether the same Context
     * comes back each time.
     */
    private final Provider<Context> contextProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    /**
     * Reached only through create and newInstance; the arguments are stored unchecked.
     */
    private PrivacyPolicyTermsOfUseUpdateNotifierFactory(PatientApplicationModule module, Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 1733479243, -1733479240, System.identityHashCode(this));
    }

    private PrivacyPolicyTermsOfUseUpdateNotifier createNotifier() {
        return (PrivacyPolicyTermsOfUseUpdateNotifier) dispatch(new Object[]{this}, -396887004, 396887004,
                System.identityHashCode(this));
    }

    /**
     * Static path for callers that already hold concrete objects instead of providers; its pair
     * selects notifierFromModule directly.
     */
    public static PrivacyPolicyTermsOfUseUpdateNotifier providePrivacyNotifier(PatientApplicationModule module,
                                                                               Context context,
                                                                               NotificationManager manager) {
        return (PrivacyPolicyTermsOfUseUpdateNotifier) dispatch(new Object[]{module, context, manager}, 2058056782,
                -2058056780, (int) System.currentTimeMillis());
    }

    public static PrivacyPolicyTermsOfUseUpdateNotifierFactory create(PatientApplicationModule module, Provider<Context> contextProvider,
                                                                       Provider<NotificationManager> notificationManagerProvider) {
        return (PrivacyPolicyTermsOfUseUpdateNotifierFactory) dispatch(new Object[]{module, contextProvider, notificationManagerProvider},
                695944649, -695944648, (int) System.currentTimeMillis());
    }

    /**
     * As the bitwise terms cancel, selector equals code + offset and noise has no effect. create's
     * pair gives 1 and newInstance, providePrivacyNotifier's gives 2 and notifierFromModule, and
     * get's gives 3 and resolveNotifier. createNotifier's pair gives 0, which falls to
     * buildNotifier.
     */
    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        int notOffset = ~offset;
        int notNoise = ~noise;
        int selector = code * -405 + offset * 407 + (~(notOffset | noise) | ~(notNoise | code | offset)) * -406
                + ~(notOffset | notNoise | code) * -406 + (~(~code | noise) | ~(offset | notNoise)) * 406;
        switch (selector) {
            case 1:
                return newInstance(args);
            case 2:
                return notifierFromModule(args);
            case 3:
                return resolveNotifier(args);
            default:
                return buildNotifier(args);
        }
    }

    /**
     * Re-enters dispatch with createNotifier's pair, so the notifier is actually assembled by
     * buildNotifier.
     */
    private static Object resolveNotifier(Object[] args) {
        PrivacyPolicyTermsOfUseUpdateNotifierFactory factory = (PrivacyPolicyTermsOfUseUpdateNotifierFactory) args[0];
        int next = -2 - ~(primaryCounter + 32);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[]{factory}, -396887004, 396887004, System.identityHashCode(factory));
            ((Object) null).hashCode();
            throw null;
        }
        return (PrivacyPolicyTermsOfUseUpdateNotifier) dispatch(new Object[]{factory}, -396887004, 396887004,
                System.identityHashCode(factory));
    }

    /**
     * Resolves the module first, then the Context, then the NotificationManager, calling each
     * provider once per build. The array slots must match the casts in notifierFromModule: 0
     * module, 1 Context, 2 NotificationManager.
     */
    private static Object buildNotifier(Object[] args) {
        Object[] moduleArgs = new Object[3];
        PrivacyPolicyTermsOfUseUpdateNotifierFactory factory = (PrivacyPolicyTermsOfUseUpdateNotifierFactory) args[0];
        int state = secondaryCounter;
        int next = (state & 0x15) + (state | 0x15);
        primaryCounter = next % 128;
        moduleArgs[0] = factory.module;
        moduleArgs[1] = factory.contextProvider.get();
        state = secondaryCounter;
        next = ((state ^ 0x2f | state & 0x2f) << 1) - (~state & 0x2f | state & ~0x2f);
        primaryCounter = next % 128;
        moduleArgs[2] = factory.notificationManagerProvider.get();
        // Uses providePrivacyNotifier's pair, so it lands in notifierFromModule with the three
        // resolved objects.
        PrivacyPolicyTermsOfUseUpdateNotifier notifier = (PrivacyPolicyTermsOfUseUpdateNotifier) dispatch(moduleArgs, 2058056782,
                -2058056780, (int) System.currentTimeMillis());
        state = primaryCounter;
        next = (state & ~0x37 | ~state & 0x37) + ((state & 0x37) << 1);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notifier;
    }

    /**
     * Wraps the three arguments without checking them; a null provider only fails later, when
     * buildNotifier calls get on it.
     */
    private static Object newInstance(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Provider contextProvider = (Provider) args[1];
        Provider notificationManagerProvider = (Provider) args[2];
        PrivacyPolicyTermsOfUseUpdateNotifierFactory factory = new PrivacyPolicyTermsOfUseUpdateNotifierFactory(module, contextProvider, notificationManagerProvider);
        int next = primaryCounter + 11;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return factory;
    }

    private static Object notifierFromModule(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Context context = (Context) args[1];
        NotificationManager manager = (NotificationManager) args[2];
        int state = secondaryCounter;
        int next = ((state ^ 0xd | state & 0xd) << 1) - ~-(~state & 0xd | state & ~0xd) - 1;
        primaryCounter = next % 128;
        // The only place the module's factory method runs; everything else in the class routes
        // here.
        PrivacyPolicyTermsOfUseUpdateNotifier notifier = module.providePrivacyPolicyTermsOfUseUpdateNotifier(context, manager);
        // Keeps the Dagger rule for non-@Nullable @Provides methods: a null notifier fails here
        // instead of being injected.
        if (notifier == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = primaryCounter;
        int step = current + 69;
        secondaryCounter = step % 128;
        int shifted = (current | 0x19) << 1;
        int negated = -(current ^ 0x19);
        int sum = ((shifted | negated) << 1) - (shifted ^ negated);
        secondaryCounter = sum % 128;
        int common = current & 0x47;
        int masked = ((current | 0x47) & ~common) - ~-(-(common << 1)) - 1;
        int reduced = masked % 128;
        secondaryCounter = reduced;
        int last = (reduced & 0x23) + (reduced | 0x23);
        primaryCounter = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notifier;
    }
}
