/*
 * Dagger-style provider that yields a List of ClientInterceptor built by InterceptorModule from a
 * logging interceptor and four other injected values. create, get and the createList methods pack
 * their arguments into an Object array and call dispatch, which mixes three integers into a
 * selector and routes to one of four static handlers. newFactory constructs an instance. buildList
 * resolves the five providers and forwards the six values through dispatch again. fetchList passes
 * them to InterceptorModule.invoke and rejects a null result. The static counters stateA and
 * stateB are shared by every handler and rewritten modulo 128 on each call.
 */
package app;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;

import java.util.List;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class InteractionListFactory implements Provider {

    /**
     * Handlers rewrite these modulo 128, and some branch on the parity of the new value; being
     * static, they are shared by all instances and threads.
     */
    private static int stateA = 1;
    private static int stateB;

    // Picks the operation from a value mixed out of the three integer arguments.
    public static Object dispatch(Object[] args, int $id, int invocationId, int invocationSeed) {
        // The selector combines $id, invocationId and invocationSeed through complements, ANDs and
        // ORs with fixed weights, so each caller's constant pair together with its seed decides
        // the handler.
        int notId = ~$id;
        int notSeed = ~invocationSeed;
        int idMask = ~(~invocationId | $id);
        int selector = $id * 55 + invocationId * -107 + (~(notId | invocationId) | ~(notSeed | invocationId)) * -108
                + (~($id | notSeed) | (~(notId | invocationSeed) | idMask)) * 54 + (invocationSeed | idMask) * 54;
        // Only selector values 1, 2 and 3 have their own handlers; any other value reaches
        // newFactory, which casts args[0] to args[5] to the module and five providers, so a
        // different array there fails with ClassCastException.
        switch (selector) {
            case 1:
                return fetchList(args);

            case 2:
                return buildList(args);

            case 3:
                return createList(args);

            default:
                return newFactory(args);
        }
    }

    /**
     * Expects args[0] to be an InteractionListFactory and re-enters dispatch with it; e.g. with
     * stateB at 0, next is 99, stateA becomes 99 and the odd value takes the else branch.
     */
    private static Object createList(Object[] args) {
        var factory = (InteractionListFactory) args[0];
        int zero = 2 % 2;
        int next = stateB + 99;
        stateA = next % 128;
        List result;
        if (next % 2 == 0) {
            result = (List) dispatch(new Object[]{factory}, 1_575_684_301, -1_575_684_299, System.identityHashCode(factory));
            int trap = 32 / 0;
        } else {
            result = (List) dispatch(new Object[]{factory}, 1_575_684_301, -1_575_684_299, System.identityHashCode(factory));
        }
        return result;
    }

    /**
     * The module and the five providers are read only by buildList, which calls get() on each
     * provider once per invocation.
     */
    private final InterceptorModule module;
    private final Provider<HttpLoggingInterceptor> interceptorProvider;
    private final Provider<InterceptorSettings> inflateProvider;
    private final Provider<InterceptorCallbacks> resumeProvider;
    private final Provider<InterceptorState> changedProvider;
    private final Provider<InterceptorEnvironment> menuProvider;

    /**
     * Private: instances come from create, which routes through dispatch; newFactory is the
     * handler that calls this constructor with its six arguments.
     */
    private InteractionListFactory(InterceptorModule module, Provider<HttpLoggingInterceptor> interceptorProvider,
            Provider<InterceptorSettings> inflateProvider, Provider<InterceptorCallbacks> resumeProvider,
            Provider<InterceptorState> changedProvider,
            Provider<InterceptorEnvironment> menuProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
        this.inflateProvider = inflateProvider;
        this.resumeProvider = resumeProvider;
        this.changedProvider = changedProvider;
        this.menuProvider = menuProvider;
    }

    /**
     * Resolves the providers in a fixed order (interceptor, settings, callbacks, state,
     * environment), then forwards the module plus those five values to dispatch and casts the
     * result to List; counter updates between the steps pick the branches.
     */
    private static Object buildList(Object[] args) {
        var provider = (InteractionListFactory) args[0];
        int zero = 2 % 2;
        int current = stateA;
        int low = current & 0x79;
        int next = ((current ^ 0x79 | low) << 1) - ((current | 0x79) & ~low);
        stateB = next % 128;
        int parity = next % 2;
        InterceptorModule module = provider.module;
        Object interceptor;
        if (parity != 0) {
            interceptor = provider.interceptorProvider.get();
            int trap = 73 / 0;
        } else {
            interceptor = provider.interceptorProvider.get();
        }
        HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) interceptor;
        InterceptorSettings settings = provider.inflateProvider.get();
        int currentB = stateB;
        int lowB = currentB & 0x6d;
        int orB = -(-(currentB ^ 0x6d | lowB));
        int nextA = ((lowB | orB) << 1) - (orB ^ lowB);
        stateA = nextA % 128;
        if (nextA % 2 == 0) {
            InterceptorCallbacks callbacks = provider.resumeProvider.get();
            ((Object) null).hashCode();
            throw null;
        }
        InterceptorCallbacks callbacks = provider.resumeProvider.get();
        int current2 = stateA;
        int low2 = current2 & 0x47;
        int or2 = current2 ^ 0x47 | low2;
        int next2 = (low2 & or2) + (or2 | low2);
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        InterceptorState state = provider.changedProvider.get();
        Provider<InterceptorEnvironment> menuProvider = provider.menuProvider;
        int current3 = stateB;
        int next3 = (current3 ^ 0x19) + ((current3 & 0x19) << 1);
        stateA = next3 % 128;
        int parity3 = next3 % 2;
        Object environment = menuProvider.get();
        List list;
        if (parity3 == 0) {
            list = (List) dispatch(
                    new Object[]{module, loggingInterceptor, settings, callbacks, state, (InterceptorEnvironment) environment},
                    241_096_490, -241_096_489, (int) System.currentTimeMillis());
            int trap = 7 / 0;
        } else {
            list = (List) dispatch(
                    new Object[]{module, loggingInterceptor, settings, callbacks, state, (InterceptorEnvironment) environment},
                    241_096_490, -241_096_489, (int) System.currentTimeMillis());
        }
        int current4 = stateA;
        int next4 = -2 - ~(((current4 | 6) << 1) - (current4 ^ 6));
        stateB = next4 % 128;
        if (next4 % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Builds the factory from six arguments in constructor order; the counter update afterwards
     * does not change the returned instance.
     */
    private static Object newFactory(Object[] args) {
        var module = (InterceptorModule) args[0];
        var interceptorProvider = (Provider<HttpLoggingInterceptor>) args[1];
        var inflateProvider = (Provider<InterceptorSettings>) args[2];
        var resumeProvider = (Provider<InterceptorCallbacks>) args[3];
        var changedProvider = (Provider<InterceptorState>) args[4];
        var menuProvider = (Provider<InterceptorEnvironment>) args[5];
        int zero = 2 % 2;

        InteractionListFactory factory = new InteractionListFactory(module, interceptorProvider, inflateProvider, resumeProvider, changedProvider, menuProvider);
        int current = stateA;
        int flipped = current ^ 0x4b;
        int carry = (current & 0x4b) << 1;
        int sum = (flipped ^ carry) + ((carry & flipped) << 1);
        stateB = sum % 128;
        int parity = sum % 2;

        return factory;
    }

    /**
     * Expects the module followed by the five resolved values, copies them in the same order into
     * a new array and hands it to InterceptorModule.invoke with the module's identity hash as
     * seed.
     */
    private static Object fetchList(Object[] args) {
        Object[] moduleArgs = new Object[6];
        var module = (InterceptorModule) args[0];
        var interceptor = (HttpLoggingInterceptor) args[1];
        var settings = (InterceptorSettings) args[2];
        var callbacks = (InterceptorCallbacks) args[3];
        var state = (InterceptorState) args[4];
        var environment = (InterceptorEnvironment) args[5];
        int zero = 2 % 2;
        // Example: with stateA at 1, next is 112, so stateB becomes 112.
        int next = stateA + 111;
        stateB = next % 128;
        int parity = next % 2;
        moduleArgs[0] = module;
        moduleArgs[1] = interceptor;
        moduleArgs[2] = settings;
        moduleArgs[3] = callbacks;
        moduleArgs[4] = state;
        moduleArgs[5] = environment;
        List list = (List) InterceptorModule.invoke(moduleArgs, 1_391_481_155, -1_391_481_152,
                System.identityHashCode(module));
        int step = stateA + 71;
        int current = step % 128;
        stateB = current;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Follows the Dagger @Provides rule: a null list from the module becomes a
        // NullPointerException with this message rather than being returned.
        if (list == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int doubled = ((current | 0x7e) << 1) - (current ^ 0x7e);
        int mixed = ~doubled + (doubled << 1);
        stateA = mixed % 128;
        int mixedParity = mixed % 2;
        int flipped = current & ~0x13 | ~current & 0x13;
        int carry = -(-((current & 0x13) << 1));
        int sum = (flipped ^ carry) + ((flipped & carry) << 1);
        stateA = sum % 128;
        int sumParity = sum % 2;
        int low = current & 0x1f;
        int total = low + (current ^ 0x1f | low);
        stateA = total % 128;
        if (total % 2 == 0) {
            List checked = (List) list;
            throw null;
        }
        List checked = (List) list;
        current += 43;
        stateA = current % 128;
        int finalParity = current % 2;
        return list;
    }

    /**
     * Passes this object to dispatch with the same constants and identity-hash seed that
     * createList(Object[]) uses, so both reach the same handler.
     */
    private List<ClientInterceptor> createList() {
        return (List<ClientInterceptor>) dispatch(new Object[]{this}, 1_575_684_301, -1_575_684_299,
                System.identityHashCode(this)
        );
    }

    /**
     * Provider entry point: dispatches with its own constant pair and this object's identity hash,
     * and returns the handler's result unchanged.
     */
    @Override public final Object get() {
        return dispatch(new Object[]{this}, -1_911_324_748, 1_911_324_751, System.identityHashCode(this));
    }

    /**
     * Passes the six resolved values to dispatch with the same constants and time-based seed that
     * buildList uses for its inner call.
     */
    private static List<ClientInterceptor> createList(InterceptorModule module, HttpLoggingInterceptor interceptorProvider,
            InterceptorSettings inflateProvider, InterceptorCallbacks resumeProvider,
            InterceptorState changedProvider,
            InterceptorEnvironment menuProvider) {
        return (List<ClientInterceptor>) dispatch(new Object[]{module, interceptorProvider, inflateProvider, resumeProvider, changedProvider, menuProvider}, 241_096_490, -241_096_489, (int) System.currentTimeMillis());
    }

    /**
     * Hands the module and five providers to dispatch and casts the result to
     * InteractionListFactory.
     */
    public static InteractionListFactory create(InterceptorModule module,
            Provider<HttpLoggingInterceptor> interceptorProvider,
            Provider<InterceptorSettings> inflateProvider, Provider<InterceptorCallbacks> resumeProvider,
            Provider<InterceptorState> changedProvider,
            Provider<InterceptorEnvironment> menuProvider) {
        return (InteractionListFactory) dispatch(new Object[]{module, interceptorProvider, inflateProvider, resumeProvider, changedProvider, menuProvider}, -1_375_440_406, 1_375_440_406, (int) System.currentTimeMillis());
    }
}
