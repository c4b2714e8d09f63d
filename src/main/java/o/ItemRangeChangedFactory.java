/*
 * Supplies the LocalBroadcastRelay that ApplicationModule yields, holding only the module. create
 * stores the module through constructFactory, and every other entry point packs its arguments and
 * calls dispatch, which selects one of four private routines from a key, a salt and a seed.
 * fetchRelay forwards the factory with getRelay's key pair, fetchRelayDirect forwards the module
 * with relayFor's key pair, and provideChecked obtains the relay from ApplicationModule.dispatch
 * and rejects null. Two static counters are stepped on each call and shared by all instances.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import javax.inject.Provider;

public final class ItemRangeChangedFactory implements Provider {
    /**
     * Shared by every instance and call; they start at 0 and 1.
     */
    private static int generation;
    private static int sequence = 1;
    private final ApplicationModule module;

    private ItemRangeChangedFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    // Routes to one of the private implementations; the target is derived from the three keys.
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        int notKey = ~key;
        // Results other than 1, 2 or 3 fall to constructFactory, which casts args[0] to
        // ApplicationModule.
        switch (key * 273 + salt * -271 + (~(~salt | notKey | ~seed) | ~(key | salt | seed)) * -272 + (~(notKey | seed) | ~(notKey | salt)) * -272 + (~(key | seed) | salt) * 272) {
            case 1:
                return fetchRelayDirect(args);
            case 2:
                return fetchRelay(args);
            case 3:
                return provideChecked(args);
            default:
                return constructFactory(args);
        }
    }

    private static Object fetchRelay(Object[] args) {
        ItemRangeChangedFactory factory = (ItemRangeChangedFactory) args[0];
        int zero = 2 % 2;
        int counter = sequence;
        // (a^b) + 2(a&b) is a + b, so next is sequence + 43; from sequence 1, generation becomes
        // 44.
        int next = (counter ^ 0x2c) + ((counter & 0x2c) << 1) - 1;
        generation = next % 128;
        LocalBroadcastRelay relay;
        if (next % 2 != 0) {
            // The factory is forwarded with the same key pair getRelay uses.
            relay = (LocalBroadcastRelay) dispatch(new Object[]{factory}, 99124868, -99124867, System.identityHashCode(factory));
            int trap = 93 / 0;
        } else {
            relay = (LocalBroadcastRelay) dispatch(new Object[]{factory}, 99124868, -99124867, System.identityHashCode(factory));
        }
        int current = sequence;
        int common = current & 3;
        int exclusive = (current | 3) & ~common;
        int carry = common << 1;
        // exclusive plus carry sums to current + 3.
        int sum = (exclusive ^ carry) + ((exclusive & carry) << 1);
        generation = sum % 128;
        int parity = sum % 2;
        return relay;
    }

    private static Object fetchRelayDirect(Object[] args) {
        Object[] forwarded = new Object[1];
        ItemRangeChangedFactory factory = (ItemRangeChangedFactory) args[0];
        int zero = 2 % 2;
        int shifted = generation + 60;
        // ~s + 2s equals s - 1, so next is generation + 59; from generation 0, sequence becomes
        // 59.
        int next = ~shifted + (shifted << 1);
        sequence = next % 128;
        int parity = next % 2;
        // The module goes on alone with relayFor's key pair and a time-based seed.
        forwarded[0] = factory.module;
        LocalBroadcastRelay relay = (LocalBroadcastRelay) dispatch(forwarded, -605352117, 605352120, (int) System.currentTimeMillis());
        int current = sequence;
        int sum = (current & 2) + (current | 2);
        // sum is current + 2, and step is sum - 1, so generation becomes current + 1.
        int step = ~sum + (sum << 1);
        generation = step % 128;
        int stepParity = step % 2;
        return relay;
    }

    private static Object constructFactory(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        int zero = 2 % 2;
        ItemRangeChangedFactory factory = new ItemRangeChangedFactory(applicationModule);
        int counter = generation;
        int common = counter & 0x4f;
        int exclusive = (counter | 0x4f) & ~common;
        int carry = -(-(common << 1));
        // (x & c) + (x | c) is x + c, so next is generation + 0x4f.
        int next = (exclusive & carry) + (exclusive | carry);
        sequence = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    private static Object provideChecked(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        int zero = 2 % 2;
        int counter = generation;
        int common = counter & 0x57;
        int exclusive = (counter | 0x57) & ~common;
        int carry = common << 1;
        // This reduces to generation + 0x57.
        int next = (exclusive & carry) + (exclusive | carry);
        sequence = next % 128;
        if (next % 2 == 0) {
            LocalBroadcastRelay relay = (LocalBroadcastRelay) ApplicationModule.dispatch(new Object[]{applicationModule}, 1443629731, -1443629696, System.identityHashCode(applicationModule));
            throw null;
        }
        // The module's identity hash serves as the seed.
        LocalBroadcastRelay relay = (LocalBroadcastRelay) ApplicationModule.dispatch(new Object[]{applicationModule}, 1443629731, -1443629696, System.identityHashCode(applicationModule));
        // A null relay is rejected with Dagger's standard @Provides message.
        if (relay == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = sequence;
        int step = -2 - ~(current + 28);
        generation = step % 128;
        int stepParity = step % 2;
        int other = current & 0x69;
        int doubled = (current ^ 0x69 | other) << 1;
        int negated = -((current | 0x69) & ~other);
        // doubled plus negated, that is 2(a|b) - (a^b), equals current + 0x69; from sequence 1
        // this gives 106.
        int total = ((doubled | negated) << 1) - (negated ^ doubled);
        generation = total % 128;
        if (total % 2 != 0) {
            throw null;
        }
        return relay;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Seeded with this instance's identity hash.
        return dispatch(new Object[]{this}, -1194522712, 1194522714, System.identityHashCode(this));
    }

    private LocalBroadcastRelay getRelay() {
        return (LocalBroadcastRelay) dispatch(new Object[]{this}, 99124868, -99124867, System.identityHashCode(this));
    }

    /**
     * Packs the module with a time-based seed.
     */
    private static LocalBroadcastRelay relayFor(ApplicationModule applicationModule) {
        return (LocalBroadcastRelay) dispatch(new Object[]{applicationModule}, -605352117, 605352120, (int) System.currentTimeMillis());
    }

    /**
     * The seed is the current time cast to int.
     */
    public static ItemRangeChangedFactory create(ApplicationModule applicationModule) {
        return (ItemRangeChangedFactory) dispatch(new Object[]{applicationModule}, 2122806120, -2122806120, (int) System.currentTimeMillis());
    }
}
