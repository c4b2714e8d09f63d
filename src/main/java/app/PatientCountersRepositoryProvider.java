/*
 * Implements javax.inject.Provider for a PatientCountersRepository, which
 * PatientApplicationModule.providePatientCountersRepository builds from the
 * PatientCountersRepositoryImpl that the injected provider supplies. Every entry point packs its
 * arguments into an Object array and calls dispatch, which picks an implementation from the sum of
 * its first two int arguments. get goes to getImpl, which dispatches to createFromInstanceImpl to
 * fetch the impl. That method in turn dispatches to createRepositoryImpl to call the module. Along
 * the way, the static sequence and lastSequence counters are stepped by constants mod 128, and
 * their parity chooses branches.
 */
package app;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.PatientCountersRepositoryImpl;

import javax.inject.Provider;

public final class PatientCountersRepositoryProvider implements Provider {
    /**
     * Both counters are shared by all instances and threads. Each step adds a constant and keeps
     * the result in 0..127.
     */
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * Read by createFromInstanceImpl and passed to createRepositoryImpl, whose
     * providePatientCountersRepository call produces the result.
     */
    private final PatientApplicationModule module;
    /**
     * Asked for a PatientCountersRepositoryImpl once per repository built. Nothing here caches
     * what it returns.
     */
    private final Provider<PatientCountersRepositoryImpl> provider;

