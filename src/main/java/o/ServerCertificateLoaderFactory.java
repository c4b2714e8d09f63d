/*
 * Builds ServerCertificateLoader instances for dependency injection from a CertificateModule plus
 * Context and BscKeyStore providers. Every step runs through call, which picks a target from the
 * sum of its first two int keys and ignores the third. get uses sum 1 to reach provide, which
 * re-enters with sum 0 and falls to the default, loadFromProviders. That method fetches both
 * provider values and re-enters with sum 3 to loadChecked, where the module builds the loader.
 * loadCertificate jumps straight to sum 3, and create uses sum 2.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;

import javax.inject.Provider;

public final class ServerCertificateLoaderFactory implements Provider {
    private final CertificateModule certificateModule;
    private final Provider<Context> contextProvider;
    private final Provider<BscKeyStore> keyStoreProvider;
    
    private ServerCertificateLoaderFactory(final CertificateModule certificateModule, final Provider<Context> contextProvider, final Provider<BscKeyStore> keyStoreProvider) {
        this.certificateModule = certificateModule;
        this.contextProvider = contextProvider;
        this.keyStoreProvider = keyStoreProvider;
    }

    // Picks the target by the sum of the two keys; the last argument is not used.
    public static Object call(final Object[] array, final int n, final int n2, final int n3) {
        // For example 1304300974 + -1304300972 = 2 selects newInstance; any sum other than 1, 2 or
        // 3, including 0, goes to loadFromProviders.
        switch (n + n2) {
            case 1:
                return provide(array);
            case 2:
                return newInstance(array);
            case 3:
                return loadChecked(array);
            default:
                return loadFromProviders(array);
        }
    }

    private static Object provide(final Object[] array) {
        final ServerCertificateLoaderFactory serverCertificateLoaderFactory = (ServerCertificateLoaderFactory)array[0];
        return (ServerCertificateLoader)call(new Object[] { serverCertificateLoaderFactory }, -799663862, 799663862, System.identityHashCode(serverCertificateLoaderFactory));
    }
    
    private static Object loadFromProviders(final Object[] array) {
        final ServerCertificateLoaderFactory serverCertificateLoaderFactory = (ServerCertificateLoaderFactory)array[0];
        final CertificateModule certificateModule = serverCertificateLoaderFactory.certificateModule;
        // Both providers are asked for a value on each call, so every get reads them again rather
        // than reusing earlier results.
        final Context context = serverCertificateLoaderFactory.contextProvider.get();
        final BscKeyStore bscKeyStore = serverCertificateLoaderFactory.keyStoreProvider.get();
        // -129557183 + 129557186 = 3 routes to loadChecked, which reads module, context and key
        // store from these exact array positions.
        return (ServerCertificateLoader)call(new Object[] { certificateModule, context, bscKeyStore }, -129557183, 129557186, (int)System.currentTimeMillis());
    }

    private static Object newInstance(final Object[] array) {
        final CertificateModule certificateModule = (CertificateModule)array[0];
        final Provider provider = (Provider)array[1];
        final Provider provider2 = (Provider)array[2];
        // Slots must hold the module and the two providers in this order; a wrong type fails here
        // with ClassCastException.
        return new ServerCertificateLoaderFactory(certificateModule, provider, provider2);
    }

    private static Object loadChecked(final Object[] array) {
        final CertificateModule certificateModule = (CertificateModule)array[0];
        final Context context = (Context)array[1];
        final BscKeyStore bscKeyStore = (BscKeyStore)array[2];
        final ServerCertificateLoader serverCertificateLoader = certificateModule.provideServerCertificateLoader(context, bscKeyStore);
        // A null loader from the module is turned into an immediate NullPointerException instead
        // of reaching callers.
        if (serverCertificateLoader == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return serverCertificateLoader;
    }
    
    @Override
    public final Object get() {
        return call(new Object[] { this }, 1592841223, -1592841222, System.identityHashCode(this));
    }

    private ServerCertificateLoader getLoader() {
        // Same key pair as provide, so this reaches loadFromProviders without the extra hop
        // through case 1.
        return (ServerCertificateLoader)call(new Object[] { this }, -799663862, 799663862, System.identityHashCode(this));
    }
    
    public static ServerCertificateLoader loadCertificate(final CertificateModule certificateModule, final Context context, final BscKeyStore bscKeyStore) {
        return (ServerCertificateLoader)call(new Object[] { certificateModule, context, bscKeyStore }, -129557183, 129557186, (int)System.currentTimeMillis());
    }
    
    public static ServerCertificateLoaderFactory create(final CertificateModule certificateModule, final Provider<Context> provider, final Provider<BscKeyStore> provider2) {
        // 1304300974 + -1304300972 = 2 selects newInstance, the only path to the private
        // constructor.
        return (ServerCertificateLoaderFactory)call(new Object[] { certificateModule, provider, provider2 }, 1304300974, -1304300972, (int)System.currentTimeMillis());
    }
}
