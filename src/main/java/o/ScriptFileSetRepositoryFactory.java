/*
 * Builds a ScriptFileSetRepository from an ApplicationModule and three providers for Context,
 * RxPaperBook and AesGcmEncryptionImpl. Every entry point goes through dispatch, which passes an
 * Object[] bundle to one of four private handlers, picked by the sum of two integer keys. create
 * reaches createFromArgs, which builds the factory. get reaches getFromArgs, which hands off to
 * repositoryFromArgs to read the three providers; that in turn hands off to provideFromArgs, which
 * asks ApplicationModule.dispatch for the repository. Two static counters, shared by all
 * instances, are moved forward modulo 128 along the way, and the returned value never comes from
 * them.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Provider;

public final class ScriptFileSetRepositoryFactory implements Provider {
    // Counters stepped on every call; their parity guards the unreachable branches.
    private static int mixCounter;
    /**
     * parityCounter starts at 1 and mixCounter at 0; each update adds a positive constant and
     * reduces mod 128, so both stay within 0..127.
     */
    private static int parityCounter = 1;
    private final ApplicationModule module;
    /**
     * The providers are read again inside repositoryFromArgs on every get call; this class keeps
     * no result between calls.
     */
    private final Provider<Context> context;
    private final Provider<RxPaperBook> book;
    private final Provider<AesGcmEncryptionImpl> encryption;

    // Picks the handler from an arithmetic combination of the two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        int notSalt = ~salt;
        // The bitwise terms cancel: checking every bit combination of first, second and salt gives
        // zero for the 988-weighted part. So selector is exactly first + second, with int
        // wraparound, and salt has no effect. Example: create passes 1926073694 and -1926073693,
        // giving 1.
        int selector = first * 989 + second * -987 + (~(notSecond | notSalt | first) | ~(first | second | salt)) * 988
                + (first | notSecond) * -988
                + (~(first | notSalt | second) | (~(salt | notSecond) | ~(~first | notSecond))) * 988;
        // Sum 1 builds a factory, 2 is get's entry, 3 calls ApplicationModule, and any other sum,
        // such as 975442988 + -975442988 = 0, reads the providers.
        return selector != 1 ? selector != 2 ? selector != 3 ? repositoryFromArgs(args) : provideFromArgs(args)
                : getFromArgs(args) : createFromArgs(args);
    }

    private static Object getFromArgs(Object[] args) {
        Object[] callArgs = new Object[1];
        ScriptFileSetRepositoryFactory factory = (ScriptFileSetRepositoryFactory) (callArgs[0] = (ScriptFileSetRepositoryFactory) args[0]);
        int zero = 2 % 2;
        // From the initial parityCounter of 1 this gives 88, so mixCounter becomes 88.
        int step = parityCounter + 87;
        mixCounter = step % 128;
        int parity = step % 2;
        // The keys sum to 0, which routes to repositoryFromArgs; the identity hash only fills the
        // salt slot.
        ScriptFileSetRepository repository = (ScriptFileSetRepository) dispatch(callArgs, 975442988, -975442988,
                System.identityHashCode(factory));
        int current = mixCounter;
        int masked = current & 9;
        int mixed = current ^ 9 | masked;
        // masked + mixed equals (current & 9) + (current | 9), which is current + 9; for current
        // 88 that is 8 + 89 = 97.
        int next = (masked ^ mixed) + ((mixed & masked) << 1);
        parityCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return repository;
    }

    private ScriptFileSetRepositoryFactory(ApplicationModule module, Provider<Context> context, Provider<RxPaperBook> book,
            Provider<AesGcmEncryptionImpl> encryption) {
        this.module = module;
        this.context = context;
        this.book = book;
        this.encryption = encryption;
    }

    private static Object repositoryFromArgs(Object[] args) {
        ScriptFileSetRepositoryFactory factory = (ScriptFileSetRepositoryFactory) args[0];
        int zero = 2 % 2;
        int current = parityCounter;
        // XOR gives the carry-free sum and the shifted AND adds the carries, so step is current +
        // 57; for current 1: 56 + 2 = 58.
        int step = (current ^ 0x39) + ((current & 0x39) << 1);
        mixCounter = step % 128;
        if (step % 2 != 0) {
            ApplicationModule module = factory.module;
            Context context = factory.context.get();
            ((Object) null).hashCode();
            throw null;
        }
        ApplicationModule module = factory.module;
        // context.get() runs before book.get() and encryption.get(), so any provider side effects
        // happen in that order.
        Context context = factory.context.get();
        int step2 = parityCounter + 37;
        mixCounter = step2 % 128;
        if (step2 % 2 != 0) {
            RxPaperBook book = factory.book.get();
            Provider<AesGcmEncryptionImpl> encryption = factory.encryption;
            throw null;
        }
        // The keys sum to 3, which routes to provideFromArgs with module, context, book,
        // encryption in that order; the time-based salt does not change the route.
        ScriptFileSetRepository repository = (ScriptFileSetRepository) dispatch(new Object[]{module, context,
                (RxPaperBook) factory.book.get(), (AesGcmEncryptionImpl) factory.encryption.get()}, 1888642527,
                -1888642524, (int) System.currentTimeMillis());
        int current2 = mixCounter;
        int xored = current2 ^ 0x51;
        int shifted = (current2 & 0x51 | xored) << 1;
        int negated = -xored;
        // shifted is 2*(current | 81) and negated is -(current ^ 81); ((x | y) << 1) - (x ^ y)
        // equals x + y, so next is current + 81.
        int next = ((shifted | negated) << 1) - (shifted ^ negated);
        parityCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return repository;
    }

    private static Object createFromArgs(Object[] args) {
        // Expects the module at index 0 and the three providers at 1..3, the order create uses; a
        // wrong type raises ClassCastException.
        ApplicationModule module = (ApplicationModule) args[0];
        Provider contextProvider = (Provider) args[1];
        Provider bookProvider = (Provider) args[2];
        Provider encryptionProvider = (Provider) args[3];
        int zero = 2 % 2;
        ScriptFileSetRepositoryFactory factory = new ScriptFileSetRepositoryFactory(module, contextProvider, bookProvider,
                encryptionProvider);
        int current = mixCounter;
        int masked = current & 0x41;
        // -~x is x + 1, so next is (current & 65) + (current | 65), that is current + 65.
        int next = masked - ~(current ^ 0x41 | masked) - 1;
        parityCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return factory;
    }

    private static Object provideFromArgs(Object[] args) {
        // The casts make a mismatched argument fail here, before it reaches ApplicationModule.
        Object[] callArgs = new Object[4];
        ApplicationModule module = (ApplicationModule) (callArgs[0] = (ApplicationModule) args[0]);
        callArgs[1] = (Context) args[1];
        callArgs[2] = (RxPaperBook) args[2];
        callArgs[3] = (AesGcmEncryptionImpl) args[3];
        int zero = 2 % 2;
        int current = parityCounter;
        int masked = current & 0x3b;
        int merged = -(-(current | 0x3b));
        // Negating twice leaves current | 59, so step is masked + merged, which is current + 59.
        int step = (masked ^ merged) + ((merged & masked) << 1);
        mixCounter = step % 128;
        int parity = step % 2;
        int identityHashCode = System.identityHashCode(module);
        if (parity != 0) {
            ScriptFileSetRepository repository = (ScriptFileSetRepository) ApplicationModule.dispatch(callArgs, 930422607,
                    -930422590, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        // The route inside ApplicationModule.dispatch depends on its own keys; this class only
        // supplies the four values and the module's identity hash.
        ScriptFileSetRepository repository = (ScriptFileSetRepository) ApplicationModule.dispatch(callArgs, 930422607,
                -930422590, identityHashCode);
        // A null from the module becomes a NullPointerException with the message used for
        // non-nullable @Provides methods, so this handler never returns null.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current2 = parityCounter;
        int masked2 = current2 & 0x45;
        int merged2 = -(-(current2 | 0x45));
        int step2 = (masked2 ^ merged2) + ((merged2 & masked2) << 1);
        int reduced = step2 % 128;
        mixCounter = reduced;
        int parity2 = step2 % 2;
        int xored = reduced ^ 0x19;
        int shifted = -(-((reduced & 0x19) << 1));
        // By the same (x | y) * 2 - (x ^ y) identity, step3 is reduced + 25; step2 above was
        // current2 + 69.
        int step3 = ((xored | shifted) << 1) - (shifted ^ xored);
        int reduced2 = step3 % 128;
        parityCounter = reduced2;
        int parity3 = step3 % 2;
        ScriptFileSetRepository provided = (ScriptFileSetRepository) repository;
        int masked3 = reduced2 & 0x53;
        int mixed = reduced2 ^ 0x53 | masked3;
        // step4 is reduced2 + 83; this touches only mixCounter, not the returned repository.
        int step4 = ((masked3 | mixed) << 1) - (mixed ^ masked3);
        mixCounter = step4 % 128;
        int parity4 = step4 % 2;
        return repository;
    }

    @Override
    public final Object get() {
        Object result;
        // The keys sum to 2, so each get runs the whole chain again, down to the three provider
        // reads.
        Object value = result = dispatch(new Object[]{this}, -165314206, 165314208, System.identityHashCode(this));
        Object copy = (Object) result;
        return value;
    }

    private ScriptFileSetRepository repository() {
        return (ScriptFileSetRepository) dispatch(new Object[]{this}, 975442988, -975442988, System.identityHashCode(this));
    }

    private static ScriptFileSetRepository repository(ApplicationModule module, Context context, RxPaperBook book,
            AesGcmEncryptionImpl encryption) {
        // This is the same route as the last step of repositoryFromArgs: the keys sum to 3 and
        // reach provideFromArgs.
        return (ScriptFileSetRepository) dispatch(new Object[]{module, context, book, encryption}, 1888642527, -1888642524,
                (int) System.currentTimeMillis());
    }

    public static ScriptFileSetRepositoryFactory create(ApplicationModule module, Provider<Context> context,
            Provider<RxPaperBook> book, Provider<AesGcmEncryptionImpl> encryption) {
        // The keys sum to 1 and reach createFromArgs, which stores the providers without calling
        // them.
        return (ScriptFileSetRepositoryFactory) dispatch(new Object[]{module, context, book, encryption}, 1926073694,
                -1926073693, (int) System.currentTimeMillis());
    }
}
