/*
 * get hands PatientApplicationModule the SetMonitorStateUseCaseImpl from the injected provider and
 * returns what provideSetMonitorStateUseCase gives back. dispatch selects on first + second: 1
 * runs newInstanceImpl, 2 runs getImpl, 3 runs createUseCaseImpl, and anything else runs
 * createFromInstanceImpl. get therefore passes through getImpl to createFromInstanceImpl, which
 * fetches the impl and dispatches to createUseCaseImpl. The static sequence and lastSequence
 * counters, shared by every instance, grow by a constant mod 128 at each step, and their parity
 * picks between branches.
 */
package app;

import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;
import o.SetMonitorStateUseCaseImpl;

/**
 * Factory for a SetMonitorStateUseCase built by the module from a SetMonitorStateUseCaseImpl. It uses the
 * same array-and-dispatch routing as the other providers.
 */
public final class SetMonitorStateUseCaseProvider implements Provider {
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * Supplies provideSetMonitorStateUseCase. It is placed in args[0] for createUseCaseImpl.
     */
    private final PatientApplicationModule module;
    /**
     * Called once per use case built. Its result fills args[1].
     */
    private final Provider<SetMonitorStateUseCaseImpl> provider;

    // Picks one of the implementations below from the three int arguments.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int mask = ~(notSecond | seed);
        // mask is second & ~seed. Under int wraparound all bitwise terms cancel to first + second:
        // get passes 1874685726 and -1874685724 for 2, and create passes -1259489451 and
        // 1259489452 for 1.
        int selector = first * -244 + second * 246 + (~(~seed | notSecond) | ~(notSecond | first)) * -245 + mask * -245 + (first | mask) * 245;
        return selector != 1 ? selector != 2 ? selector != 3 ? createFromInstanceImpl(args) : createUseCaseImpl(args) : getImpl(args) : newInstanceImpl(args);
    }

    private static Object getImpl(Object[] args) {
        Object[] instanceArgs = new Object[1];
        SetMonitorStateUseCaseProvider instance = (SetMonitorStateUseCaseProvider) args[0];
        instanceArgs[0] = instance;
        int guard = 2 % 2;
        int current = sequence;
        int both = current & 0x2d;
        int either = current ^ 0x2d | both;
        // next is sequence + 45, since both + either is (a&b) + (a|b). Starting from sequence 1,
        // lastSequence becomes 46 with parity 0, so the if is skipped.
        int next = (both ^ either) + ((either & both) << 1);
        lastSequence = next % 128;
        int parity = next % 2;
        int identityHashCode = System.identityHashCode(instance);
        if (parity != 0) {
            SetMonitorStateUseCase useCase = (SetMonitorStateUseCase) dispatch(instanceArgs, 855679238, -855679238, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        // The constants sum to 0, selecting createFromInstanceImpl.
        return (SetMonitorStateUseCase) dispatch(instanceArgs, 855679238, -855679238, identityHashCode);
    }

    private SetMonitorStateUseCaseProvider(PatientApplicationModule patientApplicationModule, Provider<SetMonitorStateUseCaseImpl> provider) {
        this.module = patientApplicationModule;
        this.provider = provider;
    }

    private static Object createFromInstanceImpl(Object[] args) {
        Object[] useCaseArgs = new Object[2];
        SetMonitorStateUseCaseProvider instance = (SetMonitorStateUseCaseProvider) args[0];
        int guard = 2 % 2;
        System.identityHashCode(instance);
        System.identityHashCode(instance);
        useCaseArgs[0] = instance.module;
        // The module and the provider's impl go in the order createUseCaseImpl casts them. The
        // impl is fetched before the counter step, so both branches use it.
        useCaseArgs[1] = (SetMonitorStateUseCaseImpl) instance.provider.get();
        int current = lastSequence;
        int both = current & 0x59;
        // next is lastSequence + 89, since (a^b) + 2(a&b) equals a + b. With lastSequence 46 this
        // is 135, which is odd, so sequence is 7 and the if is skipped.
        int next = ((current | 0x59) & ~both) + (both << 1);
        sequence = next % 128;
        if (next % 2 == 0) {
            SetMonitorStateUseCase useCase = (SetMonitorStateUseCase) dispatch(useCaseArgs, 1282034388, -1282034385,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The constants sum to 3, selecting createUseCaseImpl.
        SetMonitorStateUseCase useCase = (SetMonitorStateUseCase) dispatch(useCaseArgs, 1282034388, -1282034385,
                (int) System.currentTimeMillis());
        int updated = sequence;
        // following is sequence + 5, because subtracting ~x adds x + 1 and the trailing - 1
        // cancels the extra 1.
        int following = (updated & ~5 | ~updated & 5) - ~((updated & 5) << 1) - 1;
        lastSequence = following % 128;
        int followingParity = following % 2;
        return useCase;
    }

    private static Object newInstanceImpl(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int guard = 2 % 2;
        SetMonitorStateUseCaseProvider instance = new SetMonitorStateUseCaseProvider(module, provider);
        int current = lastSequence;
        // next is lastSequence + 85, because twice (a|b) minus (a^b) is a + b. Starting from
        // lastSequence 0, sequence becomes 85.
        int doubled = (current | 0x55) << 1;
        int negated = -(~current & 0x55 | current & ~0x55);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 38 / 0;
        }
        return instance;
    }

    private static Object createUseCaseImpl(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        // args[1] must be a SetMonitorStateUseCaseImpl, or the cast throws ClassCastException.
        SetMonitorStateUseCaseImpl source = (SetMonitorStateUseCaseImpl) args[1];
        int guard = 2 % 2;
        int current = lastSequence;
        int diff = current ^ 0x69;
        int carry = (current & 0x69) << 1;
        // next is lastSequence + 105, as diff + carry equals the sum.
        int next = (diff & carry) + (carry | diff);
        sequence = next % 128;
        if (next % 2 == 0) {
            module.provideSetMonitorStateUseCase(source);
            throw null;
        }
        SetMonitorStateUseCase useCase = module.provideSetMonitorStateUseCase(source);
        // Null is rejected because the @Provides method is not marked @Nullable.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int updated = sequence;
        int doubled = (updated ^ 0x75 | updated & 0x75) << 1;
        int negated = -(~updated & 0x75 | updated & ~0x75);
        // following is sequence + 117. last then adds 37 to its mod-128 value, since -2 - ~x
        // equals x - 1.
        int following = (doubled & negated) + (negated | doubled);
        int followingMod = lastSequence = following % 128;
        int followingParity = following % 2;
        int last = -2 - ~(followingMod + 38);
        sequence = last % 128;
        int lastParity = last % 2;
        return useCase;
    }

    @Override
    public final Object get() {
        // Selector 2 runs getImpl and then createFromInstanceImpl. The provider and module are
        // consulted again on each call.
        return dispatch(new Object[]{this}, 1874685726, -1874685724, System.identityHashCode(this));
    }

    private SetMonitorStateUseCase createUseCase() {
        // Selector 0 goes directly to createFromInstanceImpl, skipping getImpl's counter step.
        return (SetMonitorStateUseCase) dispatch(new Object[]{this}, 855679238, -855679238, System.identityHashCode(this));
    }

    /**
     * For callers that already hold a SetMonitorStateUseCaseImpl, so no provider lookup is needed.
     */
    public static SetMonitorStateUseCase createUseCase(PatientApplicationModule patientApplicationModule, SetMonitorStateUseCaseImpl source) {
        // Selector 3 runs createUseCaseImpl on this module and impl pair.
        return (SetMonitorStateUseCase) dispatch(new Object[]{patientApplicationModule, source}, 1282034388, -1282034385,
                (int) System.currentTimeMillis());
    }

    public static SetMonitorStateUseCaseProvider create(PatientApplicationModule patientApplicationModule, Provider<SetMonitorStateUseCaseImpl> provider) {
        // Selector 1 runs newInstanceImpl. The constructor is private, so this is the only way to
        // obtain an instance.
        return (SetMonitorStateUseCaseProvider) dispatch(new Object[]{patientApplicationModule, provider}, -1259489451, 1259489452,
                (int) System.currentTimeMillis());
    }
}
