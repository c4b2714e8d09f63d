/*
 * Supplies TaskManagerImpl objects for dependency injection. The factory keeps a provider of
 * LocalBroadcastRelay and, when asked, takes a relay from it and wraps that relay in a new
 * TaskManagerImpl. get, create and the private helpers pack their arguments into an Object array
 * and call dispatch, which picks an implementation from three integer keys. obtainMoved and
 * buildMoved call dispatch again, so one request passes through it more than once. Two static
 * counters change along the way but carry no result.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;

import javax.inject.Provider;
import o.TaskManagerImpl;

/**
 * Provision factory for the TaskManagerImpl built from a LocalBroadcastRelay provider. All entry
 * points route through dispatch.
 */
public final class BroadcastRelayHandlerFactory implements Provider {
    // Counters that only feed the opaque branch checks below.
    private static int index = 1;
    private static int sequence;
    /**
     * Queried on each build rather than at construction, so the provider's own scoping decides
     * whether relays repeat.
     */
    private final Provider<LocalBroadcastRelay> relayProvider;

    @Override
    public final Object get() {
        // The factory itself is the only argument, and its identity hash is the third key.
        return dispatch(new Object[]{this}, -165002933, 165002936, System.identityHashCode(this));
    }

    // Selects the implementation to run from the three key arguments.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~(i2 | (~i3 | i));
        int i6 = i * 471 + i2 * 471 + (i | i2) * -470 + (~(~i | i4) | ~(i4 | i3) | i5) * -470
                + (~(i | i4 | i3) | i5) * 470;
        // Each branch reads a different args layout: case 1 a relay, cases 2 and 3 the factory,
        // the default a provider. Keys and array must agree or the cast inside fails with
        // ClassCastException.
        switch (i6) {
            case 1:
                return newMoved(args);
            case 2:
                return buildMoved(args);
            case 3:
                return obtainMoved(args);
            default:
                return newInstance(args);
        }
    }

    /**
     * Uses the same keys as the forward inside obtainMoved, with this as the only argument.
     */
    private TaskManagerImpl moved() {
        return (TaskManagerImpl) dispatch(new Object[]{this}, -1362576309, 1362576311, System.identityHashCode(this));
    }

    /**
     * Repacks the factory into a new one-element array and forwards it under the keys that moved()
     * uses. The result is returned unchanged.
     */
    private static Object obtainMoved(Object[] args) {
        Object[] selfArgs = new Object[1];
        BroadcastRelayHandlerFactory factory = (BroadcastRelayHandlerFactory) (selfArgs[0] = (BroadcastRelayHandlerFactory) args[0]);
        int i = 2 % 2;
        int i1 = index;
        int i2 = i1 & 1;
        int i3 = -(-(i1 ^ 1 | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        TaskManagerImpl moved = (TaskManagerImpl) dispatch(selfArgs, -1362576309, 1362576311,
                System.identityHashCode(factory));
        int i6 = index;
        int i7 = (i6 ^ 0x3b) + ((i6 & 0x3b) << 1);
        sequence = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return moved;
    }

    /**
     * Takes exactly one relay from the provider per call and passes it on under the same keys as
     * movedFor. Both branches make that same call.
     */
    private static Object buildMoved(Object[] args) {
        BroadcastRelayHandlerFactory factory = (BroadcastRelayHandlerFactory) args[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = (i1 & 0x3d) + (i1 | 0x3d);
        index = i2 % 128;
        int i3 = i2 % 2;
        LocalBroadcastRelay relay = factory.relayProvider.get();
        TaskManagerImpl moved;
        if (i3 == 0) {
            moved = (TaskManagerImpl) dispatch(new Object[]{relay}, 1161005618, -1161005617,
                    (int) System.currentTimeMillis());
            int i4 = 68 / 0;
        } else {
            moved = (TaskManagerImpl) dispatch(new Object[]{relay}, 1161005618, -1161005617,
                    (int) System.currentTimeMillis());
        }
        int i5 = index;
        int i6 = (i5 ^ 0x4f) + ((i5 & 0x4f) << 1);
        sequence = i6 % 128;
        int i7 = i6 % 2;
        return moved;
    }

    /**
     * Only stores the provider in a new factory and does not query it here.
     */
    private static Object newInstance(Object[] args) {
        Provider provider = (Provider) args[0];
        int i = 2 % 2;
        BroadcastRelayHandlerFactory factory = new BroadcastRelayHandlerFactory(provider);
        int i1 = index;
        int i2 = -2 - ~(((i1 | 8) << 1) - (i1 ^ 8));
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    private BroadcastRelayHandlerFactory(Provider<LocalBroadcastRelay> provider) {
        this.relayProvider = provider;
    }

    /**
     * Builds a new TaskManagerImpl around the relay. Nothing keeps the instance, so repeated calls
     * give distinct objects.
     */
    private static Object newMoved(Object[] args) {
        LocalBroadcastRelay relay = (LocalBroadcastRelay) args[0];
        int i = 2 % 2;
        TaskManagerImpl moved = new TaskManagerImpl(relay);
        int i1 = sequence + 43;
        index = i1 % 128;
        int i2 = i1 % 2;
        return moved;
    }

    /**
     * Public construction path, with the provider as the only array element, matching the layout
     * newInstance reads.
     */
    public static BroadcastRelayHandlerFactory create(Provider<LocalBroadcastRelay> provider) {
        return (BroadcastRelayHandlerFactory) dispatch(new Object[]{provider}, -1092714079, 1092714079, (int) System.currentTimeMillis());
    }

    /**
     * The relay is passed alone under the same keys buildMoved uses. Truncating currentTimeMillis
     * to int keeps only its low 32 bits.
     */
    private static TaskManagerImpl movedFor(LocalBroadcastRelay localBroadcastRelay) {
        return (TaskManagerImpl) dispatch(new Object[]{localBroadcastRelay}, 1161005618, -1161005617, (int) System.currentTimeMillis());
    }
}
