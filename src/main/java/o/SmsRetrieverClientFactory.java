/*
 * Provider that yields an SmsRetrieverClient from a PatientApplicationModule and a Context
 * provider. Each entry point (create, get, client, provideClient) wraps its arguments in an Object
 * array and calls dispatch with a key pair. dispatch derives a selector and runs construct,
 * callModule, fetchClient or resolveClient. fetchClient re-enters dispatch with client()'s key
 * pair. resolveClient resolves a Context and passes module and Context on with provideClient's key
 * pair. The static branchState and branchCounter fields are rewritten on these paths.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import javax.inject.Provider;

public final class SmsRetrieverClientFactory implements Provider {
    private static int branchState;
    private static int branchCounter = 1;
    private final PatientApplicationModule module;
    private final Provider<Context> contextProvider;

    // Routes to one of the implementations below; the target is selected by the key and mask values.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        int notKey = ~key;
        int notMask = ~mask;
        int notBoth = notKey | notMask;
        int notSeed = ~seed;
        // Plain int arithmetic, so the products wrap silently on overflow. The seed takes part
        // alongside key and mask.
        int selector = key * -1529 + mask * -764 + (~(mask | notKey | seed) | ~(notBoth | notSeed) | ~(notMask | key | seed)) * 765
                + (~notBoth | ~(notKey | notSeed)) * 1530 + (~(key | (notMask | notSeed)) | ~(notKey | seed)) * 765;
        // Selector 1 runs construct, 2 runs callModule and 3 runs fetchClient; every other value,
        // including any unexpected one, runs resolveClient.
        return selector != 1 ? selector != 2 ? selector != 3 ? resolveClient(args) : fetchClient(args) : callModule(args)
                : construct(args);
    }

    /**
     * args[0] must be the factory. It is dispatched again with client()'s key pair, using its
     * identity hash code as the seed, and the result is cast to SmsRetrieverClient.
     */
    private static Object fetchClient(Object[] args) {
        Object[] target = new Object[1];
        SmsRetrieverClientFactory factory = (SmsRetrieverClientFactory) args[0];
        target[0] = factory;
        int zero = 2 % 2;
        int counter = branchCounter;
        // Xor plus the shifted carry equals counter + 0x17, so a branchCounter of 1 stores 24 in
        // branchState.
        int step = (counter ^ 0x17) + ((counter & 0x17) << 1);
        branchState = step % 128;
        int parity = step % 2;
        SmsRetrieverClient client = (SmsRetrieverClient) dispatch(target, -2147127237, 2147127237,
                System.identityHashCode(factory));
        int next = branchState + 115;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 1 / 0;
        }
        return client;
    }

    /**
     * Only construct creates instances.
     */
    private SmsRetrieverClientFactory(PatientApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Calls contextProvider.get() on every resolution instead of caching a Context.
     */
    private static Object resolveClient(Object[] args) {
        Object[] moduleArgs = new Object[2];
        SmsRetrieverClientFactory factory = (SmsRetrieverClientFactory) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        // Equals branchCounter + 0x74 - 1; with 1 this gives 116.
        int step = (counter ^ 0x74) + ((counter & 0x74) << 1) - 1;
        branchState = step % 128;
        int parity = step % 2;
        moduleArgs[0] = factory.module;
        moduleArgs[1] = (Context) factory.contextProvider.get();
        int current = branchCounter;
        int xorPart = current ^ 0x77;
        int carryPart = (current & 0x77) << 1;
        // Because (a & b) + (a | b) equals a + b, this is current + 0x77; with 1 it gives 120.
        int next = (xorPart & carryPart) + (carryPart | xorPart);
        branchState = next % 128;
        if (next % 2 != 0) {
            SmsRetrieverClient client = (SmsRetrieverClient) dispatch(moduleArgs, 210268499, -210268497,
                    (int) System.currentTimeMillis());
            throw null;
        }
        SmsRetrieverClient client = (SmsRetrieverClient) dispatch(moduleArgs, 210268499, -210268497,
                (int) System.currentTimeMillis());
        int last = branchCounter + 89;
        branchState = last % 128;
        if (last % 2 != 0) {
            int fault = 83 / 0;
        }
        return client;
    }

    /**
     * args[0] is the module and args[1] the raw Context provider. The factory is built directly
     * here, without re-entering dispatch.
     */
    private static Object construct(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int zero = 2 % 2;
        SmsRetrieverClientFactory factory = new SmsRetrieverClientFactory(module, provider);
        int counter = branchCounter;
        int orPart = counter | 0x61;
        int doubled = orPart << 1;
        int negated = -(~(counter & 0x61) & orPart);
        // Works out as 2(c | 0x61) - (c ^ 0x61), which is c + 0x61; a counter of 1 gives 98.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        branchState = next % 128;
        if (next % 2 != 0) {
            int fault = 40 / 0;
        }
        return factory;
    }

    private static Object callModule(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Context context = (Context) args[1];
        int zero = 2 % 2;
        int counter = branchCounter;
        int step = (counter ^ 0x37) + ((counter & 0x37) << 1);
        branchState = step % 128;
        int parity = step % 2;
        // The client itself comes only from the module. A null result is rejected before any later
        // state update.
        SmsRetrieverClient client = module.provideSmsRetrieverClient(context);
        if (client == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int state = branchState;
        // Equals branchState + 0x6e - 1, and its value mod 128 becomes branchCounter.
        int rolled = (state ^ 0x6e) + ((state & 0x6e) << 1) - 1;
        int updated = rolled % 128;
        branchCounter = updated;
        if (rolled % 2 == 0) {
            throw null;
        }
        // The three blocks compute updated + 31, updated + 79 and updated + 47. Each overwrites
        // branchState, so only (updated + 47) % 128 remains.
        int stepped = (updated & 0x1f) + (updated | 0x1f);
        branchState = stepped % 128;
        int steppedParity = stepped % 2;
        int shifted = (updated ^ 0x4f | updated & 0x4f) << 1;
        int negated = -(updated & ~0x4f | ~updated & 0x4f);
        int mixed = (shifted ^ negated) + ((shifted & negated) << 1);
        branchState = mixed % 128;
        int mixedParity = mixed % 2;
        int common = updated & 0x2f;
        int folded = (updated ^ 0x2f | common) << 1;
        int negatedFold = -((updated | 0x2f) & ~common);
        int blended = (folded & negatedFold) + (negatedFold | folded);
        branchState = blended % 128;
        if (blended % 2 != 0) {
            throw null;
        }
        return client;
    }

    @Override
    public final Object get() {
        // Uses the identity hash code as the seed, as fetchClient does.
        return dispatch(new Object[]{this}, -110899898, 110899901, System.identityHashCode(this));
    }

    private SmsRetrieverClient client() {
        return (SmsRetrieverClient) dispatch(new Object[]{this}, -2147127237, 2147127237,
                System.identityHashCode(this));
    }

    private static SmsRetrieverClient provideClient(PatientApplicationModule module, Context context) {
        // The seed is the current time in milliseconds truncated to int.
        return (SmsRetrieverClient) dispatch(new Object[]{module, context}, 210268499, -210268497,
                (int) System.currentTimeMillis());
    }

    public static SmsRetrieverClientFactory create(PatientApplicationModule module, Provider<Context> provider) {
        // The cast assumes this key pair makes dispatch return a new factory.
        return (SmsRetrieverClientFactory) dispatch(new Object[]{module, provider}, -407260012, 407260013,
                (int) System.currentTimeMillis());
    }
}