    // Picks one of the implementations below from the three int arguments.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int notSeed = ~seed;
        int mask = ~(notSeed | second);
        int notFirst = ~first;
        // Under int wraparound the bitwise terms cancel, leaving selector equal to first + second
        // whatever seed is. For example, create passes 1150365181 and -1150365178, giving 3. get
        // gives 2, createRepository(module, impl) gives 1 and createRepository() gives 0.
        int selector = first * -515 + second * 517 + (~(notSecond | seed) | ~(notSeed | first) | mask) * -516
                + (~(seed | (notSecond | notFirst)) | ~(notFirst | notSeed | second)) * 516 + (~(notFirst | second) | mask) * 516;
        // Selector 1 runs createRepositoryImpl, 2 runs getImpl, 3 runs newInstanceImpl, and any
        // other value runs createFromInstanceImpl.
        return selector != 1 ? selector != 2 ? selector != 3 ? createFromInstanceImpl(args) : newInstanceImpl(args) : getImpl(args) : createRepositoryImpl(args);
    }

    private static Object getImpl(Object[] args) {
        Object[] instanceArgs = new Object[1];
        PatientCountersRepositoryProvider instance = (PatientCountersRepositoryProvider) args[0];
        instanceArgs[0] = instance;
        int guard = 2 % 2;
        int current = lastSequence;
        int both = current & 0x29;
        int either = -(-(current ^ 0x29 | both));
        // next is lastSequence + 41, because (a&b) + (a|b) equals a + b. Starting from
        // lastSequence 0, it stores 41 into sequence.
        int next = (both ^ either) + ((either & both) << 1);
        sequence = next % 128;
        int parity = next % 2;
        // The constants sum to 0, so createFromInstanceImpl builds the repository from this
        // instance.
        PatientCountersRepository repository = (PatientCountersRepository) dispatch(instanceArgs, -1822838408, 1822838408,
                System.identityHashCode(instance));
        int currentAfter = lastSequence;
        int bothAfter = currentAfter & 0x7d;
        int eitherAfter = -(-(currentAfter ^ 0x7d | bothAfter));
        // lastSequence is read again because the nested calls above write it. nextAfter is that
        // value + 125, since 2(a|b) - (a^b) equals a + b.
        int nextAfter = ((bothAfter | eitherAfter) << 1) - (eitherAfter ^ bothAfter);
        sequence = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return repository;
    }

    /**
     * Private, so create, through newInstanceImpl, is the only way to get an instance.
     */
    private PatientCountersRepositoryProvider(PatientApplicationModule patientApplicationModule, Provider<PatientCountersRepositoryImpl> provider) {
        this.module = patientApplicationModule;
        this.provider = provider;
    }

    private static Object createFromInstanceImpl(Object[] args) {
        PatientCountersRepositoryProvider instance = (PatientCountersRepositoryProvider) args[0];
        int guard = 2 % 2;
        int current = lastSequence;
        int diff = current ^ 3;
        int carry = -(-((current & 3) << 1));
        // next is lastSequence + 3, since (d&c) + (d|c) equals d + c, and diff + carry equals
        // lastSequence + 3. For example, lastSequence 46 gives 49, which is odd and takes the else
        // branch.
        int next = (diff & carry) + (carry | diff);
        sequence = next % 128;
        int parity = next % 2;
        PatientApplicationModule module = instance.module;
        Provider<PatientCountersRepositoryImpl> provider = instance.provider;
        PatientCountersRepositoryImpl impl;
        if (parity == 0) {
            impl = provider.get();
            int trap = 77 / 0;
        } else {
            impl = provider.get();
        }
        int updated = sequence;
        // following is sequence + 99. Continuing the example, 49 + 99 = 148, stored as 20 with
        // parity 0, so the if is skipped and the final dispatch runs.
        int following = (updated ^ 0x64) + ((updated & 0x64) << 1) - 1;
        lastSequence = following % 128;
        int followingParity = following % 2;
        // The order matters: createRepositoryImpl casts args[0] to the module and args[1] to the
        // impl.
        Object[] repositoryArgs = {module, impl};
        if (followingParity != 0) {
            PatientCountersRepository repository = (PatientCountersRepository) dispatch(repositoryArgs, -69788390, 69788391,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The constants sum to 1, selecting createRepositoryImpl.
        return (PatientCountersRepository) dispatch(repositoryArgs, -69788390, 69788391, (int) System.currentTimeMillis());
    }

    private static Object newInstanceImpl(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int guard = 2 % 2;
        PatientCountersRepositoryProvider instance = new PatientCountersRepositoryProvider(module, provider);
        int current = sequence;
        int both = current & 0x2d;
        // next reduces to sequence + 45, because ~-x equals x - 1 and the remaining terms are
        // (a|b) + (a&b). From the initial sequence 1 this stores 46 in lastSequence.
        int next = ((current ^ 0x2d | both) << 1) - ~-((current | 0x2d) & ~both) - 1;
        lastSequence = next % 128;
        int parity = next % 2;
        return instance;
    }

    private static Object createRepositoryImpl(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        PatientCountersRepositoryImpl impl = (PatientCountersRepositoryImpl) args[1];
        int guard = 2 % 2;
        int current = sequence;
        // next is sequence + 103 (0x67), because 2(a|b) - (a^b) equals a + b.
        int next = ((current | 0x67) << 1) - (current ^ 0x67);
        lastSequence = next % 128;
        int parity = next % 2;
        PatientCountersRepository repository = module.providePatientCountersRepository(impl);
        // A null from the module is rejected here, as the @Provides method is not marked
        // @Nullable.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int time = (int) System.currentTimeMillis();
        int select = ~time & 0xf0f5be13 | time & 0xf0a41ec;
        int masked = 0xf0f5be13 & time;
        int scaled = ~(select & masked | select ^ masked) * 216;
        int doubled = (0x5b4ee11e ^ scaled | 0x5b4ee11e & scaled) << 1;
        int negated = -(scaled & 0xa4b11ee1 | 0x5b4ee11e & ~scaled);
        int partial = (doubled ^ negated) + ((negated & doubled) << 1);
        int notTime = ~time;
        int notTimeMasked = 0xf9fdffb7 & notTime;
        int scaledNot = ((0xf9fdffb7 | notTime) & ~notTimeMasked | notTimeMasked) * -216;
        int overlap = partial & scaledNot;
        int carry = (partial ^ scaledNot | overlap) << 1;
        int negDiff = -((scaledNot | partial) & ~overlap);
        int sum = ((carry | negDiff) << 1) - (negDiff ^ carry);
        int flippedSelect = notTime & 0xf0a41ec | ~notTime & 0xf0f5be13;
        int flippedMasked = notTime & 0xf0f5be13;
        int inverse = ~(flippedMasked & flippedSelect | flippedSelect ^ flippedMasked);
        int scaledInverse = -(-((inverse & 0xd633324b | (~inverse & 0xd633324b | 0x29cccdb4 & inverse)) * 216));
        int common = sum & scaledInverse;
        int left = common - ~-(-(scaledInverse ^ sum | common)) - 1;
        int laterTime = (int) System.currentTimeMillis();
        int notLaterTime = ~laterTime;
        int xorPart = 0xbebff4ef ^ notLaterTime;
        int andPart = 0xbebff4ef & notLaterTime;
        int scaledPart = -(-((andPart & xorPart | xorPart ^ andPart) * 494));
        int offsetPart = (0x3e63da0a ^ scaledPart) + ((scaledPart & 0x3e63da0a) << 1);
        int cleared = (laterTime | notLaterTime) & ~laterTime;
        int merged = cleared & 0x92aad0ae | cleared ^ 0x92aad0ae;
        int complement = (merged | ~merged) & ~merged;
        int shared = 0x90a05084 & complement;
        int exclusive = (complement | 0x90a05084) & ~shared;
        int union = exclusive & shared | exclusive ^ shared;
        int scaledUnion = -(-((union & 0x2c152441 | union ^ 0x2c152441) * 494));
        if (left > (offsetPart & scaledUnion) + (scaledUnion | offsetPart)) {
            ((Object) null).hashCode();
            throw null;
        }
        int stateAfter = lastSequence;
        int low = stateAfter & 0x77;
        int high = stateAfter | 0x77;
        // step is lastSequence + 119, as low + high is (a&b) + (a|b). finalStep then adds 29 to
        // step mod 128 and becomes lastSequence, and its parity decides the if below.
        int step = (low ^ high) + ((high & low) << 1);
        int stepMod = step % 128;
        sequence = stepMod;
        int stepParity = step % 2;
        int stepDiff = stepMod ^ 0x1d;
        int shiftedSum = (stepMod & 0x1d | stepDiff) << 1;
        int negStepDiff = -stepDiff;
        int finalStep = (shiftedSum ^ negStepDiff) + ((shiftedSum & negStepDiff) << 1);
        lastSequence = finalStep % 128;
        if (finalStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return repository;
    }

    @Override
    public final Object get() {
        // The constants sum to 2, so getImpl runs and then createFromInstanceImpl. Each call asks
        // the provider and the module again.
        return dispatch(new Object[]{this}, -377084618, 377084620, System.identityHashCode(this));
    }

    private PatientCountersRepository createRepository() {
        // Selector 0 goes straight to createFromInstanceImpl, skipping the counter steps in
        // getImpl.
        return (PatientCountersRepository) dispatch(new Object[]{this}, -1822838408, 1822838408,
                System.identityHashCode(this));
    }

    private static PatientCountersRepository createRepository(PatientApplicationModule patientApplicationModule, PatientCountersRepositoryImpl patientCountersRepositoryImpl) {
        // Selector 1 hands the given module and impl directly to createRepositoryImpl.
        return (PatientCountersRepository) dispatch(new Object[]{patientApplicationModule, patientCountersRepositoryImpl}, -69788390, 69788391,
                (int) System.currentTimeMillis());
    }

    public static PatientCountersRepositoryProvider create(PatientApplicationModule patientApplicationModule, Provider<PatientCountersRepositoryImpl> provider) {
        // Selector 3 runs newInstanceImpl. The time-based third argument has no effect on which
        // method runs.
        return (PatientCountersRepositoryProvider) dispatch(new Object[]{patientApplicationModule, provider}, 1150365181,
                -1150365178, (int) System.currentTimeMillis());
    }
}
