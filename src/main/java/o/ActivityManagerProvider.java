/*
 * Supplies an ActivityManager through a javax.inject Provider, with every entry point routed
 * through the static dispatch method. The static create builds an instance around an
 * ApplicationModule and a Context provider. get reaches a handler that fetches a Context from that
 * provider and passes module and context to ApplicationModule.dispatch, rejecting a null result.
 * The static counters stateA and stateB are shared by all instances and advanced on each pass;
 * their parity decides some branches, but they never feed the returned value.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

/**
 * Factory that provides the application's ActivityManager from the application module.
 */
public final class ActivityManagerProvider implements Provider {
    private final ApplicationModule module;
    /**
     * contextProvider.get() is called again on every get, inside createActivityManager.
     */
    private final Provider<Context> contextProvider;
    /**
     * Counters kept to remainders of 128; each handler adds a fixed step to one and stores the
     * result in the other.
     */
    private static int stateB = 0;
    private static int stateA = 1;

    // The handler is chosen by selector + selectorOffset; noise does not change the choice.
    public static Object dispatch(Object[] args, int selector, int selectorOffset, int noise) {
        int notOffset = ~selectorOffset;
        int notNoise = ~noise;
        int mixed = ~(notOffset | selector) | ~(notOffset | notNoise) | ~(notNoise | selector);
        int notSelector = ~selector;
        int target = selector * -589 + selectorOffset * 591 + (~(noise | (notSelector | selectorOffset)) | mixed) * 590
                + mixed * -1180 + (~(notSelector | notNoise) | ~(selectorOffset | notNoise)) * 590;
        // The sum selects the handler: 1 is createProvider, 2 is provideActivityManager, 3 is
        // getActivityManagerFromState, and any other value, including 0, is createActivityManager.
        // For example, get passes 758355155 and -758355152, which sum to 3.
        return target != 1 ? target != 2 ? target != 3 ? createActivityManager(args) : getActivityManagerFromState(args)
                : provideActivityManager(args) : createProvider(args);
    }

    private static Object getActivityManagerFromState(Object[] args) {
        Object[] innerArgs = new Object[1];
        ActivityManagerProvider provider = (ActivityManagerProvider) (innerArgs[0] = (ActivityManagerProvider) args[0]);
        int i = 2 % 2;
        int state = stateA;
        // Simplifies to stateA + 0x55, since twice (s | k) minus (s ^ k) equals s + k; from the
        // starting stateA = 1 this gives 86.
        int next = ((state ^ 0x55 | state & 0x55) << 1) - ~-(~state & 0x55 | state & ~0x55) - 1;
        stateB = next % 128;
        int parity = next % 2;
        // Selector and offset sum to 0, so this lands in createActivityManager with the same
        // provider.
        ActivityManager activityManager = (ActivityManager) dispatch(innerArgs, 2133962647, -2133962647,
                System.identityHashCode(provider));
        int after = stateA + 29;
        stateB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return activityManager;
    }

    private ActivityManagerProvider(ApplicationModule paramApplicationModule, Provider<Context> paramProvider) {
      this.module = paramApplicationModule;
      this.contextProvider = paramProvider;
    }

    private static Object createActivityManager(Object[] args) {
        ActivityManagerProvider provider = (ActivityManagerProvider) args[0];
        int i = 2 % 2;
        int state = stateB;
        int mixed = state ^ 0x57;
        // Equals stateB + 0x57, because (s & k | s ^ k) is s | k.
        int next = ((state & 0x57 | mixed) << 1) - mixed;
        stateA = next % 128;
        if (next % 2 == 0) {
            ApplicationModule module = provider.module;
            Context context = provider.contextProvider.get();
            throw null;
        }
        // Offsets sum to 2, routing the module and a newly fetched Context to
        // provideActivityManager.
        ActivityManager activityManager = (ActivityManager) dispatch(new Object[]{provider.module,
                (Context) provider.contextProvider.get()}, 1843739659, -1843739657, (int) System.currentTimeMillis());
        int after = stateA;
        int mixedAfter = after ^ 0x5d;
        int shifted = (after & 0x5d) << 1;
        // (x & y) + (x | y) equals x + y, so stateB becomes stateA + 0x5d reduced % 128.
        int sum = (mixedAfter & shifted) + (shifted | mixedAfter);
        stateB = sum % 128;
        if (sum % 2 != 0) {
            int trap = 60 / 0;
        }
        return activityManager;
    }

    private static Object createProvider(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        Provider provider = (Provider) args[1];
        int i = 2 % 2;
        ActivityManagerProvider instance = new ActivityManagerProvider(module, provider);
        int state = stateB;
        int masked = state & 0x2d;
        int shifted = (state ^ 0x2d | masked) << 1;
        int negated = -((state | 0x2d) & ~masked);
        // shifted + negated reduces to stateB + 0x2d; the instance is already built and is
        // returned whatever the counter holds.
        int next = (shifted & negated) + (negated | shifted);
        stateA = next % 128;
        int parity = next % 2;
        return instance;
    }

    private static Object provideActivityManager(Object[] args) {
        Object[] innerArgs = new Object[2];
        ApplicationModule module = (ApplicationModule) args[0];
        innerArgs[0] = module;
        innerArgs[1] = (Context) args[1];
        int i = 2 % 2;
        int state = stateA;
        int masked = state & 0x67;
        // Works out to stateA + 0x67: the XOR part plus twice the AND part.
        int next = ((state | 0x67) & ~masked) - ~-(-(masked << 1)) - 1;
        stateB = next % 128;
        if (next % 2 != 0) {
            ActivityManager activityManager = (ActivityManager) ApplicationModule.dispatch(innerArgs, -1241023297,
                    1241023313, System.identityHashCode(module));
            ((Object) null).hashCode();
            throw null;
        }
        ActivityManager activityManager = (ActivityManager) ApplicationModule.dispatch(innerArgs, -1241023297,
                1241023313, System.identityHashCode(module));
        // A null ActivityManager from the module fails here with a NullPointerException instead of
        // reaching the caller.
        if (activityManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int after = stateA;
        // Then stateB = stateA + 0x11 and stateA = stateB + 0x56 - 1, each reduced % 128.
        int mixed = ((after | 0x11) << 1) - (after ^ 0x11);
        int nextState = mixed % 128;
        stateB = nextState;
        int parity = mixed % 2;
        int last = ((nextState | 0x56) << 1) - (nextState ^ 0x56) - 1;
        stateA = last % 128;
        if (last % 2 == 0) {
            int trap = 76 / 0;
        }
        return activityManager;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 758355155, -758355152, System.identityHashCode(this));
    }

    /**
     * Sum 0 selects createActivityManager, the same route taken inside
     * getActivityManagerFromState.
     */
    private ActivityManager getActivityManager() {
      return (ActivityManager)dispatch(new Object[] { this }, 2133962647, -2133962647, System.identityHashCode(this));
    }

    /**
     * Sum 2 selects provideActivityManager, mirroring the call made inside createActivityManager.
     */
    private static ActivityManager obtainActivityManager(ApplicationModule module, Context context) {
        return (ActivityManager) dispatch(new Object[]{module, context}, 1843739659, -1843739657,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 1 selects createProvider, which stores both arguments in a new instance without calling
     * either.
     */
    public static ActivityManagerProvider create(ApplicationModule paramApplicationModule, Provider<Context> paramProvider) {
        return (ActivityManagerProvider) dispatch(new Object[]{paramApplicationModule, paramProvider}, 620169771,
                -620169770, (int) System.currentTimeMillis());
    }
}
