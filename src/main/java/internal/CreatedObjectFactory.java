/*
 * Supplies DataUploadResponseMapper objects through the raw javax.inject Provider interface, with
 * each entry point passing fixed int keys to the static dispatch method. Dispatch folds its three
 * arguments into a selector and runs one of four implementation bodies, and some of those bodies
 * call dispatch again with another key pair. Only newInstanceImpl constructs the mapper. A single
 * factory instance is held by the nested Holder class and returned from Holder.lookup.
 */
package internal;

import mapper.DataUploadResponseMapper;
import javax.inject.Provider;

public final class CreatedObjectFactory implements Provider {
    /**
     * Static counters that every implementation body rewrites; no returned object depends on them.
     */
    private static int counterA = 1;
    private static int counterB;

    @Override
    public final Object get() {
        // Hands this over as args[0], with the identity hash as the third key argument.
        return dispatch(new Object[]{this}, 968900085, -968900082, System.identityHashCode(this));
    }

    /**
     * Shares its key pair with getImpl's inner dispatch call, so both reach the same body.
     */
    private static DataUploadResponseMapper provide() {
        return (DataUploadResponseMapper) dispatch(new Object[0], -1437411471, 1437411472, (int) System.currentTimeMillis());
    }

    /**
     * Shares its key pair with provideImpl's inner dispatch call.
     */
    private static DataUploadResponseMapper newInstance() {
        return (DataUploadResponseMapper) dispatch(new Object[0], 280180175, -280180175, (int) System.currentTimeMillis());
    }

    private static Object provideImpl(Object[] objArr) {
        int unused = 2 % 2;
        int current = counterB;
        int next = -2 - ~((current ^ 0x6e) + ((current & 0x6e) << 1));
        counterA = next % 128;
        int parity = next % 2;
        DataUploadResponseMapper created = (DataUploadResponseMapper) dispatch(new Object[0], 280180175, -280180175, (int) System.currentTimeMillis());
        int other = counterA;
        int next2 = ((other ^ 0x23 | other & 0x23) << 1) - (~other & 0x23 | other & ~0x23);
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }

    /**
     * Both branches fetch the same Holder instance; the lookup's int arguments do not affect the
     * result.
     */
    private static Object createImpl(Object[] objArr) {
        int unused = 2 % 2;
        int current = counterA;
        int next = (current ^ 0x69) + ((current & 0x69) << 1);
        counterB = next % 128;
        CreatedObjectFactory factory;
        if (next % 2 != 0) {
            factory = (CreatedObjectFactory) Holder.lookup(new Object[0], -1910794153, 1910794153, (int) System.currentTimeMillis());
            int failing = 21 / 0;
        } else {
            factory = (CreatedObjectFactory) Holder.lookup(new Object[0], -1910794153, 1910794153, (int) System.currentTimeMillis());
        }
        return factory;
    }

    /**
     * args[0] carries the factory passed by get(), though the mapper is obtained through dispatch
     * rather than from that instance.
     */
    private static Object getImpl(Object[] objArr) {
        CreatedObjectFactory factory = (CreatedObjectFactory) objArr[0];
        int unused = 2 % 2;
        int current = counterB;
        int next = (current ^ 3) + ((current & 3) << 1);
        counterA = next % 128;
        int parity = next % 2;
        DataUploadResponseMapper created = (DataUploadResponseMapper) dispatch(new Object[0], -1437411471, 1437411472, (int) System.currentTimeMillis());
        int other = counterA;
        int next2 = (other & ~0x13 | ~other & 0x13) + ((other & 0x13) << 1);
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return created;
    }

    /**
     * The only place in this class where a DataUploadResponseMapper is created, so each call
     * reaching this body yields a new object.
     */
    private static Object newInstanceImpl(Object[] objArr) {
        int unused = 2 % 2;
        DataUploadResponseMapper created = new DataUploadResponseMapper();
        int current = counterA;
        int next = (current ^ 0x5b) + ((current & 0x5b) << 1);
        counterB = next % 128;
        if (next % 2 != 0) {
            int failing = 41 / 0;
        }
        return created;
    }

    /**
     * Static accessor that passes an empty argument array and its own key pair to dispatch,
     * casting the result to the factory type.
     */
    public static CreatedObjectFactory create() {
        return (CreatedObjectFactory) dispatch(new Object[0], -340015021, 340015023, (int) System.currentTimeMillis());
    }

    // Holds the shared factory instance
    static final class Holder {
        /**
         * flag starts at 1 and is only read, never reassigned, by Holder's code; state is
         * overwritten on initialization and on every lookup.
         */
        private static int flag = 1;
        private static int state;
        private static final CreatedObjectFactory INSTANCE;

        static {
            // Built once, when the JVM first initializes Holder, and kept in INSTANCE for all
            // later lookups.
            CreatedObjectFactory factory = new CreatedObjectFactory();
            int current = flag;
            int next = (current ^ 0x70) + ((current & 0x70) << 1) - 1;
            state = next % 128;
            int parity = next % 2;
            INSTANCE = factory;
            if (parity != 0) {
                throw null;
            }
            current += 51;
            state = current % 128;
            int parity2 = current % 2;
        }

        /**
         * The three int arguments are dropped; the one-argument overload returns INSTANCE without
         * reading the array.
         */
        public static Object lookup(Object[] objArr, int i, int i2, int i3) {
            return lookup(objArr);
        }

        private static Object lookup(Object[] objArr) {
            int selector = 2 % 2;
            int current = flag;
            int doubled = (current ^ 0x3f | current & 0x3f) << 1;
            int negated = -(current & ~0x3f | ~current & 0x3f);
            int next = ((doubled | negated) << 1) - (doubled ^ negated);
            state = next % 128;
            int parity = next % 2;
            CreatedObjectFactory instance = INSTANCE;
            int shifted = current + 36;
            int next2 = ~shifted + (shifted << 1);
            state = next2 % 128;
            int parity2 = next2 % 2;
            return instance;
        }
    }

    // Routes the call to an implementation chosen by the key arguments
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        int notArg1 = ~arg1;
        int notArg2 = ~arg2;
        // The selector mixes all three arguments with int wraparound; its mapping differs from
        // AttachedObjectFactory's dispatch, so the same case number runs a different body here.
        int selector = arg1 * -317 + arg2 * 319 + (~(arg2 | (~arg3 | arg1)) | ~(notArg1 | notArg2 | arg3)) * -318
                + (~(arg1 | arg3) | ~(notArg2 | arg1)) * -318 + (~(notArg1 | arg3) | notArg2) * 318;
        Object obj;
        // 1 runs provideImpl, 2 createImpl and 3 getImpl, while any other value, including an
        // unexpected one, runs newInstanceImpl.
        switch (selector) {

            case 1:
                obj = provideImpl(args);
                break;

            case 2:
                obj = createImpl(args);
                break;

            case 3:
                obj = getImpl(args);
                break;

            default:
                obj = newInstanceImpl(args);
                break;
        }

        return obj;

    }

}
