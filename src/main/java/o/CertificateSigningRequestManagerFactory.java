package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;

import javax.inject.Provider;

/**
 * Each get() builds a new instance through a reflected constructor that takes a
 * SecurityDependency.
 */
public final class CertificateSigningRequestManagerFactory implements Provider {
    private final Provider<SecurityDependency> provider;

    private CertificateSigningRequestManagerFactory(Provider<SecurityDependency> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return newManager(this.provider.get());
    }

    // Instantiates the CertificateSigningRequestManager implementation through a cached constructor
    private static Object newManager(SecurityDependency dependency) {
        try {
            // The constructor is cached under a fixed key, so class resolution and
            // getDeclaredConstructor run only on a cache miss.
            Object constructor = ReflectionCache.cache.get(1347785603);
            if (constructor == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                constructor = ((Class) ReflectionCache.resolve(13 - TextUtils.indexOf("", ""), 159 + (ViewConfiguration.getPressedStateDuration() >> 16), (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))).getDeclaredConstructor(new Class[]{SecurityDependency.class});
                ReflectionCache.cache.put(1347785603, constructor);
            }
            return ((Constructor) constructor).newInstance(new Object[]{dependency});
        } catch (Throwable th) {
            // Constructor failures arrive wrapped, for example as InvocationTargetException. One
            // level is unwrapped so callers see the underlying error; otherwise the throwable is
            // rethrown as is.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    public static CertificateSigningRequestManagerFactory create(Provider<SecurityDependency> provider) {
        return new CertificateSigningRequestManagerFactory(provider);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails. The RuntimeException return type lets
        // callers write throw to end the path.
        throw (T) thrown;
    }
}
