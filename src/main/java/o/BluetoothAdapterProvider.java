/*
 * Supplies a BluetoothAdapter through the javax.inject Provider interface, holding an
 * ApplicationModule and a Context provider. Each entry point (get, getAdapter, proxy, create)
 * calls the static dispatch with an argument array and three int keys, and dispatch routes to one
 * of four private static routines. fetchAdapter turns the stored fields into a (module, Context)
 * pair of the same shape proxy passes. provideAdapter hands such a pair to
 * ApplicationModule.dispatch and rejects a null adapter. Two static counters shared by all
 * instances are rewritten by each routine as side state.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

public final class BluetoothAdapterProvider implements Provider {
    /**
     * Both counters are static, so every instance and thread shares them; each routine stores a
     * sum taken modulo 128 and tests its parity.
     */
    private static int primaryState = 1;
    private static int secondaryState;
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    // Picks the implementation from an opaque combination of the three keys.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notB = ~b;
        int mixed = ~(~c | b);
        int notA = ~a;
        // The selector is a weighted sum of bitwise terms over the keys. Only 1, 2 and 3 pick
        // provideAdapter, newInstance and resolveAdapter; every other value falls through to
        // fetchAdapter, so an unmatched key triple still runs fetchAdapter instead of failing.
        int selector = a * -1939 + b * 971 + (~(notB | a) | mixed) * -970 + ~(b | notA) * 1940 + (~(notA | notB) | mixed) * 970;
        return selector != 1 ? selector != 2 ? selector != 3 ? fetchAdapter(args) : resolveAdapter(args) : newInstance(args)
                : provideAdapter(args);
    }

    /**
     * Expects args[0] to be a BluetoothAdapterProvider and dispatches it again with the same key
     * pair getAdapter uses, returning that adapter.
     */
    private static Object resolveAdapter(Object[] args) {
        BluetoothAdapterProvider factory = (BluetoothAdapterProvider) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        int masked = state & 0x4b;
        int shifted = (state ^ 0x4b | masked) << 1;
        int negated = -((state | 0x4b) & ~masked);
        // These bit steps add 0x4b to secondaryState: from its starting 0 the sum is 75, which is
        // stored in primaryState and is odd, so the else branch runs.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        primaryState = next % 128;
        BluetoothAdapter adapter;
        if (next % 2 == 0) {
            adapter = (BluetoothAdapter) dispatch(new Object[]{factory}, 1213356182, -1213356182,
                    System.identityHashCode(factory));
            int trap = 20 / 0;
        } else {
            adapter = (BluetoothAdapter) dispatch(new Object[]{factory}, 1213356182, -1213356182,
                    System.identityHashCode(factory));
        }
        return adapter;
    }

    private BluetoothAdapterProvider(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Builds the (module, Context) pair with the same key pair proxy uses, so the instance path
     * and the static path end in the same routine; the clock value as third key changes per call.
     */
    private static Object fetchAdapter(Object[] args) {
        Object[] moduleArgs = new Object[2];
        BluetoothAdapterProvider factory = (BluetoothAdapterProvider) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        int masked = state & 0x11;
        int shifted = (state ^ 0x11 | masked) << 1;
        int negated = -((state | 0x11) & ~masked);
        // Adds 0x11 to secondaryState, e.g. 0 gives 17.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        primaryState = next % 128;
        int parity = next % 2;
        moduleArgs[0] = factory.module;
        Object context = factory.contextProvider.get();
        int current = primaryState;
        // Adds 93 (0x5e minus one) to primaryState.
        int step = (current ^ 0x5e) + ((current & 0x5e) << 1) - 1;
        secondaryState = step % 128;
        int stepParity = step % 2;
        // The provider's result is cast here, so a provider that yields something other than a
        // Context fails with ClassCastException before any adapter is looked up.
        moduleArgs[1] = (Context) context;
        BluetoothAdapter adapter = (BluetoothAdapter) dispatch(moduleArgs, -771045442, 771045443, (int) System.currentTimeMillis());
        int last = primaryState;
        int flipped = last ^ 0x67;
        // Equals last + 0x67; the parity of this sum decides the branch below.
        int end = ((last & 0x67 | flipped) << 1) - flipped;
        secondaryState = end % 128;
        if (end % 2 != 0) {
            int trap = 27 / 0;
        }
        return adapter;
    }

    /**
     * Only checks that args[1] is some Provider; whether it yields a Context is first tested when
     * fetchAdapter casts its result.
     */
    private static Object newInstance(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int zero = 2 % 2;
        BluetoothAdapterProvider factory = new BluetoothAdapterProvider(module, provider);
        int state = primaryState;
        int masked = state & 0xd;
        // Adds 13 to primaryState: from its starting 1 the sum is 14, which is even, so the
        // factory is returned.
        int next = masked - ~-(-(state ^ 0xd | masked)) - 1;
        secondaryState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    /**
     * args must hold an ApplicationModule, then a Context. They are copied into a new array and
     * passed to ApplicationModule.dispatch, whose third key is the module's identity hash.
     */
    private static Object provideAdapter(Object[] args) {
        Object[] moduleArgs = new Object[2];
        ApplicationModule module = (ApplicationModule) (moduleArgs[0] = (ApplicationModule) args[0]);
        moduleArgs[1] = (Context) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        // (s & 0x45) + (s | 0x45) equals s + 69, e.g. 0 gives 69.
        int sum = (state & 0x45) + (state | 0x45);
        primaryState = sum % 128;
        int parity = sum % 2;
        BluetoothAdapter adapter = (BluetoothAdapter) ApplicationModule.dispatch(moduleArgs, -2069011110, 2069011113,
                System.identityHashCode(module));
        // A null adapter raises NullPointerException with the message used for @Provides methods
        // that are not @Nullable, so an adapter returned from here is never null.
        if (adapter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = secondaryState;
        // Every sum below starts from the same secondaryState snapshot, and each store to
        // primaryState replaces the previous one, so only the last store lasts.
        int step = (current ^ 0x53) - ~-(-((current & 0x53) << 1)) - 1;
        primaryState = step % 128;
        int stepParity = step % 2;
        int masked = current & 0x3b;
        int combined = masked + (current ^ 0x3b | masked);
        primaryState = combined % 128;
        int combinedParity = combined % 2;
        int incremented = current + 19;
        primaryState = incremented % 128;
        if (incremented % 2 == 0) {
            BluetoothAdapter checkedAdapter = (BluetoothAdapter) adapter;
            ((Object) null).hashCode();
            throw null;
        }
        BluetoothAdapter checkedAdapter = (BluetoothAdapter) adapter;
        int low = current & 0x23;
        int high = -(-(current ^ 0x23 | low));
        int end = ((low | high) << 1) - (high ^ low);
        primaryState = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        return adapter;
    }

    @Override
    public final Object get() {
        Object result;
        // Passes this instance and its identity hash to dispatch and returns the result as an
        // untyped Object.
        Object value = result = dispatch(new Object[]{this}, 905062632, -905062629, System.identityHashCode(this));
        Object copy = (Object) result;
        return value;
    }

    private BluetoothAdapter getAdapter() {
        return (BluetoothAdapter) dispatch(new Object[]{this}, 1213356182, -1213356182, System.identityHashCode(this));
    }

    /**
     * Static path that needs no factory instance; the low 32 bits of the current time become the
     * third key.
     */
    public static BluetoothAdapter proxy(ApplicationModule module, Context context) {
        return (BluetoothAdapter) dispatch(new Object[]{module, context}, -771045442, 771045443,
                (int) System.currentTimeMillis());
    }

    /**
     * The result is cast to BluetoothAdapterProvider, so the routine that handles this key pair
     * has to return one.
     */
    public static BluetoothAdapterProvider create(ApplicationModule module, Provider<Context> provider) {
        return (BluetoothAdapterProvider) dispatch(new Object[]{module, provider}, 1395569538, -1395569536,
                (int) System.currentTimeMillis());
    }
}
