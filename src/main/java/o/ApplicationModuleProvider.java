/*
 * Supplies a ProvidedDependency taken from an ApplicationModule, as a javax.inject Provider. Each
 * entry point (create, get and the private helpers) calls dispatch with three int keys, and
 * dispatch turns them into an index that selects one of four static branches. The branches pass
 * work to one another through dispatch: one constructs a provider, one forwards the provider, one
 * forwards its module, and one asks ApplicationModule.dispatch for the value and rejects null. The
 * static counters stateA and stateB are shared by all instances and rewritten on each pass.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import javax.inject.Provider;

public final class ApplicationModuleProvider implements Provider {
    private static int stateA = 0;
    private static int stateB = 1;
    private final ApplicationModule module;

    // Routes the call to one of the implementations below, selected by the key arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notZ = ~z;
        // Int arithmetic wraps without error, so any combination of keys produces some index.
        int index = x * 866 + y * -864 + (~(~x | notZ) | notY) * -865 + ~(z | x) * 865
                + (~(x | notZ) | ~(notY | notZ)) * 865;
        // Only the indexes 1, 2 and 3 name specific branches. Any other value, including a wrapped
        // one, falls to createFromArgs, which expects an ApplicationModule in args[0].
        return index != 1 ? index != 2 ? index != 3 ? createFromArgs(args) : getFromArgs(args) : animatorFromArgs(args)
                : provideFromArgs(args);
    }

    private static Object getFromArgs(Object[] args) {
        Object[] callArgs = new Object[1];
        // args[0] must be an ApplicationModuleProvider, otherwise the cast throws
        // ClassCastException. It is copied into a fresh one-element array, so the caller's array
        // is not passed on.
        ApplicationModuleProvider provider = (ApplicationModuleProvider) (callArgs[0] = (ApplicationModuleProvider) args[0]);
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 & 0x77;
        int i3 = ((i1 | 0x77) & ~i2) - ~-(-(i2 << 1)) - 1;
        // The Java remainder keeps the sign of its operand, so the counter stays between -127 and
        // 127.
        stateB = i3 % 128;
        int i4 = i3 % 2;
        // Re-enters dispatch with this provider as the only argument, using its identity hash as
        // the third key.
        ProvidedDependency animator = (ProvidedDependency) dispatch(callArgs, 258720911, -258720909,
                System.identityHashCode(provider));
        int current = stateB;
        int i5 = current & 0x47;
        int i6 = current ^ 0x47 | i5;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        stateA = i7 % 128;
        int i8 = i7 % 2;
        return animator;
    }

    private ApplicationModuleProvider(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    private static Object animatorFromArgs(Object[] args) {
        Object[] callArgs = new Object[1];
        ApplicationModuleProvider provider = (ApplicationModuleProvider) args[0];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = ((i1 | 0x7b) << 1) - ~-(i1 ^ 0x7b) - 1;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Only the module is forwarded, so the next step works on the ApplicationModule alone and
        // no longer sees the provider.
        callArgs[0] = provider.module;
        if (i3 == 0) {
            ProvidedDependency animator = (ProvidedDependency) dispatch(callArgs, 1556717102, -1556717101,
                    (int) System.currentTimeMillis());
            throw null;
        }
        // The current time in milliseconds, truncated to int, fills the third key, so that key
        // differs from call to call.
        ProvidedDependency animator = (ProvidedDependency) dispatch(callArgs, 1556717102, -1556717101,
                (int) System.currentTimeMillis());
        int i4 = stateA + 121;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return animator;
    }

    private static Object createFromArgs(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        int i = 2 % 2;
        // A new provider is built on every call, and nothing is cached.
        ApplicationModuleProvider provider = new ApplicationModuleProvider(module);
        int i1 = stateA;
        int i2 = i1 & 0x67;
        int i3 = (i1 ^ 0x67 | i2) << 1;
        int i4 = -((i1 | 0x67) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return provider;
    }

    private static Object provideFromArgs(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        int i = 2 % 2;
        int current = stateB;
        int i1 = current & 0x3f;
        int i2 = current ^ 0x3f | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ProvidedDependency animator = (ProvidedDependency) ApplicationModule.dispatch(new Object[]{module},
                    -1381878986, 1381879034, System.identityHashCode(module));
            ((Object) null).hashCode();
            throw null;
        }
        // The dependency itself comes from ApplicationModule.dispatch, with the module as the only
        // argument and its identity hash as the third key.
        ProvidedDependency animator = (ProvidedDependency) ApplicationModule.dispatch(new Object[]{module},
                -1381878986, 1381879034, System.identityHashCode(module));
        // A null from the module is rejected with the standard message for non-nullable provides
        // methods, so this path never returns null.
        if (animator == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i4 = stateA;
        int i5 = i4 & 0x73;
        int i6 = i5 + (i4 ^ 0x73 | i5);
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        int i7 = i4 & 0x49;
        int i8 = i7 - ~(i4 ^ 0x49 | i7) - 1;
        stateB = i8 % 128;
        int i9 = i8 % 2;
        ProvidedDependency castAnimator = (ProvidedDependency) animator;
        int i10 = i4 & 0x35;
        int i11 = ((i4 ^ 0x35 | i10) << 1) - ((i4 | 0x35) & ~i10);
        stateB = i11 % 128;
        int i12 = i11 % 2;
        return animator;
    }

    private ProvidedDependency getAnimator() {
        // Uses the same first two keys as the re-entry call in getFromArgs.
        return (ProvidedDependency) dispatch(new Object[]{this}, 258720911, -258720909, System.identityHashCode(this));
    }

    private static ProvidedDependency provideFromModule(ApplicationModule applicationModule) {
        // Uses the same first two keys as the call in animatorFromArgs, with the module as the
        // only argument.
        return (ProvidedDependency) dispatch(new Object[]{applicationModule}, 1556717102, -1556717101,
                (int) System.currentTimeMillis());
    }

    public static ApplicationModuleProvider create(ApplicationModule applicationModule) {
        // The new instance comes back through dispatch, not through a direct constructor call.
        return (ApplicationModuleProvider) dispatch(new Object[]{applicationModule}, -469605234, 469605234,
                (int) System.currentTimeMillis());
    }

    @Override
    public final Object get() {
        Object result;
        // The dispatched result is returned unchanged, untyped.
        Object value = result = dispatch(new Object[]{this}, 1434798089, -1434798086, System.identityHashCode(this));
        Object unused = (Object) result;
        return value;
    }
}
