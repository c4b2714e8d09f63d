/*
 * Builds ContextServiceBinding values from a Context provider and an AlarmScheduler provider. Each
 * public or private entry point packs its inputs into an Object array and calls dispatch, whose
 * selector, computed from three ints, picks one of four private routines that read the array by
 * position. createExtent makes a factory, buildPositions reads both providers and forwards their
 * values, and newPositions constructs the binding. The static counter and guard fields are shared
 * by all instances, and each routine rewrites one of them from the other modulo 128.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

/**
 * Factory for ContextServiceBinding. It holds a Context provider and a AlarmScheduler provider.
 */
public final class ContextServiceFactory implements ValueFactory {
    /**
     * Static and shared across instances; routines update it from guard, and guard from it, on
     * each call.
     */
    private static int counter = 1;
    private static int guard;
    private final Provider<Context> context;
    private final Provider<AlarmScheduler> childProvider;

    // Picks one of the private implementations from a value computed over the three int arguments.
    public static Object dispatch(Object[] args, int i, int j, int k) {
        int notJ = ~j;
        int notK = ~k;
        int mixed = ~(notJ | i) | ~(notJ | notK) | ~(notK | i);
        int notI = ~i;
        int selector = i * -589 + j * 591 + (~(k | (notI | j)) | mixed) * 590 + mixed * -1180
                + (~(notI | notK) | ~(j | notK)) * 590;
        // Any selector other than 1, 2 or 3 falls through to newPositions, so an unmatched
        // argument triple still tries to build a binding from args.
        switch (selector) {
            case 1:
                return getPositions(args);
            case 2:
                return buildPositions(args);
            case 3:
                return createExtent(args);
            default:
                return newPositions(args);
        }
    }

    private static Object getPositions(Object[] args) {
        Object[] callArgs = new Object[1];
        // The factory cast from args[0] also becomes the sole element of callArgs, which is handed
        // back to dispatch.
        ContextServiceFactory factory = (ContextServiceFactory) (callArgs[0] = (ContextServiceFactory) args[0]);
        int i = 2;
        int i2 = guard;
        int i3 = i2 ^ 1;
        int i4 = (i2 & 1) << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        counter = i5 % 128;
        // The result is cast to ContextServiceBinding, so the routine that dispatch selects for
        // this triple must return one.
        ContextServiceBinding service = (ContextServiceBinding) dispatch(callArgs, -1696859503, 1696859505, System.identityHashCode(factory));
        int i6 = counter;
        int i7 = i6 & ~49 | ~i6 & 49;
        int i8 = -(-((i6 & 49) << 1));
        int i9 = (i7 & i8) + (i8 | i7);
        guard = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        return service;
    }

    /**
     * Private, so instances come only from createExtent, which of() reaches through dispatch.
     */
    private ContextServiceFactory(Provider<Context> provider, Provider<AlarmScheduler> provider2) {
        this.context = provider;
        this.childProvider = provider2;
    }

    private static Object buildPositions(Object[] args) {
        Object[] callArgs = new Object[2];
        // args[0] must be a ContextServiceFactory; both providers are read from it, never from
        // args.
        ContextServiceFactory factory = (ContextServiceFactory) args[0];
        int i = 2;
        int i2 = guard;
        counter = (((i2 | 87) << 1) - (i2 ^ 87)) % 128;
        // Both providers are queried on every build, so each ContextServiceBinding gets whatever they
        // supply at that moment.
        callArgs[0] = (Context) factory.context.get();
        Provider<AlarmScheduler> provider = factory.childProvider;
        i2 = guard;
        int i3 = (i2 | 93) << 1;
        int i4 = -(~i2 & 93 | i2 & ~93);
        counter = ((i3 & i4) + (i4 | i3)) % 128;
        // Context goes in slot 0 and AlarmScheduler in slot 1, the same order newPositions reads
        // them.
        callArgs[1] = (AlarmScheduler) provider.get();
        ContextServiceBinding service = (ContextServiceBinding) dispatch(callArgs, 998067021, -998067021, (int) System.currentTimeMillis());
        int i5 = counter;
        int i6 = i5 & 15;
        guard = (i6 + (i5 ^ 15 | i6)) % 128;
        return service;
    }

    private static Object createExtent(Object[] args) {
        // Raw Provider casts, so element types are not checked here; slot 0 becomes the Context
        // provider and slot 1 the AlarmScheduler provider, matching the constructor's parameter
        // order.
        Provider provider = (Provider) args[0];
        Provider provider2 = (Provider) args[1];
        int i = 2;
        ContextServiceFactory factory = new ContextServiceFactory(provider, provider2);
        int i2 = guard;
        i = ((i2 ^ 117 | i2 & 117) << 1) - (~i2 & 117 | i2 & ~117);
        counter = i % 128;
        if (i % 2 == 0) {
            i = 7 / 0;
        }
        return factory;
    }

    private static Object newPositions(Object[] args) {
        Context context = (Context) args[0];
        AlarmScheduler dependency = (AlarmScheduler) args[1];
        int i = 2;
        // Built directly from args[0] as the Context and args[1] as the AlarmScheduler, in that
        // order.
        ContextServiceBinding service = new ContextServiceBinding(context, dependency);
        int i2 = guard;
        counter = ((i2 & 103) + (i2 | 103)) % 128;
        return service;
    }

    @Override
    public final Object get() {
        Object[] args = new Object[1];
        args[0] = this;
        return dispatch(args, -1596283422, 1596283423, System.identityHashCode(this));
    }

    /**
     * Uses the same first two ints that getPositions passes when it calls dispatch.
     */
    private ContextServiceBinding positions() {
        Object[] args = new Object[1];
        args[0] = this;
        return (ContextServiceBinding) dispatch(args, -1696859503, 1696859505, System.identityHashCode(this));
    }

    /**
     * Uses the same first two ints that buildPositions passes on to dispatch.
     */
    private static ContextServiceBinding positionsFor(Context context, AlarmScheduler dependency) {
        Object[] args = new Object[2];
        args[0] = context;
        args[1] = dependency;
        return (ContextServiceBinding) dispatch(args, 998067021, -998067021, (int) System.currentTimeMillis());
    }

    /**
     * Public way to create a factory; the providers are packed in constructor order, and the
     * result is cast to ContextServiceFactory.
     */
    public static ContextServiceFactory of(Provider<Context> provider, Provider<AlarmScheduler> provider2) {
        Object[] args = new Object[2];
        args[0] = provider;
        args[1] = provider2;
        return (ContextServiceFactory) dispatch(args, 1914329444, -1914329441, (int) System.currentTimeMillis());
    }
}
