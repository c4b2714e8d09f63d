/*
 * Builds an ApiEndpoint from an ApiModule and a RestClientFactory provider, with every public
 * entry point reaching its work through the static dispatch switch. create stores the module and
 * provider in a new factory, and get passes only the factory itself. The private branches pass
 * along either the factory, or its module and a RestClientFactory drawn from the provider, or a
 * module and configuration pair, and end in ApiModule.dispatch, where a null result is rejected.
 * The two static int fields are shared by all calls and stepped mod 128 as each branch runs, and
 * some steps test parity and throw instead of returning.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;

import javax.inject.Provider;

import core.RestClientFactory;

/**
 * Provides an ApiEndpoint built from an ApiModule and a RestClientFactory provider. Every entry
 * point goes through dispatch.
 */
public final class ApiModuleFactory implements Provider {
    /**
     * readState and writeState are shared by every branch; each step reads one, adds a constant
     * through bit arithmetic, and stores the sum mod 128.
     */
    private static int readState;
    private static int writeState = 1;
    private final Provider<RestClientFactory> provider;
    private final ApiModule module;

    // Routes the call to one of the implementations below based on the mixed keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        // The selector is a linear mix of the three keys and their complements; results 1, 2 and 3
        // pick named branches, and any other value, including unforeseen keys, lands in
        // provideChecked.
        int selector = first * 491 + second * -489 + (notFirst | notSecond | ~third) * -490
                + (~(first | notSecond) | ~(notSecond | third)) * 490 + notFirst * 490;
        switch (selector) {
            case 1:
                return getProvider(args);
            case 2:
                return provideModule(args);
            case 3:
                return newInstance(args);
            default:
                return provideChecked(args);
        }
    }

    private static Object provideModule(Object[] args) {
        Object[] callArgs = new Object[1];
        ApiModuleFactory apiModuleFactory = (ApiModuleFactory) args[0];
        callArgs[0] = apiModuleFactory;
        int zero = 2 % 2;
        int state = writeState;
        int mask = state & 0x6b;
        int mixed = -(-(state ^ 0x6b | mask));
        // mixed equals state | 0x6b, and mask plus mixed equals state + 107, so writeState 1 gives
        // 108 and readState becomes 108.
        int next = (mask & mixed) + (mixed | mask);
        readState = next % 128;
        int parity = next % 2;
        // Uses the same keys as provideInstance, with the factory's identity hash as the third
        // key.
        ApiEndpoint instance = (ApiEndpoint) dispatch(callArgs, -1699558473, 1699558474,
                System.identityHashCode(apiModuleFactory));
        int current = readState;
        int diff = current ^ 0x4b;
        int carry = (current & 0x4b) << 1;
        // diff plus carry equals current + 75; readState 108 gives 183, stored in writeState as
        // 55.
        int total = (diff ^ carry) + ((carry & diff) << 1);
        writeState = total % 128;
        int totalParity = total % 2;
        return instance;
    }

    private ApiModuleFactory(ApiModule apiModule, Provider<RestClientFactory> provider) {
        this.module = apiModule;
        this.provider = provider;
    }

    private static Object getProvider(Object[] args) {
        Object[] callArgs = new Object[2];
        ApiModuleFactory apiModuleFactory = (ApiModuleFactory) args[0];
        int zero = 2 % 2;
        int sum = readState + 80;
        // ~sum + 2·sum equals sum − 1, so writeState becomes readState + 79 mod 128; readState 0
        // gives 79.
        int next = ~sum + (sum << 1);
        writeState = next % 128;
        int parity = next % 2;
        callArgs[0] = apiModuleFactory.module;
        // A RestClientFactory is drawn from the provider on every call, so the provider's own
        // scoping decides whether instances are shared.
        callArgs[1] = (RestClientFactory) apiModuleFactory.provider.get();
        int state = readState;
        int mask = state & 0x2d;
        int rest = (state | 0x2d) & ~mask;
        int carry = mask << 1;
        // rest plus carry equals state + 45.
        int total = (rest & carry) + (rest | carry);
        writeState = total % 128;
        int totalParity = total % 2;
        // Same keys as the static provide method, so the module and client travel on as a module
        // and configuration pair.
        ApiEndpoint instance = (ApiEndpoint) dispatch(callArgs, -69402003, 69402003,
                (int) System.currentTimeMillis());
        int current = writeState;
        int common = current & 0x69;
        int diff = (current | 0x69) & ~common;
        int shifted = common << 1;
        // result equals current + 105, and an odd result makes the next statement throw a
        // NullPointerException; writeState 23 gives 128, which is even, so the endpoint is
        // returned.
        int result = ((diff | shifted) << 1) - (diff ^ shifted);
        readState = result % 128;
        if (result % 2 != 0) {
            throw null;
        }
        return instance;
    }

    private static Object newInstance(Object[] args) {
        ApiModule apiModule = (ApiModule) args[0];
        Provider provider = (Provider) args[1];
        int zero = 2 % 2;
        // The constructor only stores the two references; neither is checked for null here.
        ApiModuleFactory factory = new ApiModuleFactory(apiModule, provider);
        // With writeState 1 this sets readState to 122.
        int sum = writeState + 121;
        readState = sum % 128;
        int parity = sum % 2;
        return factory;
    }

    /**
     * Expects the module in args[0] and the configuration in args[1]. A null ApiEndpoint from the
     * module raises NullPointerException instead of being returned.
     */
    private static Object provideChecked(Object[] args) {
        Object[] callArgs = new Object[2];
        ApiModule apiModule = (ApiModule) args[0];
        callArgs[0] = apiModule;
        callArgs[1] = (RestClientFactory) args[1];
        int zero = 2 % 2;
        int state = readState;
        // next equals state + 33, and an even value takes the branch that calls the module and
        // then throws; readState 1 gives 34.
        int next = ((state | 0x21) << 1) - (state ^ 0x21);
        writeState = next % 128;
        int parity = next % 2;
        int identityHashCode = System.identityHashCode(apiModule);
        if (parity == 0) {
            ApiEndpoint discarded = (ApiEndpoint) ApiModule.dispatch(callArgs, 1869170046, -1869170043,
                    identityHashCode);
            throw null;
        }
        ApiEndpoint instance = (ApiEndpoint) ApiModule.dispatch(callArgs, 1869170046, -1869170043,
                identityHashCode);
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = writeState;
        int mask = current & 7;
        int mixed = -(-(current ^ 7 | mask));
        // total equals current + 7, and the following steps add 7 and then 111, each reduced mod
        // 128; writeState 33 yields readState 40, writeState 47, then readState 30 from 158.
        int total = (mask ^ mixed) + ((mixed & mask) << 1);
        int reduced = total % 128;
        readState = reduced;
        int totalParity = total % 2;
        int doubled = (reduced | 7) << 1;
        int negated = -(~reduced & 7 | reduced & ~7);
        int combined = (doubled & negated) + (negated | doubled);
        int combinedReduced = combined % 128;
        writeState = combinedReduced;
        int combinedParity = combined % 2;
        int last = (combinedReduced & 0x70) + (combinedReduced | 0x70) - 1;
        readState = last % 128;
        int lastParity = last % 2;
        return instance;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -73544174, 73544176, System.identityHashCode(this));
    }

    private ApiEndpoint provideInstance() {
        return (ApiEndpoint) dispatch(new Object[]{this}, -1699558473, 1699558474, System.identityHashCode(this));
    }

    public static ApiModuleFactory create(ApiModule apiModule, Provider<RestClientFactory> provider) {
        // The third key is the low 32 bits of the clock, so it is not tied to either argument.
        return (ApiModuleFactory) dispatch(new Object[]{apiModule, provider}, -1878103318, 1878103321, (int) System.currentTimeMillis());
    }

    private static ApiEndpoint provide(ApiModule apiModule, RestClientFactory configuration) {
        return (ApiEndpoint) dispatch(new Object[]{apiModule, configuration}, -69402003, 69402003, (int) System.currentTimeMillis());
    }
}
