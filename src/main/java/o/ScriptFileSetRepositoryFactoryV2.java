/*
 * Builds a ScriptFileSetRepository from an ApplicationModule and providers for Context,
 * RxPaperBook and AesGcmEncryptionImpl, through one dispatch method that picks a handler by the
 * sum of two keys. newFactory reaches createFromArgs. get reaches getFromArgs, which calls
 * repositoryFromArgs to read the three providers; that calls provideFromArgs, which asks
 * ApplicationModule.dispatch for the repository and rejects null. Two static counters, shared by
 * all instances, are moved forward modulo 128 between steps and do not feed the result.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Provider;

public final class ScriptFileSetRepositoryFactoryV2 implements Provider {
    // Counters stepped on every call; their parity guards the unreachable branches.
    private static int parityCounter = 1;
    private static int mixCounter;
    private final ApplicationModule module;
    private final Provider<Context> context;
    private final Provider<RxPaperBook> book;
    private final Provider<AesGcmEncryptionImpl> encryption;

    // Picks the handler from an arithmetic combination of the two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        // Checking every bit combination shows the 566-weighted terms cancel, so selector equals
        // first + second and salt is ignored; get's keys 507717983 and -507717982 give 1.
        int selector = first * 567 + second * -565 + (~(notFirst | second) | ~(notFirst | salt)) * -566
                + ~(first | notSecond) * 566 + ~(notFirst | notSecond | salt) * 566;
        // Sum 1 goes to getFromArgs, 2 to createFromArgs, 3 to repositoryFromArgs, and any other
        // value to provideFromArgs.
        return selector != 1 ? selector != 2 ? selector != 3 ? provideFromArgs(args) : repositoryFromArgs(args)
                : createFromArgs(args) : getFromArgs(args);
    }

    private static Object getFromArgs(Object[] args) {
        Object[] callArgs = new Object[1];
        ScriptFileSetRepositoryFactoryV2 factory = (ScriptFileSetRepositoryFactoryV2) (callArgs[0] = (ScriptFileSetRepositoryFactoryV2) args[0]);
        int zero = 2 % 2;
        int current = mixCounter;
        // This is current + 36 - 1, so from the initial mixCounter of 0 parityCounter becomes 35.
        int step = (current ^ 0x24) + ((current & 0x24) << 1) - 1;
        parityCounter = step % 128;
        int parity = step % 2;
        // The keys sum to 3, which routes to repositoryFromArgs.
        ScriptFileSetRepository repository = (ScriptFileSetRepository) dispatch(callArgs, 1946806576,
                -1946806573, System.identityHashCode(factory));
        int current2 = mixCounter;
        int shifted = (current2 ^ 0x25 | current2 & 0x25) << 1;
        int negated = -(~current2 & 0x25 | current2 & ~0x25);
        // shifted is 2*(current2 | 37) and negated is -(current2 ^ 37); their sum is current2 +
        // 37.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        parityCounter = next % 128;
        int parity2 = next % 2;
        return repository;
    }

    private ScriptFileSetRepositoryFactoryV2(ApplicationModule module, Provider<Context> context, Provider<RxPaperBook> book,
            Provider<AesGcmEncryptionImpl> encryption) {
        this.module = module;
        this.context = context;
        this.book = book;
        this.encryption = encryption;
    }

    private static Object repositoryFromArgs(Object[] args) {
        ScriptFileSetRepositoryFactoryV2 factory = (ScriptFileSetRepositoryFactoryV2) args[0];
        int zero = 2 % 2;
        int current = mixCounter;
        // step is current + 100 - 1 = current + 99.
        int step = (current ^ 0x64) + ((current & 0x64) << 1) - 1;
        parityCounter = step % 128;
        int parity = step % 2;
        ApplicationModule module = factory.module;
        // The providers are read in the order context, book, encryption on every call.
        Object rawContext = factory.context.get();
        int current2 = parityCounter;
        int xored = current2 ^ 0x51;
        int shifted = -(-((current2 & 0x51) << 1));
        // (x & s) + (x | s) equals x + s, so step2 is current2 + 81.
        int step2 = (xored & shifted) + (shifted | xored);
        mixCounter = step2 % 128;
        int parity2 = step2 % 2;
        Context context = (Context) rawContext;
        RxPaperBook book = factory.book.get();
        int current3 = mixCounter;
        int masked = current3 & 0x6d;
        int mixed = current3 ^ 0x6d | masked;
        // masked + mixed is (current3 & 109) + (current3 | 109), that is current3 + 109.
        int step3 = (masked & mixed) + (mixed | masked);
        parityCounter = step3 % 128;
        int parity3 = step3 % 2;
        Object rawEncryption = factory.encryption.get();
        if (parity3 == 0) {
            ScriptFileSetRepository repository = (ScriptFileSetRepository) dispatch(new Object[]{module,
                    context, book, (AesGcmEncryptionImpl) rawEncryption}, -757867912, 757867912, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The keys sum to 0, so the default branch sends the four values to provideFromArgs; the
        // time-based salt does not alter the route.
        return (ScriptFileSetRepository) dispatch(new Object[]{module, context, book,
                (AesGcmEncryptionImpl) rawEncryption}, -757867912, 757867912, (int) System.currentTimeMillis());
    }

    private static Object createFromArgs(Object[] args) {
        // Arguments are read in newFactory's order: module, then context, book and encryption
        // providers.
        ApplicationModule module = (ApplicationModule) args[0];
        Provider contextProvider = (Provider) args[1];
        Provider bookProvider = (Provider) args[2];
        Provider encryptionProvider = (Provider) args[3];
        int zero = 2 % 2;
        ScriptFileSetRepositoryFactoryV2 factory = new ScriptFileSetRepositoryFactoryV2(module, contextProvider,
                bookProvider, encryptionProvider);
        int current = mixCounter;
        int masked = current & 0x77;
        // -~x is x + 1, so next is current + 119.
        int next = masked - ~(current ^ 0x77 | masked) - 1;
        parityCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 74 / 0;
        }
        return factory;
    }

    private static Object provideFromArgs(Object[] args) {
        // Each value is cast as it is copied, so a wrong type fails before the module call.
        Object[] callArgs = new Object[4];
        ApplicationModule module = (ApplicationModule) (callArgs[0] = (ApplicationModule) args[0]);
        callArgs[1] = (Context) args[1];
        callArgs[2] = (RxPaperBook) args[2];
        callArgs[3] = (AesGcmEncryptionImpl) args[3];
        int zero = 2 % 2;
        int current = mixCounter;
        int xored = current ^ 0x69;
        int shifted = (current & 0x69 | xored) << 1;
        int negated = -xored;
        // shifted + negated is 2*(current | 105) - (current ^ 105), that is current + 105.
        int step = (shifted & negated) + (shifted | negated);
        parityCounter = step % 128;
        int parity = step % 2;
        // ApplicationModule.dispatch chooses its own route from these keys; only the values and
        // the module's identity hash are passed.
        ScriptFileSetRepository repository = (ScriptFileSetRepository) ApplicationModule.dispatch(callArgs, -495321995,
                495322038, System.identityHashCode(module));
        // A null result is rejected with the message for non-nullable @Provides methods, so no
        // null leaves this handler.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current2 = mixCounter;
        // The first term is current2 ^ 27 and the second adds the carries, giving current2 + 27.
        int step2 = (current2 & ~0x1b | ~current2 & 0x1b) + ((current2 & 0x1b) << 1);
        int reduced = step2 % 128;
        parityCounter = reduced;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int xored2 = reduced ^ 0x29;
        // 2*(reduced | 41) - (reduced ^ 41) is reduced + 41.
        int step3 = ((reduced & 0x29 | xored2) << 1) - xored2;
        int reduced2 = step3 % 128;
        mixCounter = reduced2;
        int parity2 = step3 % 2;
        ScriptFileSetRepository provided = (ScriptFileSetRepository) repository;
        int masked = reduced2 & 0x79;
        // (reduced2 | 121) & ~masked is reduced2 ^ 121, so adding masked << 1 gives reduced2 +
        // 121.
        int step4 = ((reduced2 | 0x79) & ~masked) + (masked << 1);
        parityCounter = step4 % 128;
        if (step4 % 2 == 0) {
            throw null;
        }
        return repository;
    }

    @Override
    public final Object get() {
        Object result;
        // The keys sum to 1, which routes to getFromArgs.
        Object value = result = dispatch(new Object[]{this}, 507717983, -507717982,
                System.identityHashCode(this));
        Object copy = (Object) result;
        return value;
    }

    private ScriptFileSetRepository repository() {
        // These keys sum to 3, the same as getFromArgs uses, so this goes straight to
        // repositoryFromArgs.
        return (ScriptFileSetRepository) dispatch(new Object[]{this}, 1946806576, -1946806573,
                System.identityHashCode(this));
    }

    private static ScriptFileSetRepository repository(ApplicationModule module, Context context, RxPaperBook book,
            AesGcmEncryptionImpl encryption) {
        return (ScriptFileSetRepository) dispatch(new Object[]{module, context, book, encryption},
                -757867912, 757867912, (int) System.currentTimeMillis());
    }

    public static ScriptFileSetRepositoryFactoryV2 newFactory(ApplicationModule module, Provider<Context> context,
            Provider<RxPaperBook> book, Provider<AesGcmEncryptionImpl> encryption) {
        // The keys sum to 2 and reach createFromArgs; no provider is called when the factory is
        // built.
        return (ScriptFileSetRepositoryFactoryV2) dispatch(new Object[]{module, context, book, encryption},
                1409543553, -1409543551, (int) System.currentTimeMillis());
    }
}
