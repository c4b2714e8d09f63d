/*
 * Builds and supplies a LogFileStore from an ApplicationModule plus a Context, an AesGcmEncryption
 * and an RxPaperBook. Every entry point packs its arguments into an Object array and calls
 * dispatch with a key, a salt and a seed, and dispatch picks one of four private static routines
 * from those three ints. create stores the module and the three providers through
 * constructFactory. collectArgs resolves the providers and forwards the four values with the key
 * pair that static buildData uses, and provideData hands them to ApplicationModule.dispatch. Each
 * routine also rewrites two static counters that every instance shares.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Provider;

/**
 * Supplies the persisted log buffer repository built from an ApplicationModule and three providers. The providers are
 * held as they are and resolved only when data is requested.
 */
public final class ItemInsertedFactory implements Provider {
    /**
     * Both counters are static, so every instance and every dispatch call reads and overwrites the
     * same pair; they start at 0 and 1.
     */
    private static int generation;
    private static int sequence = 1;
    /**
     * The providers are kept unresolved; collectArgs calls get on each of them every time it runs,
     * so each build sees whatever the providers return at that moment.
     */
    private final Provider<Context> contextProvider;
    private final Provider<AesGcmEncryption> encryptionProvider;
    private final Provider<RxPaperBook> bookProvider;
    private final ApplicationModule module;

    private ItemInsertedFactory(ApplicationModule applicationModule, Provider<Context> contextProvider, Provider<AesGcmEncryption> encryptionProvider, Provider<RxPaperBook> bookProvider) {
        this.module = applicationModule;
        this.contextProvider = contextProvider;
        this.encryptionProvider = encryptionProvider;
        this.bookProvider = bookProvider;
    }

