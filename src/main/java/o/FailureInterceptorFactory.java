package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;

import javax.inject.Provider;

/**
 * Factory for the FailureInterceptor slot of InterceptorModule, which provides none (null). It is created
 * through {@link #write}: args[0] is the interceptor module, and first + second picks the entry.
 */
public final class FailureInterceptorFactory implements Provider<FailureInterceptor> {
    private final InterceptorModule module;

    private FailureInterceptorFactory(InterceptorModule module) {
        this.module = module;
    }

    /**
     * Only the sum first + second is read, and third is ignored. Sum 0 is the one entry, and
     * args[0] must be an InterceptorModule or the cast throws.
     */
    public static Object write(Object[] args, int first, int second, int third) {
        switch (first + second) {
            case 0:
                return new FailureInterceptorFactory((InterceptorModule) args[0]);
            default:
                throw new IllegalArgumentException("No FailureInterceptorFactory entry " + (first + second));
        }
    }

    @Override
    public FailureInterceptor get() {
        // The module is asked again on every get, and whatever it returns, null included, is
        // passed through.
        return module.menuInterceptor();
    }
}
