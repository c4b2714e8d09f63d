/*
 * Dependency factory that produces a ModuleInterceptor for its InterceptorModule. get runs
 * provide, which calls provideDirect and then provideModule; provideModule gets its result from
 * InterceptorModule.dispatch with the module as the only argument. The static dispatch entry picks
 * one of the four static routines from its three keys, and each routine casts args[0] to the type
 * it needs. The static state and counter ints are shared by all instances and rewritten on every
 * pass, each reduced modulo 128.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;

public final class InterceptorModuleFactory implements DependencyFactory {
    /**
     * state starts at 1 and counter at 0; each routine below computes one of them from the other.
     */
    private static int state = 1;
    private static int counter;
    /**
     * Module passed on to InterceptorModule.dispatch whenever an interceptor is produced.
     */
    private final InterceptorModule module;

    private InterceptorModuleFactory(InterceptorModule module) {
        super();
        this.module = module;
    }

    // The key arguments select which implementation handles the call.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        int notKey2 = ~key2;
        int mask = ~key3 | notKey2;
        int notKey1 = ~key1;
        // The selector is a fixed linear mix of the keys and bitwise combinations of them, so a
        // caller must pass a key triple that yields the routine it wants.
        int selector = key1 * -112 + key2 * -112 + (~mask | key1) * 226
                + (~(key1 | mask) | (~(key2 | notKey1) | ~(notKey1 | key3))) * -113
                + ~(notKey2 | key3) * 113;
        // Selector 1 routes to provideModule, 2 to provide and 3 to provideDirect; any other value
        // builds a new factory through of, so args[0] must match the cast of the chosen routine or
        // a ClassCastException follows.
        return selector != 1 ? selector != 2 ? selector != 3 ? of((InterceptorModule) args[0])
                : provideDirect((InterceptorModuleFactory) args[0]) : provide((InterceptorModuleFactory) args[0])
                : provideModule((InterceptorModule) args[0]);
    }

    private ModuleInterceptor provideInstance() {
        // The result is cast to ModuleInterceptor, so the keys must select a routine that returns
        // one rather than of.
        return (ModuleInterceptor) dispatch(new Object[]{this}, -1196845911, 1196845914,
                System.identityHashCode(this));
    }

    private static ModuleInterceptor provide(InterceptorModuleFactory factory) {
        int zero = 2 % 2;
        // counter becomes state plus 109 modulo 128; with state 1 that gives 110, and both
        // branches obtain the interceptor from provideDirect.
        int next = state + 109;
        counter = next % 128;
        ModuleInterceptor interceptor;
        if (next % 2 != 0) {
            interceptor = InterceptorModuleFactory.provideDirect(factory);
            int trap = 12 / 0;
        } else {
            interceptor = InterceptorModuleFactory.provideDirect(factory);
        }
        int after = state + 51;
        counter = after % 128;
        int parity = after % 2;
        return interceptor;
    }

    public static InterceptorModuleFactory of(InterceptorModule module) {
        int zero = 2 % 2;
        InterceptorModuleFactory factory = new InterceptorModuleFactory(module);
        int current = state;
        // The xor plus the shifted and form an addition, and the next line subtracts one, so
        // counter becomes state plus 67 modulo 128; with state 1 it becomes 68.
        int sum = (current ^ 0x44) + ((current & 0x44) << 1);
        int next = ~sum + (sum << 1);
        counter = next % 128;
        int parity = next % 2;
        return factory;
    }

    private static ModuleInterceptor provideFor(InterceptorModule module) {
        // The module is routed through dispatch with a third key taken from the clock, and the
        // result is cast to ModuleInterceptor.
        return (ModuleInterceptor) dispatch(new Object[]{module}, -48182172, 48182173,
                (int) System.currentTimeMillis());
    }

    private static ModuleInterceptor provideDirect(InterceptorModuleFactory factory) {
        int zero = 2 % 2;
        int current = counter;
        int difference = current ^ 9;
        int carry = (current & 9) << 1;
        // The difference and carry parts add back to counter plus 9, so state becomes (counter +
        // 9) modulo 128; with counter 0, state is 9, the parity is odd and the final return is
        // reached.
        int next = (difference & carry) + (carry | difference);
        state = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            ModuleInterceptor interceptor = InterceptorModuleFactory.provideModule(factory.module);
            ((Object) null).hashCode();
            throw null;
        }
        return InterceptorModuleFactory.provideModule(factory.module);
    }

    private static ModuleInterceptor provideModule(InterceptorModule module) {
        Object[] moduleArgs = new Object[]{module};
        int zero = 2 % 2;
        int current = state;
        int masked = current & 0x33;
        int combined = -(-(current | 0x33));
        // The masked and combined parts sum to state plus 51, so counter becomes (state + 51)
        // modulo 128; with state 9 it is 60, which is even and leads to the final dispatch.
        int next = (masked & combined) + (combined | masked);
        counter = next % 128;
        int parity = next % 2;
        // The module's identity hash is the third key, and the first two keys are fixed.
        int identityHashCode = System.identityHashCode(module);
        if (parity != 0) {
            ModuleInterceptor interceptor = (ModuleInterceptor) InterceptorModule.dispatch(moduleArgs,
                    -1692381779, 1692381779, identityHashCode);
            throw null;
        }
        return (ModuleInterceptor) InterceptorModule.dispatch(moduleArgs, -1692381779, 1692381779,
                identityHashCode);
    }

    @Override
    public final Object get() {
        // Every call rewrites the shared state and counter before the interceptor is returned.
        return provide(this);
    }
}
