package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;

import javax.inject.Provider;

/**
 * Each get() builds a new instance through a reflected constructor that takes a
 * Base64Codec.
 */
public final class CertificateSigningRequestManagerFactory implements Provider {
    private final Provider<Base64Codec> provider;

    private CertificateSigningRequestManagerFactory(Provider<Base64Codec> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return newManager(this.provider.get());
    }

    // Instantiates the CertificateSigningRequestManager implementation through a cached constructor
    private static Object newManager(Base64Codec dependency) {
        try {
            // The constructor is cached under a fixed key, so class resolution and
            // getDeclaredConstructor run only on a cache miss.
            Object constructor = ReflectionCache.cache.get(1347785603);
            if (constructor == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                constructor = ((Class) ReflectionCache.loadClass(13 - TextUtils.indexOf("", ""), 159 + (ViewConfiguration.getPressedStateDuration() >> 16), (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))).getDeclaredConstructor(new Class[]{Base64Codec.class});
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

    public static CertificateSigningRequestManagerFactory create(Provider<Base64Codec> provider) {
        return new CertificateSigningRequestManagerFactory(provider);
    }

    // Keyed entry of the component: args[0] is the codec's provider, and first + second picks the entry.
    public static Object create(Object[] args, int first, int second, int third) {
        switch (first + second) {
            case 1:
                return create((Provider<Base64Codec>) args[0]);
            default:
                throw new IllegalArgumentException("No CertificateSigningRequestManagerFactory entry " + (first + second));
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails. The RuntimeException return type lets
        // callers write throw to end the path.
        throw (T) thrown;
    }
}
