/*
 * Supplies an InteractionDiagnosticsRepository by passing an ApplicationModule and an
 * InteractionDiagnosticsRepositoryImpl, taken from a Provider, to the module's own dispatch. All
 * entry points go through dispatch, which selects one of four helpers from code + offset. get()
 * leads to getImpl and then to newRepositoryImpl, which gathers the module and one provider value
 * and routes to provideImpl. provideImpl hands both to ApplicationModule.dispatch and turns a null
 * result into a NullPointerException. Factories are created only by state(), via newFactoryImpl,
 * and the two static counters are shared across all of them.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.InteractionDiagnosticsRepositoryImpl;

import javax.inject.Provider;

public final class InteractionDiagnosticsRepositoryFactory implements Provider {
    private static int primaryState;
    private static int secondaryState = 1;
    /**
     * Yields the implementation handed to the module call; its get() is called once for every
     * repository requested.
     */
    private final Provider<InteractionDiagnosticsRepositoryImpl> repositoryProvider;
    /**
     * Module whose dispatch produces the final repository; it always travels as args[0].
     */
    private final ApplicationModule module;

    // Routes a call to one of the helpers below, chosen by arithmetic over the three keys.
    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        int notOffset = ~offset;
        int notNoise = ~noise;
        int notCode = ~code;
        // The weighted terms add up, bit by bit, to the code bit plus the offset bit, so target is
        // code + offset and noise has no effect. For example, get() passes 1337450777 and
        // -1337450774, giving 3.
        int target = code * -958 + offset * -958
                + (~(notOffset | notNoise) | ~(notCode | noise) | ~(notNoise | code)) * 959 + ~(offset | code) * -959
                + (~(code | noise) | (~(notCode | notNoise) | ~(notOffset | noise))) * 959;
        // Sum 1 goes to provideImpl, 2 to newFactoryImpl and 3 to getImpl; anything else, such as
        // create()'s 0, goes to newRepositoryImpl.
        return target != 1 ? target != 2 ? target != 3 ? newRepositoryImpl(args) : getImpl(args)
                : newFactoryImpl(args) : provideImpl(args);
    }

    private static Object getImpl(Object[] args) {
        InteractionDiagnosticsRepositoryFactory factory = (InteractionDiagnosticsRepositoryFactory) args[0];
        int i = 2 % 2;
        int state = secondaryState;
        int i1 = (state & ~0x65 | ~state & 0x65) + ((state & 0x65) << 1);
        primaryState = i1 % 128;
        if (i1 % 2 != 0) {
            InteractionDiagnosticsRepository repository = (InteractionDiagnosticsRepository) dispatch(
                    new Object[]{factory}, -92765778, 92765778, System.identityHashCode(factory));
            throw null;
        }
        // create()'s keys sum to 0, sending the factory on to newRepositoryImpl, which does the
        // actual work.
        InteractionDiagnosticsRepository repository = (InteractionDiagnosticsRepository) dispatch(
                new Object[]{factory}, -92765778, 92765778, System.identityHashCode(factory));
        int i2 = primaryState;
        int i3 = (i2 ^ 0x3e) + ((i2 & 0x3e) << 1) - 1;
        secondaryState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return repository;
    }

    /**
     * Reached only from newFactoryImpl; the module comes first and the provider second, matching
     * state()'s argument order.
     */
    private InteractionDiagnosticsRepositoryFactory(ApplicationModule applicationModule, Provider<InteractionDiagnosticsRepositoryImpl> provider) {
        this.module = applicationModule;
        this.repositoryProvider = provider;
    }

    private static Object newRepositoryImpl(Object[] args) {
        Object[] callArgs = new Object[2];
        InteractionDiagnosticsRepositoryFactory factory = (InteractionDiagnosticsRepositoryFactory) args[0];
        int i = 2 % 2;
        int i1 = -2 - ~(primaryState + 118);
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        // Order matters: provideImpl reads args[0] as the module and args[1] as the
        // implementation.
        callArgs[0] = factory.module;
        Object impl = factory.repositoryProvider.get();
        int i3 = primaryState;
        int i4 = ((i3 ^ 0x13 | i3 & 0x13) << 1) - (~i3 & 0x13 | i3 & ~0x13);
        secondaryState = i4 % 128;
        int i5 = i4 % 2;
        // If the provider yields an object of another type, this cast throws ClassCastException
        // before any module call.
        callArgs[1] = (InteractionDiagnosticsRepositoryImpl) impl;
        // Keys sum to 1, so [module, impl] reaches provideImpl.
        InteractionDiagnosticsRepository repository = (InteractionDiagnosticsRepository) dispatch(callArgs,
                415222782, -415222781, (int) System.currentTimeMillis());
        int i6 = primaryState + 107;
        secondaryState = i6 % 128;
        int i7 = i6 % 2;
        return repository;
    }

    private static Object newFactoryImpl(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int i = 2 % 2;
        // args[0] is taken as the module and args[1] as the provider, the order state() packs them
        // in.
        InteractionDiagnosticsRepositoryFactory factory = new InteractionDiagnosticsRepositoryFactory(module, provider);
        int i1 = primaryState;
        int i2 = (i1 & ~0xb | ~i1 & 0xb) - ~((i1 & 0xb) << 1) - 1;
        secondaryState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    private static Object provideImpl(Object[] args) {
        Object[] callArgs = new Object[2];
        ApplicationModule module = (ApplicationModule) args[0];
        callArgs[0] = module;
        callArgs[1] = (InteractionDiagnosticsRepositoryImpl) args[1];
        int i = 2 % 2;
        int state = secondaryState;
        int i1 = (state & 0x15) + (state | 0x15);
        primaryState = i1 % 128;
        int i2 = i1 % 2;
        // Each branch breaks out of this block when the repository is null, which ends at the
        // exception below; a non-null repository returns from inside the block.
        l1: {
            InteractionDiagnosticsRepository repository;
            if (i2 != 0) {
                repository = (InteractionDiagnosticsRepository) ApplicationModule.dispatch(callArgs, 797042755,
                        -797042725, System.identityHashCode(module));
                int i3 = 41 / 0;
                if (repository == null) {
                    break l1;
                }
            } else {
                // Creation is delegated to ApplicationModule.dispatch with [module, impl], using
                // the module's identity hash as the last key.
                repository = (InteractionDiagnosticsRepository) ApplicationModule.dispatch(callArgs, 797042755,
                        -797042725, System.identityHashCode(module));
                if (repository == null) {
                    break l1;
                }
            }
            int currentState = secondaryState;
            int i3 = currentState & ~0x79 | ~currentState & 0x79;
            int i4 = (currentState & 0x79) << 1;
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            primaryState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = (currentState ^ 0x5e) + ((currentState & 0x5e) << 1) - 1;
            int i8 = i7 % 128;
            primaryState = i8;
            if (i7 % 2 != 0) {
                int i9 = 5 % 3;
            }
            int i9 = ((i8 | 0x35) << 1) - (i8 ^ 0x35);
            secondaryState = i9 % 128;
            int i10 = i9 % 2;
            i8 += 103;
            secondaryState = i8 % 128;
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return repository;
        }
        // Reached only through the breaks above, that is, when the module call produced null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // Keys sum to 3, routing to getImpl, which forwards to newRepositoryImpl.
        return dispatch(new Object[]{this}, 1337450777, -1337450774, System.identityHashCode(this));
    }

    private InteractionDiagnosticsRepository create() {
        return (InteractionDiagnosticsRepository) dispatch(new Object[]{this}, -92765778, 92765778,
                System.identityHashCode(this));
    }

    private static InteractionDiagnosticsRepository getRepository(ApplicationModule applicationModule, InteractionDiagnosticsRepositoryImpl interactionDiagnosticsRepositoryImpl) {
        // Keys sum to 1, going straight to provideImpl; the time-based noise never changes the
        // route.
        return (InteractionDiagnosticsRepository) dispatch(new Object[]{applicationModule, interactionDiagnosticsRepositoryImpl},
                415222782, -415222781, (int) System.currentTimeMillis());
    }

    public static InteractionDiagnosticsRepositoryFactory state(ApplicationModule applicationModule, Provider<InteractionDiagnosticsRepositoryImpl> provider) {
        // Keys sum to 2, reaching newFactoryImpl, the only path that constructs a factory.
        return (InteractionDiagnosticsRepositoryFactory) dispatch(new Object[]{applicationModule, provider}, 1767343626,
                -1767343624, (int) System.currentTimeMillis());
    }
}
