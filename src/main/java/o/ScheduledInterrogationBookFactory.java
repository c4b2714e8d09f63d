/*
 * Supplies the RxPaperBook returned by PatientApplicationModule.provideScheduledInterrogationBook.
 * get, resolve, provide and create each call dispatch with their own key pair. The bodies reuse
 * those pairs: getImpl re-dispatches with resolve()'s pair, and resolveImpl passes the stored
 * module on with provide()'s pair to the body that calls the module. No codec or provider is
 * involved, so each call asks the module again, and the module alone decides whether the book is
 * shared. flowState and flowCounter are static and set in the static initialiser.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;
import javax.inject.Provider;

/**
 * Factory for RxPaperBook, built from a PatientApplicationModule alone; unlike its siblings it
 * holds no Provider.
 */
public final class ScheduledInterrogationBookFactory
implements Provider {
    /**
     * Read only by resolveImpl, which passes it on as the sole argument of the next stage.
     */
    private final PatientApplicationModule module;
    // opaque state driven by the control-flow obfuscation
    private static int flowCounter;
    private static int flowState;

    static {
        // Starting values match the field initialisers used in the sibling factories: state 0,
        // counter 1.
        flowState = 0;
        flowCounter = 1;
    }

    // picks the implementation from the key pair
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        int notKey = ~key;
        int notSalt = ~salt;
        int keyMasked = ~(notKey | offset);
        int selector = key * 398 + offset * -396 + (~(notSalt | offset) | (~(notKey | notSalt) | keyMasked)) * -397
                + keyMasked * -397 + (~(key | ~offset) | (salt | keyMasked)) * 397;
        // A selector of 1 runs createImpl, 2 runs getImpl and 3 runs provideImpl; any other value
        // ends in resolveImpl, whose cast of args[0] to this factory type fails for any other
        // argument.
        return selector != 1 ? selector != 2 ? selector != 3 ? resolveImpl(args) : provideImpl(args) : getImpl(args)
                : createImpl(args);
    }

    /**
     * Re-dispatches with the same key pair that resolve() uses, passing this factory as the only
     * argument.
     */
    private static Object getImpl(Object[] args) {
        Object[] callArgs = new Object[1];
        // args[0] must be this factory; it is passed on unchanged as the only argument of the
        // nested call.
        ScheduledInterrogationBookFactory factory = (ScheduledInterrogationBookFactory) (callArgs[0] = (ScheduledInterrogationBookFactory) args[0]);
        int zero = 2 % 2;
        int state = flowState;
        int next = ((state | 3) << 1) - (state ^ 3);
        flowCounter = next % 128;
        int parity = next % 2;
        // The nested call uses resolve()'s key pair with the identity hash as salt, and its result
        // is the return value.
        RxPaperBook book = (RxPaperBook) dispatch(callArgs, 1220672680, -1220672680, System.identityHashCode(factory));
        int counter = flowCounter;
        int masked = counter & 0x25;
        int doubled = (counter ^ 0x25 | masked) << 1;
        int negated = -((counter | 0x25) & ~masked);
        int nextAfter = (doubled & negated) + (negated | doubled);
        flowState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return book;
    }

    /**
     * Private; the only construction site in this class is createImpl.
     */
    private ScheduledInterrogationBookFactory(PatientApplicationModule patientApplicationModule) {
        this.module = patientApplicationModule;
    }

    /**
     * Dispatches the stored module with the key pair that provide() uses; both branches make the
     * same call.
     */
    private static Object resolveImpl(Object[] args) {
        Object[] callArgs = new Object[1];
        // args[0] must be this factory type, and only its module is read.
        ScheduledInterrogationBookFactory factory = (ScheduledInterrogationBookFactory) args[0];
        int zero = 2 % 2;
        int sum = flowState + 125;
        flowCounter = sum % 128;
        int parity = sum % 2;
        // The module is the only thing the next stage receives; no other state of the factory is
        // used.
        callArgs[0] = factory.module;
        RxPaperBook book;
        if (parity == 0) {
            book = (RxPaperBook) dispatch(callArgs, 1088080833, -1088080830, (int) System.currentTimeMillis());
            int crash = 80 / 0;
        } else {
            // This call uses provide()'s key pair and the single-module argument shape, so it and
            // provide() reach the same body.
            book = (RxPaperBook) dispatch(callArgs, 1088080833, -1088080830, (int) System.currentTimeMillis());
        }
        int next = -2 - ~(flowState + 100);
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return book;
    }

    /**
     * args[0] must be the PatientApplicationModule; no other argument is read.
     */
    private static Object createImpl(Object[] args) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) args[0];
        int zero = 2 % 2;
        ScheduledInterrogationBookFactory factory = new ScheduledInterrogationBookFactory(patientApplicationModule);
        int counter = flowCounter;
        int masked = counter & 0x25;
        int next = masked + (counter ^ 0x25 | masked);
        flowState = next % 128;
        int parity = next % 2;
        return factory;
    }

    /**
     * Final stage: it reads only the module from args, and it is the only body in this class that
     * calls provideScheduledInterrogationBook.
     */
    private static Object provideImpl(Object[] args) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int masked = counter & 0x6b;
        int doubled = (counter ^ 0x6b | masked) << 1;
        int negated = -((counter | 0x6b) & ~masked);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        flowState = next % 128;
        int parity = next % 2;
        // The call takes no arguments, so the book depends only on the module given to create().
        RxPaperBook book = patientApplicationModule.provideScheduledInterrogationBook();
        // A null book is turned into a NullPointerException, so no caller of this stage sees null.
        if (book == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int counterAfter = flowCounter;
        int maskedAfter = counterAfter & 0x51;
        int nextAfter = ((counterAfter | 0x51) & ~maskedAfter) + (maskedAfter << 1);
        int state = nextAfter % 128;
        flowState = state;
        int parityAfter = nextAfter % 2;
        int mixed = ((state | 0x59) << 1) - (state ^ 0x59);
        flowCounter = mixed % 128;
        int mixedParity = mixed % 2;
        int sum = state + 7;
        flowCounter = sum % 128;
        int sumParity = sum % 2;
        RxPaperBook cast = (RxPaperBook) book;
        int maskedLast = state & 0x71;
        int last = maskedLast + (state ^ 0x71 | maskedLast);
        flowCounter = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return book;
    }

    /**
     * Provider entry point; returns the dispatched book uncast.
     */
    @Override
    public final Object get() {
        Object object;
        // The salt is this instance's identity hash, and the book comes back as the same reference
        // dispatch returned.
        Object object2 = object = ScheduledInterrogationBookFactory.dispatch(new Object[]{this}, -828556926, 828556928, System.identityHashCode(this));
        Object same = (Object) object;
        return object2;
    }

    /**
     * Uses the same key pair and salt source as the nested call in getImpl.
     */
    private RxPaperBook resolve() {
        return (RxPaperBook) dispatch(new Object[]{this}, 1220672680, -1220672680, System.identityHashCode(this));
    }

    /**
     * Uses the same key pair and single-module argument as the nested call in resolveImpl.
     */
    private static RxPaperBook provide(PatientApplicationModule patientApplicationModule) {
        return (RxPaperBook) dispatch(new Object[]{patientApplicationModule}, 1088080833, -1088080830,
                (int) System.currentTimeMillis());
    }

    /**
     * Public way to obtain the factory; the module is stored as given.
     */
    public static ScheduledInterrogationBookFactory create(PatientApplicationModule patientApplicationModule) {
        // Only the module is packed, matching createImpl, which reads args[0] alone.
        return (ScheduledInterrogationBookFactory) dispatch(new Object[]{patientApplicationModule}, -1544861385, 1544861386,
                (int) System.currentTimeMillis());
    }
}
