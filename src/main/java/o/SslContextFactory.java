/*
 * Provides an SSLContext built by a certificate module from a key manager and a trust manager.
 * create, get, sslContext and sslContextFor all go through the static dispatch method, and
 * dispatch routes each call to one of four private helpers. createSslContext fetches a fresh key
 * manager and trust manager from the stored providers, then dispatches again so that
 * provideSslContext can call the module and reject a null result. The static counters are shared
 * by all instances and are advanced on every pass.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;

public final class SslContextFactory implements Provider {
    // Counters that drive the opaque branch checks below.
    private static int branchSeed = 1;

    /**
     * Read and rewritten, together with branchSeed, by the helpers below. The two counters start
     * at 0 and 1.
     */
    private static int branchState;
    /**
     * Set by the private constructor and read only by createSslContext.
     */
    private final CertificateModule module;
    private final Provider<X509ExtendedKeyManager> keyManagerProvider;
    private final Provider<X509TrustManager> trustManagerProvider;

    /**
     * Uses the same selector and offset as sslContextOf, with the identity hash code as the noise
     * argument.
     */
    private SSLContext sslContext() {
        return (SSLContext) dispatch(new Object[] { this }, 1656808646, -1656808645, System.identityHashCode(this));
    }

    @Override
    public final Object get() {
        // Dispatches with this instance as the only argument, and returns the result as the
        // provided object.
        Object obj = dispatch(new Object[] { this }, -372257093, 372257096, System.identityHashCode(this));
        return (Object) obj;
    }

    private static Object createSslContext(Object[] args) {
        // The slots hold the module, the key manager and the trust manager, in the order
        // provideSslContext reads them.
        Object[] moduleArgs = new Object[3];
        SslContextFactory factory = (SslContextFactory) args[0];
        int zero = 2 % 2;
        // The masking below amounts to adding 0x77 to branchState, so a state of 0 gives a sum of
        // 119 and sets branchSeed to 119.
        int state = branchState;
        int masked = state & 0x77;
        int flipped = (state | 0x77) & ~masked;
        int carry = masked << 1;
        int sum = (flipped & carry) + (flipped | carry);
        branchSeed = sum % 128;
        int parity = sum % 2;
        moduleArgs[0] = factory.module;
        // The key manager is fetched before the trust manager, and both providers are asked again
        // on every call.
        moduleArgs[1] = factory.keyManagerProvider.get();
        int seed = branchSeed;
        // This equals branchSeed plus 0x50 minus 1. For example, 119 becomes 198, and branchState
        // becomes 70.
        int next = (seed & 0x50) + (seed | 0x50) - 1;
        branchState = next % 128;
        int nextParity = next % 2;
        moduleArgs[2] = factory.trustManagerProvider.get();
        int afterTrust = branchState + 71;
        branchSeed = afterTrust % 128;
        int afterTrustParity = afterTrust % 2;
        // Uses the same selector and offset as sslContextFor, with the current time in
        // milliseconds as noise.
        SSLContext context = (SSLContext) dispatch(moduleArgs, -398836028, 398836028, (int) System.currentTimeMillis());
        int afterCreate = branchSeed + 59;
        branchState = afterCreate % 128;
        if (afterCreate % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    private static Object provideSslContext(Object[] args) {
        // Reads the three slots in the layout that createSslContext and sslContextFor build.
        CertificateModule certificateModule = (CertificateModule) args[0];
        X509ExtendedKeyManager x509ExtendedKeyManager = (X509ExtendedKeyManager) args[1];
        X509TrustManager x509TrustManager = (X509TrustManager) args[2];
        int zero = 2 % 2;
        int seed = branchSeed;
        int masked = seed & 5;
        // Works out to branchSeed plus 5, because twice the OR minus the XOR is the sum.
        int next = ((seed ^ 5 | masked) << 1) - ((seed | 5) & ~masked);
        branchState = next % 128;
        int parity = next % 2;
        // A null context from the module becomes a NullPointerException here instead of being
        // returned.
        SSLContext sslContext = certificateModule.provideSslContext(x509ExtendedKeyManager, x509TrustManager);
        if (sslContext == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int state = branchState;
        // Equals branchState plus 0x15, since twice the OR minus the XOR is the sum, less one.
        int afterCheck = ((state | 0x16) << 1) - (state ^ 0x16) - 1;
        branchSeed = afterCheck % 128;
        int afterCheckParity = afterCheck % 2;
        // Reads the same state as the line above, so branchSeed is overwritten with state plus
        // 0x79 before its earlier value is ever read.
        int mixed = ((state | 0x79) << 1) - (state ^ 0x79);
        int mixedSeed = mixed % 128;
        branchSeed = mixedSeed;
        if (mixed % 2 == 0) {
            int unused = 3 % 3;
        }
        int afterMix = (mixedSeed ^ 0x69) + ((mixedSeed & 0x69) << 1);
        branchState = afterMix % 128;
        if (afterMix % 2 != 0) {
            SSLContext sSLContext = (SSLContext) sslContext;
            ((Object) null).hashCode();
            throw null;
        }
        SSLContext checkedContext = (SSLContext) sslContext;
        // xored is mixedSeed XOR 0x59, and carry is their shared bits doubled, so last equals
        // mixedSeed plus 0x59.
        int xored = mixedSeed & ~0x59 | ~mixedSeed & 0x59;
        int carry = (mixedSeed & 0x59) << 1;
        int last = (xored ^ carry) + ((carry & xored) << 1);
        branchState = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sslContext;
    }

    private static Object sslContextOf(Object[] args) {
        SslContextFactory factory = (SslContextFactory) args[0];
        int zero = 2 % 2;
        int seed = branchSeed;
        int masked = seed & 0x4f;
        // Adding the AND to the OR gives branchSeed plus 0x4f.
        int next = masked + (seed ^ 0x4f | masked);
        branchState = next % 128;
        SSLContext context;
        // Both branches make the same dispatch call that sslContext makes.
        if (next % 2 != 0) {
            context = (SSLContext) dispatch(new Object[]{factory}, 1656808646, -1656808645, System.identityHashCode(factory));
            int trap = 9 / 0;
        } else {
            context = (SSLContext) dispatch(new Object[]{factory}, 1656808646, -1656808645, System.identityHashCode(factory));
        }
        return context;
    }

    private static Object newInstance(Object[] args) {
        CertificateModule certificateModule = (CertificateModule) args[0];
        Provider provider = (Provider) args[1];
        Provider provider2 = (Provider) args[2];
        int zero = 2 % 2;
        // Builds the factory from the module and the two providers, taken in slot order.
        SslContextFactory factory = new SslContextFactory(certificateModule, provider, provider2);
        int state = branchState;
        // The expression simplifies to branchState plus 9.
        int next = (state & ~9 | ~state & 9) - ~-(-((state & 9) << 1)) - 1;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 86 / 0;
        }
        return factory;
    }

    // Picks the implementation from the mixed selector arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        // route is a weighted sum of selector, offset, noise and their bitwise combinations. The
        // values 1, 2 and 3 pick createSslContext, newInstance and sslContextOf, and any other
        // value falls through to provideSslContext.
        int notSelector = ~selector;
        int notNoise = ~noise;
        int mixed = ~(~offset | selector);
        int route = selector * 55 + offset * -107 + (~(notSelector | offset) | ~(notNoise | offset)) * -108
                + (~(selector | notNoise) | (~(notSelector | noise) | mixed)) * 54
                + (noise | mixed) * 54;
        switch (route) {
            case 1:
                return createSslContext(args);
            case 2:
                return newInstance(args);
            case 3:
                return sslContextOf(args);
            default:
                return provideSslContext(args);
        }
    }

    /**
     * Only newInstance calls this constructor.
     */
    private SslContextFactory(CertificateModule certificateModule, Provider<X509ExtendedKeyManager> provider, Provider<X509TrustManager> provider2) {
        this.module = certificateModule;
        this.keyManagerProvider = provider;
        this.trustManagerProvider = provider2;
    }

    /**
     * Packs its arguments in the slot order that provideSslContext expects, with the current time
     * as noise.
     */
    private static SSLContext sslContextFor(CertificateModule certificateModule, X509ExtendedKeyManager x509ExtendedKeyManager, X509TrustManager x509TrustManager) {
        return (SSLContext) dispatch(new Object[]{certificateModule, x509ExtendedKeyManager, x509TrustManager}, -398836028, 398836028,
                (int) System.currentTimeMillis());
    }

    /**
     * Packs the module and both providers in the order newInstance reads them, with the current
     * time in milliseconds as the noise argument.
     */
    public static SslContextFactory create(CertificateModule certificateModule, Provider<X509ExtendedKeyManager> provider, Provider<X509TrustManager> provider2) {
        return (SslContextFactory) dispatch(new Object[]{certificateModule, provider, provider2}, -1036880233, 1036880235, (int) System.currentTimeMillis());
    }
}
