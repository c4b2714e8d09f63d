/*
 * Builds a ServerDiagnosticsRepository from an ApplicationModule and a provider of
 * ServerDiagnosticsRepositoryImpl, with dispatch routing every call to one of four private
 * handlers by the sum of two keys. newServerDiagnosticsRepositoryFactory reaches createFromArgs.
 * get reaches getFromArgs, which calls repositoryFromArgs to read the implementation provider;
 * that calls provideFromArgs, where ApplicationModule.dispatch turns module and implementation
 * into the repository, and null is rejected. Two static counters shared by all instances are moved
 * forward modulo 128 at each step without feeding the result.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.ServerDiagnosticsRepositoryImpl;

import javax.inject.Provider;

public final class ServerDiagnosticsRepositoryFactory implements Provider {
    // Counters stepped on every call; their parity guards the unreachable branches.
    private static int mixCounter;
    private static int parityCounter = 1;
    private final ApplicationModule module;
    private final Provider<ServerDiagnosticsRepositoryImpl> implProvider;

    // Picks the handler from an arithmetic combination of the two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        int notSalt = ~salt;
        // Checking all bit combinations shows the 865-weighted terms sum to zero, so selector is
        // first + second and salt has no effect.
        int selector = first * 866 + second * -864 + (~(~first | notSalt) | notSecond) * -865 + ~(salt | first) * 865
                + (~(first | notSalt) | ~(notSecond | notSalt)) * 865;
        // Sum 1 goes to repositoryFromArgs, 2 to createFromArgs, 3 to provideFromArgs, and
        // anything else, including get's 0, to getFromArgs.
        return selector != 1 ? selector != 2 ? selector != 3 ? getFromArgs(args) : provideFromArgs(args)
                : createFromArgs(args) : repositoryFromArgs(args);
    }

    private static Object getFromArgs(Object[] args) {
        Object[] callArgs = new Object[1];
        ServerDiagnosticsRepositoryFactory factory = (ServerDiagnosticsRepositoryFactory) (callArgs[0] = (ServerDiagnosticsRepositoryFactory) args[0]);
        int zero = 2 % 2;
        int current = mixCounter;
        // The inner expression is current + 62; since ~x is -x - 1, -2 - ~x is x - 1, so step is
        // current + 61.
        int step = -2 - ~(((current | 0x3e) << 1) - (current ^ 0x3e));
        parityCounter = step % 128;
        int parity = step % 2;
        // The keys sum to 1, which routes to repositoryFromArgs.
        ServerDiagnosticsRepository repository = (ServerDiagnosticsRepository) dispatch(callArgs, 1266576202,
                -1266576201, System.identityHashCode(factory));
        int current2 = parityCounter;
        // ~-y equals y - 1, so next reduces to 2*(current2 | 105) - (current2 ^ 105), which is
        // current2 + 105.
        int next = ((current2 | 0x69) << 1) - ~-(~current2 & 0x69 | current2 & ~0x69) - 1;
        mixCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 50 / 0;
        }
        return repository;
    }

    private ServerDiagnosticsRepositoryFactory(ApplicationModule module, Provider<ServerDiagnosticsRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    private static Object repositoryFromArgs(Object[] args) {
        Object[] callArgs = new Object[2];
        ServerDiagnosticsRepositoryFactory factory = (ServerDiagnosticsRepositoryFactory) args[0];
        int zero = 2 % 2;
        int current = mixCounter;
        // The XOR plus shifted AND carries gives current + 5.
        int step = (current & ~5 | ~current & 5) + ((current & 5) << 1);
        parityCounter = step % 128;
        int parity = step % 2;
        callArgs[0] = factory.module;
        // The implementation provider is read once per get call, and the cast fails if it yields
        // another type.
        callArgs[1] = (ServerDiagnosticsRepositoryImpl) factory.implProvider.get();
        int step2 = mixCounter + 61;
        parityCounter = step2 % 128;
        ServerDiagnosticsRepository repository;
        if (step2 % 2 == 0) {
            repository = (ServerDiagnosticsRepository) dispatch(callArgs, 2017852813, -2017852810,
                    (int) System.currentTimeMillis());
            int unused = 96 / 0;
        } else {
            // The keys sum to 3 and reach provideFromArgs with module and implementation; the
            // time-based salt is ignored.
            repository = (ServerDiagnosticsRepository) dispatch(callArgs, 2017852813, -2017852810,
                    (int) System.currentTimeMillis());
        }
        int current2 = mixCounter;
        int xored = current2 ^ 0x61;
        // ~-xored is xored - 1, so next is current2 + 97.
        int next = ((current2 & 0x61 | xored) << 1) - ~-xored - 1;
        parityCounter = next % 128;
        int parity2 = next % 2;
        return repository;
    }

    private static Object createFromArgs(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        Provider implProvider = (Provider) args[1];
        int zero = 2 % 2;
        // Only stores the module and provider; the provider is not read until get.
        ServerDiagnosticsRepositoryFactory factory = new ServerDiagnosticsRepositoryFactory(module, implProvider);
        int current = mixCounter;
        int masked = current & 0x2b;
        int merged = current | 0x2b;
        // (masked & merged) + (merged | masked) is masked + merged, that is current + 43.
        int next = (masked & merged) + (merged | masked);
        parityCounter = next % 128;
        int parity = next % 2;
        return factory;
    }

    private static Object provideFromArgs(Object[] args) {
        Object[] callArgs = new Object[2];
        ApplicationModule module = (ApplicationModule) args[0];
        callArgs[0] = module;
        callArgs[1] = (ServerDiagnosticsRepositoryImpl) args[1];
        int zero = 2 % 2;
        int current = parityCounter;
        int masked = current & 3;
        int merged = -(-(current ^ 3 | masked));
        // masked + merged is (current & 3) + (current | 3), giving current + 3.
        int step = ((masked | merged) << 1) - (merged ^ masked);
        mixCounter = step % 128;
        int parity = step % 2;
        // Each null result breaks out of this block to the throw at the end, so the handler
        // returns only a non-null repository.
        nonNullResult: {
            ServerDiagnosticsRepository repository;
            if (parity != 0) {
                repository = (ServerDiagnosticsRepository) ApplicationModule.dispatch(callArgs, -1528730817, 1528730832,
                        System.identityHashCode(module));
                int unused = 70 / 0;
                if (repository == null) {
                    break nonNullResult;
                }
            } else {
                // ApplicationModule.dispatch picks its route from these keys; only module,
                // implementation and the module's identity hash are supplied.
                repository = (ServerDiagnosticsRepository) ApplicationModule.dispatch(callArgs, -1528730817, 1528730832,
                        System.identityHashCode(module));
                if (repository == null) {
                    break nonNullResult;
                }
            }
            int current2 = mixCounter;
            // step2 is current2 + 77 by the XOR-plus-carries identity.
            int step2 = (current2 ^ 0x4d) + ((current2 & 0x4d) << 1);
            int reduced = parityCounter = step2 % 128;
            int parity2 = step2 % 2;
            int bumped = reduced + 102;
            // ~b + (b << 1) is b - 1, so step3 is reduced + 102 - 1 = reduced + 101.
            int step3 = ~bumped + (bumped << 1);
            int reduced2 = step3 % 128;
            mixCounter = reduced2;
            if (step3 % 2 != 0) {
                int remainder = 5 % 4;
            }
            ServerDiagnosticsRepository provided = (ServerDiagnosticsRepository) repository;
            int flipped = reduced2 & ~0x7d | ~reduced2 & 0x7d;
            int shifted = (reduced2 & 0x7d) << 1;
            // flipped is reduced2 ^ 125, and adding the shifted carries gives reduced2 + 125.
            int next = (flipped ^ shifted) + ((shifted & flipped) << 1);
            parityCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return repository;
        }
        // This message is the one used for non-nullable @Provides methods.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        Object result;
        // The keys sum to 0, which falls to the default branch, getFromArgs.
        Object value = result = dispatch(new Object[]{this}, 1253189697, -1253189697,
                System.identityHashCode(this));
        Object copy = (Object) result;
        return value;
    }

    private ServerDiagnosticsRepository repository() {
        return (ServerDiagnosticsRepository) dispatch(new Object[]{this}, 1266576202, -1266576201,
                System.identityHashCode(this));
    }

    private static ServerDiagnosticsRepository repository(ApplicationModule module,
            ServerDiagnosticsRepositoryImpl implementation) {
        // The keys sum to 3, the same route as the last step of repositoryFromArgs.
        return (ServerDiagnosticsRepository) dispatch(new Object[]{module, implementation}, 2017852813, -2017852810,
                (int) System.currentTimeMillis());
    }

    public static ServerDiagnosticsRepositoryFactory newServerDiagnosticsRepositoryFactory(ApplicationModule module,
            Provider<ServerDiagnosticsRepositoryImpl> implProvider) {
        // The keys sum to 2 and reach createFromArgs.
        return (ServerDiagnosticsRepositoryFactory) dispatch(new Object[]{module, implProvider}, -291538001, 291538003,
                (int) System.currentTimeMillis());
    }
}
