/*
 * Serves as an injection provider that hands out the BscKeyStore produced by a CertificateModule.
 * Its public entry points, of() and get(), do no work themselves: each packs its argument into an
 * array and calls the static dispatch, which picks a private worker from the sum of two integer
 * keys. get() reaches getKeyStore, which dispatches again to loadKeyStore. That dispatches once
 * more, now with the stored module, to requireKeyStore, which calls provideKeyStore and refuses a
 * null result. The static scratch and state counters are shared by every instance and rewritten
 * from one another along this path.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;
import javax.inject.Provider;

public final class CertificateKeyStoreProvider implements Provider
{
    /**
     * Set only by the private constructor, so the module of any instance comes from of() through
     * createProvider; loadKeyStore forwards it to requireKeyStore.
     */
    private final CertificateModule module;
    /**
     * Both counters start non-negative, and every update adds a positive constant and takes the
     * remainder by 128, so they stay within 0 to 127.
     */
    private static int scratch = 0;
    private static int state = 1;

    private CertificateKeyStoreProvider(final CertificateModule certificateModule) {
        this.module = certificateModule;
    }
    
    private BscKeyStore keyStore() {
        // The keys sum to 0, so dispatch falls to its default, loadKeyStore; the seed has no
        // effect on the choice.
        return (BscKeyStore)dispatch(new Object[] { this }, 2022654780, -2022654780, System.identityHashCode(this));
    }
    
    private static BscKeyStore keyStoreFor(final CertificateModule certificateModule) {
        // The keys sum to 1, which selects requireKeyStore.
        return (BscKeyStore)dispatch(new Object[] { certificateModule }, 289896992, -289896991, (int)System.currentTimeMillis());
    }
    
    public static CertificateKeyStoreProvider of(final CertificateModule certificateModule) {
        // The keys sum to 3, which selects createProvider, the only place an instance is built.
        return (CertificateKeyStoreProvider)dispatch(new Object[] { certificateModule }, 388000568, -388000565, (int)System.currentTimeMillis());
    }
    
    @Override
    public final Object get() {
        // The keys sum to 2, which selects getKeyStore.
        final Object keyStore = dispatch(new Object[] { this }, 2109086973, -2109086971, System.identityHashCode(this));
        final Object sameKeyStore = (Object)keyStore;
        return keyStore;
    }

    // Picks the operation from an arithmetic mix of the keys.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        final int notFirst = ~first;
        final int notSecond = ~second;
        final int eitherNot = notFirst | notSecond;
        final int notSeed = ~seed;
        // Bit by bit, the three bracketed terms add up to first plus second, so selector =
        // -167(first+second) + 168(first+second) = first + second, with int wraparound; seed never
        // changes it. For example, 289896992 and -289896991 give 1.
        final int selector = first * -167 + second * -167 + (~eitherNot | ~(notSecond | notSeed)) * 168 + ~(eitherNot | seed) * 168
                + (~(first | notSecond | seed) | (~(second | notFirst) | ~(notFirst | notSeed))) * 168;
        // Any sum other than 1, 2 or 3 falls to loadKeyStore, including the 0 from keyStore().
        switch (selector) {
            case 1: {
                return CertificateKeyStoreProvider.requireKeyStore(args);
            }
            case 2: {
                return CertificateKeyStoreProvider.getKeyStore(args);
            }
            case 3: {
                return CertificateKeyStoreProvider.createProvider(args);
            }
            default: {
                return CertificateKeyStoreProvider.loadKeyStore(args);
            }
        }
    }
    
    private static Object requireKeyStore(Object[] array) {
        final CertificateModule certificateModule = (CertificateModule)array[0];
        final int zero = 2 % 2;
        final int previous = CertificateKeyStoreProvider.scratch;
        final int masked = previous & 0x31;
        // The value works out to (p & 0x31) + (p | 0x31), which is p + 49; for example, scratch 0
        // gives state 49.
        final int mixed = masked - ~-(-(previous ^ 0x31 | masked)) - 1;
        state = mixed % 128;
        final int parity = mixed % 2;
        final BscKeyStore keyStore = certificateModule.provideKeyStore();
        provided: {
            // Counter mixing; some counter values end in a division by zero.
            if (parity == 0) {
                final int fault = 61 / 0;
                if (keyStore == null) {
                    break provided;
                }
            }
            else if (keyStore == null) {
                break provided;
            }
            final int stepped = CertificateKeyStoreProvider.scratch + 11;
            int current = stepped % 128;
            state = current;
            if (stepped % 2 == 0) {
                final int fault = 10 / 0;
            }
            final int added = (current & 0x48) + (current | 0x48);
            // added is current + 72, and ~added + 2*added is added - 1, so scratch becomes (state
            // + 71) % 128.
            final int doubled = ~added + (added << 1);
            CertificateKeyStoreProvider.scratch = doubled % 128;
            if (doubled % 2 != 0) {
                final int remainder = 3 % 4;
            }
            current += 68;
            // ~x + 2x is x - 1, so shifted is the earlier state plus 67.
            final int shifted = ~current + (current << 1);
            final int next = shifted % 128;
            CertificateKeyStoreProvider.scratch = next;
            if (shifted % 2 != 0) {
                final int fault = 94 / 0;
            }
            final int low = next & 0x67;
            // The expression reduces to next + 103, because (x ^ k) + 2(x & k) equals x + k.
            final int last = (~low & (next | 0x67)) - ~(low << 1) - 1;
            state = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return keyStore;
        }
        // Reached only when provideKeyStore returned null; the provider never returns null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private static Object getKeyStore(Object[] array) {
        final Object[] array2 = new Object[1];
        // Copies the provider into a fresh one-element array, which becomes the argument list of
        // the nested dispatch.
        final CertificateKeyStoreProvider certificateKeyStoreProvider = (CertificateKeyStoreProvider)(array2[0] = array[0]);
        final int zero = 2 % 2;
        final int current = CertificateKeyStoreProvider.state;
        final int shifted = (current ^ 0x21 | current & 0x21) << 1;
        final int negated = -(~current & 0x21 | current & ~0x21);
        // The pieces reduce to state + 33; for example, state 1 gives scratch 34.
        final int mixed = (shifted & negated) + (negated | shifted);
        CertificateKeyStoreProvider.scratch = mixed % 128;
        final int parity = mixed % 2;
        // Uses the same keys as keyStore(), which sum to 0, so this call goes on to loadKeyStore.
        final BscKeyStore bscKeyStore = (BscKeyStore)dispatch(array2, 2022654780, -2022654780, System.identityHashCode(certificateKeyStoreProvider));
        final int after = CertificateKeyStoreProvider.state;
        final int flipped = after ^ 0x65;
        final int carried = (after & 0x65) << 1;
        // flipped plus carried equals after + 101.
        final int next = (flipped ^ carried) + ((carried & flipped) << 1);
        CertificateKeyStoreProvider.scratch = next % 128;
        // An odd counter ends in a division by zero.
        if (next % 2 != 0) {
            final int fault = 48 / 0;
        }
        return bscKeyStore;
    }
    
    private static Object createProvider(final Object[] array) {
        final CertificateModule certificateModule = (CertificateModule)array[0];
        final int zero = 2 % 2;
        final CertificateKeyStoreProvider certificateKeyStoreProvider = new CertificateKeyStoreProvider(certificateModule);
        final int scratch = CertificateKeyStoreProvider.scratch;
        // (s ^ 0x13) + 2(s & 0x13) is s + 19; for example, scratch 34 gives state 53.
        CertificateKeyStoreProvider.state = ((scratch ^ 0x13) + ((scratch & 0x13) << 1)) % 128;
        return certificateKeyStoreProvider;
    }
    
    private static Object loadKeyStore(Object[] array) {
        final Object[] array2 = new Object[1];
        final CertificateKeyStoreProvider certificateKeyStoreProvider = (CertificateKeyStoreProvider)array[0];
        final int zero = 2 % 2;
        final int current = CertificateKeyStoreProvider.state;
        final int masked = current & 0x29;
        final int shifted = (current ^ 0x29 | masked) << 1;
        final int negated = -((current | 0x29) & ~masked);
        // The expression reduces to state + 41; for example, state 1 gives 42, which is even.
        final int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
        CertificateKeyStoreProvider.scratch = mixed % 128;
        final int parity = mixed % 2;
        // Passes the module rather than the provider, because requireKeyStore casts args[0] to
        // CertificateModule.
        array2[0] = certificateKeyStoreProvider.module;
        BscKeyStore bscKeyStore;
        if (parity != 0) {
            // Both branches make the same call, with keys summing to 1, so the key store always
            // comes from requireKeyStore.
            bscKeyStore = (BscKeyStore)dispatch(array2, 289896992, -289896991, (int)System.currentTimeMillis());
            final int fault = 68 / 0;
        }
        else {
            bscKeyStore = (BscKeyStore)dispatch(array2, 289896992, -289896991, (int)System.currentTimeMillis());
        }
        return bscKeyStore;
    }
}
