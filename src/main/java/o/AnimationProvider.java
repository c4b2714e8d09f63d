/*
 * Builds LogFileStore values for injection, and every entry point goes through dispatch, which
 * picks a case from the sum of its first two integer arguments. A get call runs provide, then
 * provideFromProvider, which takes a LogFileStore from the injected provider and passes it with
 * the module to provideExitAnimation. That case hands both to the module's own dispatch and
 * rejects a null result. create reaches newInstance the same way. Two static counters, shared by
 * all instances, are rewritten on each pass, and their parity chooses branches.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import javax.inject.Provider;

/**
 * Factory that supplies the persisted log buffer, bound by ApplicationModule to the repository its
 * provider gives. The private constructor leaves create as the only way to get an instance.
 */
public final class AnimationProvider implements Provider {
    // Counters used only by the control-flow checks.
    private static int flowState = 1;
    private static int flowCounter;
    private final ApplicationModule module;
    private final Provider<LogFileStore> dataProvider;

    // Routes the call to the implementation chosen by the selector arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // Bit by bit the weighted sum reduces to the bits of i plus i1, so i5 equals i + i1 with
        // int wraparound and i2 never changes the case; for example get passes -1097037788 and
        // 1097037790, giving 2.
        int i3 = ~i2;
        int i4 = ~i | i3;
        int i5 = i * 370 + i1 * 370 + (i | i1 | i3) * -369 + (~i4 | i1) * -369
                + (~(i | i2) | ~(~i1 | i) | ~(i1 | i4)) * 369;
        // Sum 1 runs provideExitAnimation, 2 provide and 3 newInstance, and any other sum,
        // including 0, runs provideFromProvider.
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? provideFromProvider(objArr) : newInstance(objArr) : provide(objArr)
                : provideExitAnimation(objArr);
    }

    private static Object provide(Object[] objArr) {
        AnimationProvider animationProvider = (AnimationProvider) objArr[0];
        int i = 2 % 2;
        int i1 = flowState;
        // (i1 & 0x32) + (i1 | 0x32) is i1 + 50, and ~i2 + (i2 << 1) is i2 - 1, so i3 is flowState
        // + 49; from the initial flowState of 1 that is 50, which is even and takes the else
        // branch.
        int i2 = (i1 & 0x32) + (i1 | 0x32);
        int i3 = ~i2 + (i2 << 1);
        flowCounter = i3 % 128;
        LogFileStore animation;
        if (i3 % 2 != 0) {
            animation = (LogFileStore) dispatch(new Object[]{animationProvider}, 405768715, -405768715,
                    System.identityHashCode(animationProvider));
            int i4 = 31 / 0;
        } else {
            // The two selector values sum to 0, so this reaches provideFromProvider.
            animation = (LogFileStore) dispatch(new Object[]{animationProvider}, 405768715, -405768715,
                    System.identityHashCode(animationProvider));
        }
        int counter = flowCounter;
        // Doubled OR minus XOR is the plain sum, and the next line subtracts one, so flowState
        // becomes (flowCounter + 35) mod 128.
        int i4 = ((counter | 0x24) << 1) - (counter ^ 0x24);
        int i5 = ~i4 + (i4 << 1);
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return animation;
    }

    private AnimationProvider(ApplicationModule applicationModule, Provider<LogFileStore> provider) {
        this.module = applicationModule;
        this.dataProvider = provider;
    }

    /**
     * Asks the provider for LogFileStore on every call. Nothing is kept between calls.
     */
    private static Object provideFromProvider(Object[] objArr) {
        AnimationProvider animationProvider = (AnimationProvider) objArr[0];
        int i = 2 % 2;
        int counter = flowCounter;
        // XOR plus doubled AND gives flowCounter + 103; its parity picks the branch, and both
        // branches call the provider once.
        int i1 = (counter & ~0x67 | ~counter & 0x67) + ((counter & 0x67) << 1);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ApplicationModule applicationModule = animationProvider.module;
        Provider<LogFileStore> provider = animationProvider.dataProvider;
        LogFileStore lifecycleData;
        if (i2 == 0) {
            lifecycleData = provider.get();
            int i3 = 98 / 0;
        } else {
            lifecycleData = provider.get();
        }
        // Sum 1 hands the module and the fresh LogFileStore to provideExitAnimation.
        LogFileStore animation = (LogFileStore) dispatch(new Object[]{applicationModule, lifecycleData}, -841053363,
                841053364, (int) System.currentTimeMillis());
        int i3 = flowState;
        // These three lines compute flowState + 9 through AND, OR and XOR.
        int i4 = i3 & 9;
        int i5 = i3 ^ 9 | i4;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return animation;
    }

    private static Object newInstance(Object[] objArr) {
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        AnimationProvider animationProvider = new AnimationProvider(applicationModule, provider);
        int i1 = flowState + 39;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return animationProvider;
    }

    /**
     * Expects the module then LogFileStore. The module's dispatch builds the animation, with the
     * module's identity hash as the third selector input.
     */
    private static Object provideExitAnimation(Object[] objArr) {
        Object[] args = new Object[2];
        ApplicationModule applicationModule = (ApplicationModule) objArr[0];
        args[0] = applicationModule;
        args[1] = (LogFileStore) objArr[1];
        int i = 2 % 2;
        int counter = flowCounter;
        // i2 is flowCounter XOR 0x53 and i3 is twice their AND, so i4 works out to flowCounter +
        // 83.
        int i1 = counter & 0x53;
        int i2 = (counter | 0x53) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        LogFileStore animation = (LogFileStore) ApplicationModule.dispatch(args, -1692846190, 1692846236,
                System.identityHashCode(applicationModule));
        if (i5 == 0) {
            int i6 = 70 / 0;
        }
        // A null from the module's dispatch fails here instead of reaching the injector.
        if (animation == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i6 = flowState;
        int i7 = i6 + 13;
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
        int i9 = ((i6 | 0x59) << 1) - (i6 ^ 0x59);
        flowCounter = i9 % 128;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return animation;
    }

    @Override
    public final Object get() {
        // Sum 2 goes to provide, so each get call pulls a new LogFileStore from the provider
        // before the result is built.
        return dispatch(new Object[]{this}, -1097037788, 1097037790, System.identityHashCode(this));
    }

    private LogFileStore animation() {
        return (LogFileStore) dispatch(new Object[]{this}, 405768715, -405768715, System.identityHashCode(this));
    }

    private static LogFileStore animationOf(ApplicationModule applicationModule, LogFileStore lifecycleData) {
        // The timestamp only fills the third selector input, which has no effect, and the sum of 1
        // picks provideExitAnimation.
        return (LogFileStore) dispatch(new Object[]{applicationModule, lifecycleData}, -841053363, 841053364,
                (int) System.currentTimeMillis());
    }

    public static AnimationProvider create(ApplicationModule applicationModule, Provider<LogFileStore> provider) {
        // Sum 3 routes to newInstance, which stores both arguments without calling the provider.
        return (AnimationProvider) dispatch(new Object[]{applicationModule, provider}, -973993136, 973993139,
                (int) System.currentTimeMillis());
    }
}
