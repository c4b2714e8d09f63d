/*
 * Provider that supplies a Callable yielding ResetAllDataUseCase through ApplicationModule. Each
 * entry point packs its arguments into an Object[] and calls dispatch with three ints, and
 * dispatch turns them into a route that selects one of four static helpers. instanceCallable
 * re-dispatches with toCallable's key pair. providerCallable wraps the use-case provider in
 * DoubleCheck.lazy and re-dispatches with createCallable's key pair. moduleLazyCallable asks
 * ApplicationModule.dispatch for the callable and rejects null. The two static counters are shared
 * by every instance and are rewritten by each helper.
 */
package o;

import dagger.internal.DoubleCheck;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class ResetAllDataUseCaseFactory implements Provider {
    // scrambling counters, updated on every call
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private final ApplicationModule module;
    private final Provider<ResetAllDataUseCase> useCaseProvider;

    private ResetAllDataUseCaseFactory(ApplicationModule applicationModule, Provider<ResetAllDataUseCase> provider) {
        this.module = applicationModule;
        this.useCaseProvider = provider;
    }

    @Override
    public final Object get() {
        // Sends only this instance; the one-element helpers read it back as args[0].
        return dispatch(new Object[]{this}, 891377405, -891377404, System.identityHashCode(this));
    }

    private Callable<ResetAllDataUseCase> toCallable() {
        return (Callable) dispatch(new Object[]{this}, 1675299266, -1675299264, System.identityHashCode(this));
    }

    public static Callable<ResetAllDataUseCase> createCallable(ApplicationModule applicationModule, dagger.Lazy<ResetAllDataUseCase> lazy) {
        // The current time, truncated to int, is the seed.
        return (Callable) dispatch(new Object[]{applicationModule, lazy}, -325795667, 325795670, (int) System.currentTimeMillis());
    }

    public static ResetAllDataUseCaseFactory create(ApplicationModule applicationModule, Provider<ResetAllDataUseCase> provider) {
        // Arguments are packed as module then provider, which is the layout newFactory reads.
        return (ResetAllDataUseCaseFactory) dispatch(new Object[]{applicationModule, provider}, 1271433096, -1271433096, (int) System.currentTimeMillis());
    }

    // picks the helper to run from a value mixed out of the three int arguments
    public static Object dispatch(Object[] args, int key1, int key2, int seed) {
        int mixed = ~key1 | ~seed;
        // A fixed sum of bitwise terms, each multiplied by a constant; int overflow wraps.
        int route = key1 * -518 + key2 * -518 + (~mixed | key2) * 519
                + (~(mixed | key2) | ~(key1 | key2 | seed)) * -519 + (key1 | ~(key2 | seed)) * 519;
        if (route == 1) {
            return instanceCallable(args);
        }
        if (route == 2) {
            return providerCallable(args);
        }
        // Any route other than 1, 2 or 3 builds a new factory, so args must then hold a module and
        // a provider.
        if (route != 3) {
            return newFactory(args);
        }
        return moduleLazyCallable(args);
    }

    private static Object instanceCallable(Object[] args) {
        ResetAllDataUseCaseFactory resetAllDataUseCaseFactory = (ResetAllDataUseCaseFactory) args[0];
        int i = 2 % 2;
        int shared = primaryCounter & 53;
        // Reduces to (primaryCounter + 53) % 128, since ~x is -x - 1 and (a & b) + (a | b) is a +
        // b. A primaryCounter of 1 gives 54.
        secondaryCounter = (shared - ~(-(-((primaryCounter ^ 53) | shared))) - 1) % 128;
        Callable callable;
        // Both branches make the same dispatch call, with toCallable's key pair and the factory's
        // identity hash.
        if (secondaryCounter % 2 != 0) {
            callable = (Callable) dispatch(new Object[]{resetAllDataUseCaseFactory}, 1675299266, -1675299264, System.identityHashCode(resetAllDataUseCaseFactory));
            int quotient = 20 / 0;
        } else {
            callable = (Callable) dispatch(new Object[]{resetAllDataUseCaseFactory}, 1675299266, -1675299264, System.identityHashCode(resetAllDataUseCaseFactory));
        }
        return callable;
    }

    private static Object providerCallable(Object[] args) {
        ResetAllDataUseCaseFactory resetAllDataUseCaseFactory = (ResetAllDataUseCaseFactory) args[0];
        int i = 2 % 2;
        // 2(a | b) - (a ^ b) is a + b, so this is (secondaryCounter + 123) % 128; a
        // secondaryCounter of 0 gives 123.
        primaryCounter = ((((secondaryCounter ^ 123) | (secondaryCounter & 123)) << 1) - ((secondaryCounter | 123) & (~(secondaryCounter & 123)))) % 128;
        if (primaryCounter % 2 == 0) {
            Callable callable = (Callable) dispatch(new Object[]{resetAllDataUseCaseFactory.module, DoubleCheck.lazy(resetAllDataUseCaseFactory.useCaseProvider)}, -325795667, 325795670, (int) System.currentTimeMillis());
            throw null;
        }
        // Pairs the module with a lazy wrapper, so the first use case obtained from the provider
        // is reused.
        Object callable = (Callable) dispatch(new Object[]{resetAllDataUseCaseFactory.module, DoubleCheck.lazy(resetAllDataUseCaseFactory.useCaseProvider)}, -325795667, 325795670, (int) System.currentTimeMillis());
        primaryCounter = ((((secondaryCounter & -98) | ((~secondaryCounter) & 97)) - ~((secondaryCounter & 97) << 1)) - 1) % 128;
        int parity = primaryCounter % 2;
        return callable;
    }

    private static Object newFactory(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int i = 2 % 2;
        // This is the only call of the private constructor in the file.
        ResetAllDataUseCaseFactory resetAllDataUseCaseFactory = new ResetAllDataUseCaseFactory(applicationModule, provider);
        // (a & b) + (a | b) is a + b, so a primaryCounter of 1 gives (1 + 73) % 128 = 74.
        secondaryCounter = ((primaryCounter & 73) + (primaryCounter | 73)) % 128;
        int parity = secondaryCounter % 2;
        return resetAllDataUseCaseFactory;
    }

    private static Object moduleLazyCallable(Object[] args) {
        Object[] callArgs = new Object[2];
        ApplicationModule applicationModule = (ApplicationModule) (callArgs[0] = (ApplicationModule) args[0]);
        callArgs[1] = (dagger.Lazy) args[1];
        int i = 2 % 2;
        int xorPart = primaryCounter ^ 107;
        int andPart = -(-((primaryCounter & 107) << 1));
        secondaryCounter = ((xorPart & andPart) + (andPart | xorPart)) % 128;
        int parity = secondaryCounter % 2;
        // A fresh array holding the module and the lazy goes to ApplicationModule.dispatch, with
        // the module's identity hash as the seed.
        Callable callable = (Callable) ApplicationModule.dispatch(callArgs, 1051396094, -1051396056, System.identityHashCode(applicationModule));
        if (callable != null) {
            int counter = secondaryCounter;
            // For example, a counter of 0 gives 79.
            primaryCounter = (counter + 79) % 128;
            int firstParity = primaryCounter % 2;
            int shared = counter & 45;
            int combined = -(-((counter ^ 45) | shared));
            primaryCounter = ((shared & combined) + (shared | combined)) % 128;
            int secondParity = primaryCounter % 2;
            // 2(a | b) - (a ^ b) is a + b, so this is (counter + 21) % 128; a counter of 0 gives
            // 21.
            primaryCounter = (((counter | 21) << 1) - (counter ^ 21)) % 128;
            if (primaryCounter % 2 != 0) {
                return callable;
            }
            throw null;
        }
        // A null callable is rejected, since @Provides methods not marked @Nullable must not
        // return null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
