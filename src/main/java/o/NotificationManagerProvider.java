/*
 * Supplies an Android NotificationManager through the javax.inject Provider interface, holding a
 * PatientApplicationModule and a Context provider. get, getNotificationManager,
 * obtainNotificationManager and create each call the static dispatch, which routes to one of four
 * private routines. fetchNotificationManager builds a (module, Context) pair with the same key
 * pair obtainNotificationManager uses. provideManager calls module.provideNotificationManager
 * directly and rejects a null manager. Two static counters shared by all instances are rewritten
 * along the way.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

public final class NotificationManagerProvider
        implements Provider {
    private static int primaryState;
    private static int secondaryState = 1;
    private final PatientApplicationModule module;
    private final Provider<Context> contextProvider;

    // Picks the implementation from an opaque combination of the three keys.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int mixed = ~(~a | b);
        // Only selector values 1, 2 and 3 pick newInstance, fetchNotificationManager and
        // provideManager; any other value falls through to resolveNotificationManager.
        int selector = a * 71 + b * -69 + (~(b | c) | mixed) * -140 + ~(a | b | c) * 70
                + (~(a | c) | (~(~b | a) | mixed)) * 70;
        return selector != 1 ? selector != 2 ? selector != 3 ? resolveNotificationManager(args) : provideManager(args)
                : fetchNotificationManager(args) : newInstance(args);
    }

    private static Object resolveNotificationManager(Object[] args) {
        Object[] selfArgs = new Object[1];
        NotificationManagerProvider factory = (NotificationManagerProvider) (selfArgs[0] = (NotificationManagerProvider) args[0]);
        int zero = 2 % 2;
        int state = primaryState;
        int flipped = state ^ 0x73;
        int shifted = (state & 0x73 | flipped) << 1;
        int negated = -flipped;
        // The steps add 0x73 to primaryState: from its starting 0 the sum is 115.
        int next = ((shifted | negated) << 1) - (shifted ^ negated);
        secondaryState = next % 128;
        int parity = next % 2;
        // Re-dispatches the factory with the same keys getNotificationManager uses.
        NotificationManager manager = (NotificationManager) dispatch(selfArgs, 623225650, -623225648,
                System.identityHashCode(factory));
        int current = secondaryState;
        // Adds 0x4b to secondaryState, e.g. 115 gives 190.
        int end = (current ^ 0x4b) - ~-(-((current & 0x4b) << 1)) - 1;
        primaryState = end % 128;
        if (end % 2 != 0) {
            int trap = 64 / 0;
        }
        return manager;
    }

    private NotificationManagerProvider(PatientApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Reads a fresh Context from contextProvider on every call and casts it, so a provider
     * yielding any other type fails here with ClassCastException.
     */
    private static Object fetchNotificationManager(Object[] args) {
        Object[] moduleArgs = new Object[2];
        NotificationManagerProvider factory = (NotificationManagerProvider) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int masked = state & 0xd;
        // masked + (state | 0xd) equals state + 13.
        int next = masked - ~-(-(state ^ 0xd | masked)) - 1;
        secondaryState = next % 128;
        int parity = next % 2;
        moduleArgs[0] = factory.module;
        moduleArgs[1] = (Context) factory.contextProvider.get();
        System.identityHashCode(factory);
        System.identityHashCode(factory);
        NotificationManager manager = (NotificationManager) dispatch(moduleArgs, -1132733059, 1132733062,
                (int) System.currentTimeMillis());
        int current = primaryState;
        int merged = current | 0x7d;
        int doubled = merged << 1;
        int negated = -(~(current & 0x7d) & merged);
        // Equals primaryState + 0x7d.
        int end = (doubled ^ negated) + ((negated & doubled) << 1);
        secondaryState = end % 128;
        if (end % 2 == 0) {
            int trap = 39 / 0;
        }
        return manager;
    }

    private static Object newInstance(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int zero = 2 % 2;
        NotificationManagerProvider factory = new NotificationManagerProvider(module, provider);
        // From secondaryState's starting 1 this gives 64, stored in primaryState.
        int next = secondaryState + 63;
        primaryState = next % 128;
        int parity = next % 2;
        return factory;
    }

    /**
     * args must hold a PatientApplicationModule, then a Context; unlike the other providers, this
     * routine calls the module method itself rather than going through a module dispatch.
     */
    private static Object provideManager(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Context context = (Context) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        int next = ((state | 0x63) << 1) - (state ^ 0x63);
        secondaryState = next % 128;
        int parity = next % 2;
        NotificationManager manager = module.provideNotificationManager(context);
        // A null manager raises NullPointerException with the non-@Nullable @Provides message, so
        // only a non-null manager is returned.
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = primaryState;
        // The chained sums below add 45, then 91, then 61 to the running counter value, each
        // stored modulo 128.
        int step = ((current | 0x2d) << 1) - (current ^ 0x2d);
        int stepState = step % 128;
        secondaryState = stepState;
        int stepParity = step % 2;
        int merged = stepState | 0x5b;
        int doubled = merged << 1;
        int negated = -(~(stepState & 0x5b) & merged);
        int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
        int mixedState = mixed % 128;
        primaryState = mixedState;
        int mixedParity = mixed % 2;
        int flipped = mixedState ^ 0x3d;
        int carry = (mixedState & 0x3d) << 1;
        int sum = ((flipped | carry) << 1) - (carry ^ flipped);
        int sumState = sum % 128;
        secondaryState = sumState;
        if (sum % 2 == 0) {
            NotificationManager checkedManager = (NotificationManager) manager;
            int trap = 67 / 0;
        } else {
            NotificationManager checkedManager = (NotificationManager) manager;
        }
        int low = sumState & 0x57;
        // Equals sumState + 0x57; its parity decides the last branch.
        int end = ((sumState | 0x57) & ~low) - ~-(-(low << 1)) - 1;
        primaryState = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
        return manager;
    }

    @Override
    public final Object get() {
        Object result;
        // Sends this instance and its identity hash to dispatch and returns the result uncast.
        Object value = result = dispatch(new Object[]{this}, 293091402, -293091402, System.identityHashCode(this));
        Object copy = (Object) result;
        return value;
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) dispatch(new Object[]{this}, 623225650, -623225648,
                System.identityHashCode(this));
    }

    private static NotificationManager obtainNotificationManager(PatientApplicationModule module, Context context) {
        // Static path needing no provider instance; it takes a module and a Context directly, with
        // the low 32 bits of the clock as third key.
        return (NotificationManager) dispatch(new Object[]{module, context}, -1132733059, 1132733062,
                (int) System.currentTimeMillis());
    }

    public static NotificationManagerProvider create(PatientApplicationModule module, Provider<Context> provider) {
        return (NotificationManagerProvider) dispatch(new Object[]{module, provider}, -2080518889, 2080518890,
                (int) System.currentTimeMillis());
    }
}
