/*
 * Dagger-style Provider of SecurityDelegate, built from a JavascriptModule and a provider of
 * SecurityDelegateImpl. Each entry point packs its arguments into an Object[] and calls the static
 * dispatch, which computes a key from three ints and runs one of four private bodies. get reaches
 * getDelegate, which dispatches to buildDelegate; that takes the module and a value from
 * implProvider and dispatches to provideDelegate, which asks JavascriptModule.dispatch for the
 * delegate and rejects null. The static step and counter are shared by all instances and rewritten
 * modulo 128 along the way.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;

import javax.inject.Provider;

public final class SecurityDelegateFactory implements Provider {
    private static int step = 0;
    private static int counter = 1;
    /**
     * Queried on every build, and its result is cast to SecurityDelegateImpl, so nothing is cached
     * in this factory.
     */
    private final Provider<SecurityDelegateImpl> implProvider;
    /**
     * Passed as args[0] to the provide path, which reads it back as a JavascriptModule.
     */
    private final JavascriptModule module;

    // Picks one of the static bodies below from a key computed out of the three ints.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        // The key depends on all three ints. Each call site passes fixed constants as the first
        // two and a timestamp or identity hash as the third.
        int i5 = i * -830 + i1 * 832 + (~(i3 | i4) | ~(i | i1 | i2)) * -831 + ~(i3 | i | i2) * -1662
                + (~(i | i2) | ~(~i | i4) | ~(i1 | i2)) * 831;
        // Key 1 runs newFactory, 2 getDelegate, 3 provideDelegate, and any other key
        // buildDelegate. Each body casts the objArr entries to the types it expects, so a wrong
        // array shape ends in ClassCastException or ArrayIndexOutOfBoundsException.
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? buildDelegate(objArr) : provideDelegate(objArr) : getDelegate(objArr) : newFactory(objArr);
    }

    /**
     * Body for key 2: objArr[0] must be this factory. It resolves the delegate by dispatching
     * again with the factory alone and returns the result unchanged.
     */
    private static Object getDelegate(Object[] objArr) {
        Object[] args = new Object[1];
        SecurityDelegateFactory securityDelegateFactory = (SecurityDelegateFactory) objArr[0];
        args[0] = securityDelegateFactory;
        int i = 2 % 2;
        int i1 = step;
        // These steps add 0x2d to step. With step at 0, i3 is 90 and i4 is -45, and (90 & -45) +
        // (-45 | 90) is 82 + -37 = 45, so counter becomes 45.
        int i2 = i1 & 0x2d;
        int i3 = (i1 ^ 0x2d | i2) << 1;
        int i4 = -((i1 | 0x2d) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        counter = i5 % 128;
        int i6 = i5 % 2;
        // The factory travels in args[0], and its identity hash is passed as the third int.
        SecurityDelegate securityDelegate = (SecurityDelegate) dispatch(args, 767447439, -767447439,
                System.identityHashCode(securityDelegateFactory));
        int i7 = step;
        int i8 = (i7 ^ 0x69 | i7 & 0x69) << 1;
        int i9 = -(~i7 & 0x69 | i7 & ~0x69);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        counter = i10 % 128;
        int i11 = i10 % 2;
        return securityDelegate;
    }

    /**
     * Private; instances are created in newFactory, which newInstance reaches through dispatch.
     */
    private SecurityDelegateFactory(JavascriptModule javascriptModule, Provider<SecurityDelegateImpl> provider) {
        this.module = javascriptModule;
        this.implProvider = provider;
    }

    /**
     * Body for the default key: it pairs the module with one value from implProvider and hands
     * both to the provide path of dispatch.
     */
    private static Object buildDelegate(Object[] objArr) {
        Object[] args = new Object[2];
        SecurityDelegateFactory securityDelegateFactory = (SecurityDelegateFactory) objArr[0];
        int i = 2 % 2;
        int current = counter;
        int i1 = current ^ 0x41;
        int i2 = (current & 0x41 | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        step = i4 % 128;
        int i5 = i4 % 2;
        args[0] = securityDelegateFactory.module;
        Object impl = securityDelegateFactory.implProvider.get();
        int i6 = step + 5;
        counter = i6 % 128;
        int i7 = i6 % 2;
        // If implProvider yields anything other than a SecurityDelegateImpl, this cast throws
        // ClassCastException before any delegate is built.
        args[1] = (SecurityDelegateImpl) impl;
        if (i7 == 0) {
            SecurityDelegate securityDelegate = (SecurityDelegate) dispatch(args, 1048377734, -1048377731,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (SecurityDelegate) dispatch(args, 1048377734, -1048377731, (int) System.currentTimeMillis());
    }

    /**
     * Body for key 1: objArr holds the module and then the implementation provider. The Provider
     * cast is unchecked, so a provider of the wrong type shows up only later, when buildDelegate
     * casts its result.
     */
    private static Object newFactory(Object[] objArr) {
        JavascriptModule javascriptModule = (JavascriptModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        SecurityDelegateFactory securityDelegateFactory = new SecurityDelegateFactory(javascriptModule, provider);
        int i1 = step;
        int i2 = i1 & ~0x41 | ~i1 & 0x41;
        int i3 = (i1 & 0x41) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        counter = i4 % 128;
        int i5 = i4 % 2;
        return securityDelegateFactory;
    }

    /**
     * Body for key 3: objArr holds the module and a SecurityDelegateImpl. Both are copied into a
     * new args array for JavascriptModule.dispatch, with the module's identity hash as the third
     * int.
     */
    private static Object provideDelegate(Object[] objArr) {
        Object[] args = new Object[2];
        JavascriptModule javascriptModule = (JavascriptModule) objArr[0];
        args[0] = javascriptModule;
        args[1] = (SecurityDelegateImpl) objArr[1];
        int i = 2 % 2;
        int current = counter;
        int i1 = ((current | 0x41) << 1) - (current ^ 0x41);
        step = i1 % 128;
        int i2 = i1 % 2;
        SecurityDelegate securityDelegate = (SecurityDelegate) JavascriptModule.dispatch(args, 837174567, -837174565,
                System.identityHashCode(javascriptModule));
        // Keeps the non-null contract of a @Provides method, so a null from the module fails here
        // and not later at the caller.
        if (securityDelegate == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = step;
        int i4 = i3 & 0x19;
        int i5 = (i3 | 0x19) & ~i4;
        int i6 = -(-(i4 << 1));
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        int i8 = i7 % 128;
        counter = i8;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i9 = i8 & ~0x5b | ~i8 & 0x5b;
        int i10 = -(-((i8 & 0x5b) << 1));
        int i11 = (i9 & i10) + (i9 | i10);
        step = i11 % 128;
        int i12 = i11 % 2;
        int i13 = i8 & 0x6b;
        int i14 = -(-(i8 ^ 0x6b | i13));
        int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
        int i16 = i15 % 128;
        step = i16;
        if (i15 % 2 != 0) {
            throw null;
        }
        int i17 = (i16 ^ 0x2d) + ((i16 & 0x2d) << 1);
        counter = i17 % 128;
        int i18 = i17 % 2;
        return securityDelegate;
    }

    /**
     * The two constants route dispatch to newFactory. The time value goes in as the third int.
     */
    public static SecurityDelegateFactory newInstance(JavascriptModule javascriptModule, Provider<SecurityDelegateImpl> provider) {
        return (SecurityDelegateFactory) dispatch(new Object[]{javascriptModule, provider}, 1946679540, -1946679539,
                (int) System.currentTimeMillis());
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Entry point for Provider.get: it routes to getDelegate, so each call goes through
        // implProvider and the module again.
        Object securityDelegate = dispatch(new Object[]{this}, -1049035759, 1049035761, System.identityHashCode(this));
        return securityDelegate;
    }

    /**
     * Uses the same dispatch constants as the inner call in getDelegate, so it reaches
     * buildDelegate directly.
     */
    private SecurityDelegate securityDelegate() {
        return (SecurityDelegate) dispatch(new Object[]{this}, 767447439, -767447439,
                System.identityHashCode(this));
    }

    /**
     * Uses the same constants as buildDelegate's final dispatch, so it runs provideDelegate on the
     * given pair without any factory instance.
     */
    private static SecurityDelegate provide(JavascriptModule javascriptModule, SecurityDelegateImpl securityDelegateImpl) {
        return (SecurityDelegate) dispatch(new Object[]{javascriptModule, securityDelegateImpl}, 1048377734, -1048377731,
                (int) System.currentTimeMillis());
    }
}
