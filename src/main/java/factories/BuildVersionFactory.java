/*
 * Supplies a BuildVersion through the javax.inject Provider interface, with every entry point
 * passing an argument array to dispatch, which picks a private helper. The get() call goes from
 * getFromArgs to buildVersionFromArgs, which swaps the factory for its module, and then to
 * provideFromArgs, which obtains the value from ApplicationModule.write and rejects null. The
 * create() call reaches newInstance and wraps the given module in a new factory. Along the way the
 * helpers also step the static counters seed and residue, which all instances share.
 */
package factories;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import javax.inject.Provider;

public final class BuildVersionFactory implements Provider {
    /**
     * Both counters are static, so every instance and thread shares them; helpers update them by
     * small additions reduced with % 128, which in Java keeps the sign, so values stay within
     * -127..127.
     */
    private static int seed = 1;
    private static int residue;
    /**
     * Set only by the constructor; buildVersionFromArgs forwards it to provideFromArgs.
     */
    private final ApplicationModule module;

    // Picks the implementation by selectorA + selectorB; salt does not change the choice.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        int notA = ~selectorA;
        // Route values map as 1 to newInstance, 2 to getFromArgs, 3 to buildVersionFromArgs, and
        // anything else to provideFromArgs.
        int route = selectorA * -380 + selectorB * 382 + (selectorB | salt | notA) * -381
                + (~(selectorA | selectorB) | (~(~salt | selectorB) | ~(~selectorB | notA))) * 381
                + ~(notA | selectorB) * 381;
        return route != 1 ? route != 2 ? route != 3 ? provideFromArgs(args) : buildVersionFromArgs(args) : getFromArgs(args)
                : newInstance(args);
    }

    private static Object getFromArgs(Object[] args) {
        Object[] forwarded = new Object[1];
        // args[0] must be a BuildVersionFactory or the cast throws ClassCastException; the same
        // reference is forwarded unchanged.
        BuildVersionFactory factory = (BuildVersionFactory) (forwarded[0] = (BuildVersionFactory) args[0]);
        int zero = 2 % 2;
        int current = seed;
        // This works out to seed + 11: with seed 1, 2*(1|11)=22 minus 1^11=10 gives 12, so residue
        // becomes 12.
        int next = ((current ^ 0xb | current & 0xb) << 1) - (~current & 0xb | current & ~0xb);
        residue = next % 128;
        int parity = next % 2;
        com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion version = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion) dispatch(forwarded,
                -1695839136, 1695839139, System.identityHashCode(factory));
        int latest = seed;
        int xor = latest ^ 0x4f;
        int carry = -(-((latest & 0x4f) << 1));
        // xor plus carry, so sum is latest + 79.
        int sum = ((xor | carry) << 1) - (carry ^ xor);
        residue = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return version;
    }

    private BuildVersionFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    private static Object buildVersionFromArgs(Object[] args) {
        Object[] forwarded = new Object[1];
        BuildVersionFactory factory = (BuildVersionFactory) args[0];
        int zero = 2 % 2;
        int current = residue;
        int low = current & 0x13;
        // low + (current | 0x13) equals current + 19, so seed becomes (residue + 19) % 128.
        int next = low - ~(current ^ 0x13 | low) - 1;
        seed = next % 128;
        int parity = next % 2;
        // The module, not the factory, becomes args[0] for the next step.
        forwarded[0] = factory.module;
        com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion version = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion) dispatch(forwarded,
                1555736806, -1555736806, (int) System.currentTimeMillis());
        int latest = seed;
        int sum = (latest ^ 0x40) + ((latest & 0x40) << 1);
        // ~sum + 2*sum is sum - 1, so residue ends at (seed + 63) % 128.
        int mixed = ~sum + (sum << 1);
        residue = mixed % 128;
        int mixedParity = mixed % 2;
        return version;
    }

    private static Object newInstance(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        int zero = 2 % 2;
        // The constructor is private, so create() reaches this through route 1.
        BuildVersionFactory factory = new BuildVersionFactory(applicationModule);
        // With seed still at its initial 1, next is 18 and residue becomes 18.
        int next = seed + 17;
        residue = next % 128;
        if (next % 2 != 0) {
            int failure = 15 / 0;
        }
        return factory;
    }

    private static Object provideFromArgs(Object[] args) {
        Object[] forwarded = new Object[1];
        ApplicationModule applicationModule = (ApplicationModule) (forwarded[0] = (ApplicationModule) args[0]);
        int zero = 2 % 2;
        int current = seed;
        int low = current & 0x79;
        // low + (current | 0x79) equals current + 121.
        int next = low + (current ^ 0x79 | low);
        residue = next % 128;
        int parity = next % 2;
        com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion version = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion) ApplicationModule.write(forwarded,
                722892581, -722892545, System.identityHashCode(applicationModule));
        if (version == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int latest = seed;
        int sum = (latest ^ 0x7d) + ((latest & 0x7d) << 1);
        residue = sum % 128;
        int sumParity = sum % 2;
        // This equals latest + 35, and the steps after it add 9; with seed 1, residue ends at 36
        // and seed at 45.
        int mixed = (latest & ~0x23 | ~latest & 0x23) + ((latest & 0x23) << 1);
        int mixedResidue = mixed % 128;
        residue = mixedResidue;
        int mixedParity = mixed % 2;
        int shared = mixedResidue & 9;
        int distinct = (mixedResidue | 9) & ~shared;
        int carry = -(-(shared << 1));
        int total = ((distinct | carry) << 1) - (distinct ^ carry);
        seed = total % 128;
        int totalParity = total % 2;
        return version;
    }

    @Override
    public final Object get() {
        // Selectors sum to 2, so this enters getFromArgs and returns a BuildVersion.
        return dispatch(new Object[]{this}, -1089546949, 1089546951, System.identityHashCode(this));
    }

    private com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion getBuildVersion() {
        // Selectors sum to 3, going straight to buildVersionFromArgs.
        return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion) dispatch(new Object[]{this},
                -1695839136, 1695839139, System.identityHashCode(this));
    }

    private static com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion getBuildVersion(ApplicationModule applicationModule) {
        // Selectors sum to 0, calling provideFromArgs with the module directly.
        return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion) dispatch(new Object[]{applicationModule},
                1555736806, -1555736806, (int) System.currentTimeMillis());
    }

    public static BuildVersionFactory create(ApplicationModule applicationModule) {
        // Selectors sum to 1, reaching newInstance; the returned factory holds the given module.
        return (BuildVersionFactory) dispatch(new Object[]{applicationModule}, 24998827, -24998826,
                (int) System.currentTimeMillis());
    }
}
