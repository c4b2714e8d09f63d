/*
 * Supplies ProvisionUploadResponseMapper objects through the raw javax.inject Provider interface,
 * with every entry point routed through the static dispatch method. get() passes this instance and
 * a fixed key pair to dispatch, whose arithmetic on its three int arguments picks one of four
 * implementation bodies. A chosen body may call dispatch again with another key pair, and only
 * newInstanceImpl constructs the mapper. One shared factory lives in the nested Holder class and
 * is returned through Holder.lookup.
 */
package internal;

import mapper.ProvisionUploadResponseMapper;
import javax.inject.Provider;

public final class AttachedObjectFactory implements Provider {
    /**
     * Static counters that the implementation bodies rewrite on each call; no returned object is
     * derived from them.
     */
    private static int counterA = 1;
    private static int counterB;

    /**
     * Reached through get(): args[0] holds the factory, and the mapper comes from dispatch called
     * with the same key pair that provide() uses, so get() and provide() end in the same body.
     */
    private static Object getImpl(Object[] objArr) {
        AttachedObjectFactory factory = (AttachedObjectFactory) objArr[0];
        int unused = 2 % 2;
        int current = counterA;
        int common = current & 0x75;
        int combined = current ^ 0x75 | common;
        int next = (common ^ combined) + ((combined & common) << 1);
        counterB = next % 128;
        int parity = next % 2;
        ProvisionUploadResponseMapper attached = (ProvisionUploadResponseMapper) dispatch(new Object[0], 856815043, -856815043, (int) System.currentTimeMillis());
        int next2 = counterA + 67;
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return attached;
    }

    /**
     * Uses the key pair that newInstance() uses, so it returns whatever that path yields rather
     * than building the mapper itself.
     */
    private static Object provideImpl(Object[] objArr) {
        int selector = 2 % 2;
        int current = counterA;
        int doubled = (current | 0x27) << 1;
        int negated = -(~current & 0x27 | current & ~0x27);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        counterB = next % 128;
        int parity = next % 2;
        ProvisionUploadResponseMapper attached = (ProvisionUploadResponseMapper) dispatch(new Object[0], 902713684, -902713682, (int) System.currentTimeMillis());
        int other = counterB;
        int next2 = (other ^ 0x79) - ~((other & 0x79) << 1) - 1;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return attached;
    }

    /**
     * Returns the factory held by Holder; the three int arguments given to lookup play no part in
     * what it returns.
     */
    private static Object createImpl(Object[] objArr) {
        int selector = 2 % 2;
        int current = counterA;
        int next = (current & 0x7d) - ~(current | 0x7d) - 1;
        counterB = next % 128;
        if (next % 2 != 0) {
            AttachedObjectFactory factory = (AttachedObjectFactory) Holder.lookup(new Object[0], -2064006629, 2064006629, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (AttachedObjectFactory) Holder.lookup(new Object[0], -2064006629, 2064006629, (int) System.currentTimeMillis());
    }

    /**
     * The only body in this class that constructs a ProvisionUploadResponseMapper, so each call
     * reaching it yields a new object.
     */
    private static Object newInstanceImpl(Object[] objArr) {
        int unused = 2 % 2;
        ProvisionUploadResponseMapper attached = new ProvisionUploadResponseMapper();
        int shifted = counterA + 40;
        int next = ~shifted + (shifted << 1);
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return attached;
    }

    /**
     * Forwards an empty argument array with the same key pair getImpl uses, which ties the two
     * paths to one body.
     */
    private static ProvisionUploadResponseMapper provide() {
        return (ProvisionUploadResponseMapper) dispatch(new Object[0], 856815043, -856815043, (int) System.currentTimeMillis());
    }

    /**
     * Shares its key pair with provideImpl's inner call.
     */
    private static ProvisionUploadResponseMapper newInstance() {
        return (ProvisionUploadResponseMapper) dispatch(new Object[0], 902713684, -902713682, (int) System.currentTimeMillis());
    }

    // Holds the shared factory instance
    static final class Holder {
        /**
         * index and state are rewritten by the static initializer and by lookupInstance; INSTANCE
         * never changes after class initialization.
         */
        private static int index;
        private static final AttachedObjectFactory INSTANCE;
        private static int state;

        static {
            index = 1;
            // The JVM runs this initializer once, on first use of Holder, under
            // class-initialization locking, so every lookup sees the same factory.
            AttachedObjectFactory factory = new AttachedObjectFactory();
            int next = state + 17;
            int reduced = next % 128;
            index = reduced;
            int parity = next % 2;
            INSTANCE = factory;
            int doubled = (reduced ^ 7 | reduced & 7) << 1;
            int negated = -(reduced & ~7 | ~reduced & 7);
            int next2 = (doubled & negated) + (doubled | negated);
            state = next2 % 128;
            int parity2 = next2 % 2;
        }

        /**
         * Ignores all three int arguments and forwards only the array, which lookupInstance does
         * not read either.
         */
        public static Object lookup(Object[] objArr, int i, int i2, int i3) {
            return lookupInstance(objArr);
        }

        private static Object lookupInstance(Object[] objArr) {
            int selector = 2 % 2;
            int current = state;
            int common = current & 0x35;
            int differing = (current | 0x35) & ~common;
            int carry = common << 1;
            int next = (differing ^ carry) + ((differing & carry) << 1);
            index = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return INSTANCE;
        }
    }

    @Override
    public final Object get() {
        // Passes this as args[0] and the instance's identity hash as the third argument; the
        // result is a plain Object, as the raw Provider type requires.
        return dispatch(new Object[]{this}, 541680402, -541680401, System.identityHashCode(this));
    }

    // Routes the call to an implementation chosen by the key arguments
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        Object obj;
        int notArg1 = ~arg1;
        int notArg2 = ~arg2;
        int notEither = notArg1 | notArg2;
        int notArg3 = ~arg3;
        // The selector is a weighted sum of the three arguments and bitwise mixes of them,
        // evaluated with int wraparound.
        int operators = arg1 * -919 + arg2 * -919 + (~(notEither | arg3) | ~(notArg2 | notArg3 | arg1)) * 920
                + (~notEither | ~(notArg1 | notArg3)) * 920
                + (~(arg1 | notArg2 | arg3) | (~(arg2 | notArg1 | arg3) | ~(notEither | notArg3))) * 920;

        // Selector 1 picks getImpl, 2 newInstanceImpl and 3 createImpl; every other value,
        // including any unexpected one, falls to provideImpl.
        if (operators == 1) {
            obj = getImpl(args);
        } else if (operators == 2) {
            obj = newInstanceImpl(args);
        } else if (operators != 3) {
            obj = provideImpl(args);
        } else {
            obj = createImpl(args);
        }
        return obj;
    }

    /**
     * Static accessor that goes through dispatch with an empty argument array and its own key
     * pair, casting the result to the factory type.
     */
    public static AttachedObjectFactory create() {
        return (AttachedObjectFactory) dispatch(new Object[0], -476740796, 476740799, (int) System.currentTimeMillis());
    }
}
