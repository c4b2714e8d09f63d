package o;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a new AnimationInfo on every get(); nothing is cached, and the Context is fetched from
 * the provider each time.
 */
public final class AnimationInfoSupplier implements ValueFactory {

    private AnimationInfoSupplier(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private final Provider<Context> contextProvider;

    public static AnimationInfoSupplier create(Provider<Context> contextProvider) {
        return new AnimationInfoSupplier(contextProvider);
    }

    @Override
    public final Object get() {
        Object object = contextProvider.get();
        return new AnimationInfo((Context) object);
    }
}