    // Routes to one of the private implementations; the target is derived from the three keys.
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        int notKey = ~key;
        int notSalt = ~salt;
        int either = notKey | notSalt;
        // The switch value is a weighted sum of key, salt and bitwise mixes of key, salt and seed,
        // and any result other than 1, 2 or 3 falls to constructFactory, which casts args to a
        // module and three providers and throws ClassCastException if they hold other types.
        switch (key * -344 + salt * -344 + (~either | ~(notKey | seed)) * 345 + (~(key | notSalt) | ~(notKey | ~seed)) * 345 + ~(either | seed) * 345) {
            case 1:
                return provideData(args);
            case 2:
                return collectArgs(args);
            case 3:
                return fetchData(args);
            default:
                return constructFactory(args);
        }
    }

    private static Object fetchData(Object[] args) {
        // The same factory is forwarded alone, with the key pair the instance buildData uses.
        Object[] forwarded = new Object[1];
        ItemInsertedFactory factory = (ItemInsertedFactory) args[0];
        forwarded[0] = factory;
        int zero = 2 % 2;
        int counter = generation;
        int common = counter & 0x13;
        int merged = -(-(counter ^ 0x13 | common));
        // Since common is a subset of merged, this sums to counter + 0x13; from generation 0,
        // sequence becomes 19.
        int next = (common & merged) + (merged | common);
        sequence = next % 128;
        int parity = next % 2;
        int identityHashCode = System.identityHashCode(factory);
        if (parity == 0) {
            LogFileStore data = (LogFileStore) dispatch(forwarded, -2022688178, 2022688180, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        // The cast means a routine returning anything but a LogFileStore raises ClassCastException
        // here rather than in the caller.
        return (LogFileStore) dispatch(forwarded, -2022688178, 2022688180, identityHashCode);
    }

    private static Object collectArgs(Object[] args) {
        Object[] values = new Object[4];
        ItemInsertedFactory factory = (ItemInsertedFactory) args[0];
        int zero = 2 % 2;
        int counter = generation;
        // 2(a|b) - (a^b) equals a + b, so next is counter + 0x4d; from generation 0 that is 154 -
        // 77 = 77.
        int next = ((counter | 0x4d) << 1) - (counter ^ 0x4d);
        sequence = next % 128;
        int parity = next % 2;
        // Slots are filled as module, context, encryption, book, the same order static buildData
        // packs and provideData reads.
        values[0] = factory.module;
        // Providers are resolved one at a time in the order context, encryption, book, and the
        // counters are stepped between them.
        values[1] = factory.contextProvider.get();
        int current = sequence;
        int common = current & 0x7b;
        // This form also reduces to current + 0x7b; a sequence of 77 gives 200, stored as 72.
        int step = ((current ^ 0x7b | common) << 1) - ((current | 0x7b) & ~common);
        generation = step % 128;
        int stepParity = step % 2;
        values[2] = factory.encryptionProvider.get();
        Provider<RxPaperBook> provider = factory.bookProvider;
        int after = generation;
        // (a^b) + 2(a&b) is a + b, so shifted is after + 0x38 - 1.
        int shifted = (after ^ 0x38) + ((after & 0x38) << 1) - 1;
        sequence = shifted % 128;
        int shiftedParity = shifted % 2;
        values[3] = provider.get();
        // The seed here is the low 32 bits of the current time rather than an identity hash.
        LogFileStore data = (LogFileStore) dispatch(values, -2014499055, 2014499056, (int) System.currentTimeMillis());
        int last = generation;
        int lastCommon = last & 0x71;
        // lastCommon + (last | 0x71) equals last + 0x71.
        int lastNext = lastCommon + (last ^ 0x71 | lastCommon);
        sequence = lastNext % 128;
        if (lastNext % 2 == 0) {
            int trap = 64 / 0;
        }
        return data;
    }

    /**
     * Slots are read in the order create packs them: module, context provider, encryption
     * provider, book provider.
     */
    private static Object constructFactory(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        Provider contextProvider = (Provider) args[1];
        Provider encryptionProvider = (Provider) args[2];
        Provider bookProvider = (Provider) args[3];
        int zero = 2 % 2;
        ItemInsertedFactory factory = new ItemInsertedFactory(applicationModule, contextProvider, encryptionProvider, bookProvider);
        int counter = generation;
        int common = counter & 7;
        // This reduces to counter + 7, stored in sequence; generation itself is left unchanged.
        int next = ((counter ^ 7 | common) << 1) - ((counter | 7) & ~common);
        sequence = next % 128;
        int parity = next % 2;
        return factory;
    }

    private static Object provideData(Object[] args) {
        Object[] values = new Object[4];
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        values[0] = applicationModule;
        values[1] = (Context) args[1];
        values[2] = (AesGcmEncryption) args[2];
        values[3] = (RxPaperBook) args[3];
        int zero = 2 % 2;
        // With generation 0 this sets sequence to 3.
        int next = generation + 3;
        sequence = next % 128;
        int parity = next % 2;
        // The module is both passed in slot 0 and used, through its identity hash, as the seed.
        LogFileStore data = (LogFileStore) ApplicationModule.dispatch(values, -1629292985, 1629293005, System.identityHashCode(applicationModule));
        // A null from the module is rejected with Dagger's standard message instead of being
        // handed to the injector.
        if (data == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // From sequence 3, step is 82, and generation becomes 82.
        int step = sequence + 79;
        int current = step % 128;
        generation = current;
        int stepParity = step % 2;
        int common = current & 0x21;
        int exclusive = ~common & (current | 0x21);
        int carry = common << 1;
        // sequence is assigned three times below, and each assignment replaces the one before, so
        // only current + 27 at the end remains; from current 82 that is 109.
        int sum = ((exclusive | carry) << 1) - (carry ^ exclusive);
        sequence = sum % 128;
        int sumParity = sum % 2;
        int other = current & 0x45;
        int doubled = (current ^ 0x45 | other) << 1;
        int negated = -(~other & (current | 0x45));
        int total = ((doubled | negated) << 1) - (doubled ^ negated);
        sequence = total % 128;
        int totalParity = total % 2;
        int last = current + 27;
        sequence = last % 128;
        int lastParity = last % 2;
        return data;
    }

    /**
     * Callers receive Object and must cast the result to LogFileStore.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        // The seed is this object's identity hash, so it differs between instances.
        return dispatch(new Object[]{this}, 135613065, -135613062, System.identityHashCode(this));
    }

    /**
     * Uses the same key pair that fetchData forwards with.
     */
    private LogFileStore buildData() {
        return (LogFileStore) dispatch(new Object[]{this}, -2022688178, 2022688180, System.identityHashCode(this));
    }

    /**
     * Packs the four resolved values in the order provideData reads them.
     */
    private static LogFileStore buildData(ApplicationModule applicationModule, Context context, AesGcmEncryption aesGcmEncryption, RxPaperBook rxPaperBook) {
        return (LogFileStore) dispatch(new Object[]{applicationModule, context, aesGcmEncryption, rxPaperBook}, -2014499055, 2014499056, (int) System.currentTimeMillis());
    }

    /**
     * The providers are stored without being called, so nothing is resolved until data is built;
     * the seed is the current time cast to int.
     */
    public static ItemInsertedFactory create(ApplicationModule applicationModule, Provider<Context> contextProvider, Provider<AesGcmEncryption> encryptionProvider, Provider<RxPaperBook> bookProvider) {
        return (ItemInsertedFactory) dispatch(new Object[]{applicationModule, contextProvider, encryptionProvider, bookProvider}, -1480659814, 1480659814, (int) System.currentTimeMillis());
    }
}
