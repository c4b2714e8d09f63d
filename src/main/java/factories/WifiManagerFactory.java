/*
 * Supplies an Android WifiManager through the javax.inject Provider interface, where each entry
 * point passes an argument array to dispatch, which picks a private helper. The get() call reaches
 * getFromArgs, which dispatches again to wifiManagerFromArgs. The static invoke() method reaches
 * provideFromArgs with a module and a Context and obtains the manager from
 * ApplicationModule.write, rejecting null. The helpers also step the shared static counters seed
 * and residue by small additions reduced with % 128.
 */
package factories;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

public final class WifiManagerFactory implements Provider {
    private static int seed = 1;
    private static int residue;
    /**
     * Read only by wifiManagerFromArgs.
     */
    private Provider<Context> contextProvider;
    private ApplicationModule module;

    // Picks the implementation by selectorA + selectorB; salt does not change the choice.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        int notSalt = ~salt;
        // Route values map as 1 to getFromArgs, 2 to wifiManagerFromArgs, and anything else to
        // provideFromArgs.
        int route = selectorA * 221 + selectorB * -219
                + (~(~selectorA | ~selectorB) | ~(notSalt | selectorA | selectorB)) * 220
                + (~(notSalt | selectorB) | selectorA) * -440
                + (selectorA | selectorB | salt) * 220;
        return route != 1 ? route != 2 ? provideFromArgs(args) : wifiManagerFromArgs(args) : getFromArgs(args);
    }

    private static Object getFromArgs(Object[] args) {
        Object[] forwarded = new Object[1];
        WifiManagerFactory factory = (WifiManagerFactory) (forwarded[0] = (WifiManagerFactory) args[0]);
        int zero = 2 % 2;
        int current = residue;
        // Equals residue + 11: for residue 0 the xor is 11 and the carry 0, so seed becomes 11.
        int next = (current ^ 0xb) + ((current & 0xb) << 1);
        seed = next % 128;
        int parity = next % 2;
        WifiManager manager = (WifiManager) dispatch(forwarded, -2017358149, 2017358151,
                System.identityHashCode(factory));
        int latest = residue;
        int low = latest & 7;
        int high = latest ^ 7 | low;
        // low plus (latest | 7) equals latest + 7, so seed becomes (residue + 7) % 128.
        int sum = ((low | high) << 1) - (high ^ low);
        seed = sum % 128;
        if (sum % 2 == 0) {
            int failure = 70 / 0;
        }
        return manager;
    }

    // Always throws: the module and the context provider are never assigned.
    private static Object wifiManagerFromArgs(Object[] args) {
        WifiManagerFactory factory = (WifiManagerFactory) args[0];
        int zero = 2 % 2;
        ApplicationModule applicationModule = factory.module;
        Provider<Context> provider = factory.contextProvider;
        throw new NullPointerException();
    }

    private static Object provideFromArgs(Object[] args) {
        Object[] forwarded = new Object[2];
        // args needs two elements, the module then a Context; a wrong type in either slot throws
        // ClassCastException.
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        forwarded[0] = applicationModule;
        forwarded[1] = (Context) args[1];
        int zero = 2 % 2;
        int current = residue;
        int flipped = current & ~0x33 | ~current & 0x33;
        int carry = (current & 0x33) << 1;
        // Flipped plus carry equals residue + 51.
        int next = ((flipped | carry) << 1) - (carry ^ flipped);
        seed = next % 128;
        if (next % 2 == 0) {
            WifiManager manager = (WifiManager) ApplicationModule.write(forwarded, 2039038858, -2039038818,
                    System.identityHashCode(applicationModule));
            throw null;
        }
        WifiManager manager = (WifiManager) ApplicationModule.write(forwarded, 2039038858, -2039038818,
                System.identityHashCode(applicationModule));
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int latest = residue;
        int low = latest & 0x79;
        int high = latest ^ 0x79 | low;
        // low + high equals latest + 121.
        int sum = (low & high) + (high | low);
        int sumResidue = sum % 128;
        seed = sumResidue;
        if (sum % 2 == 0) {
            int failure = 71 / 0;
        }
        int shared = sumResidue & 0x45;
        int combined = sumResidue ^ 0x45 | shared;
        // This adds 69 to sumResidue; total below adds 69 again to the result.
        int mixed = ((shared | combined) << 1) - (shared ^ combined);
        int mixedResidue = mixed % 128;
        residue = mixedResidue;
        int mixedParity = mixed % 2;
        int total = (mixedResidue ^ 0x45) + ((mixedResidue & 0x45) << 1);
        seed = total % 128;
        if (total % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    @Override
    public final Object get() {
        // Selectors sum to 1, entering getFromArgs.
        return dispatch(new Object[]{this}, 1266160634, -1266160633, System.identityHashCode(this));
    }

    private WifiManager getWifiManager() {
        // Selectors sum to 2, going straight to wifiManagerFromArgs.
        return (WifiManager) dispatch(new Object[]{this}, -2017358149, 2017358151,
                System.identityHashCode(this));
    }

    public static WifiManager invoke(ApplicationModule applicationModule, Context context) {
        // Selectors sum to 0, calling provideFromArgs; the clock-based salt does not affect the
        // route.
        return (WifiManager) dispatch(new Object[]{applicationModule, context}, 1410933763, -1410933763,
                (int) System.currentTimeMillis());
    }
}
