/*
 * Dagger factory that looks up the platform LocationManager through the Context from its provider,
 * on every get() call. Instances come only from create(), and the looked-up service must pass the
 * @Provides not-null check rather than be injected as null.
 */
package o;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationManagerFactory implements Factory {
    private final Provider<Context> contextProvider;

    private LocationManagerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static LocationManagerFactory create(Provider<Context> provider) {
        return new LocationManagerFactory(provider);
    }

    @Override
    public final Object get() {
        // "location" is the value of Context.LOCATION_SERVICE.
        return (LocationManager) Preconditions.checkNotNullFromProvides((LocationManager) this.contextProvider.get().getSystemService("location"));
    }
}
