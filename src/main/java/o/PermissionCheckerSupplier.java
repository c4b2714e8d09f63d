package o;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a new AclConnectionWatcher (what the Bluetooth scanner takes) on every get(); nothing is
 * cached, and the Context is fetched from the provider each time.
 */
public final class PermissionCheckerSupplier implements ValueFactory {

    private PermissionCheckerSupplier(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private final Provider<Context> contextProvider;

    public static PermissionCheckerSupplier create(Provider<Context> contextProvider) {
        return new PermissionCheckerSupplier(contextProvider);
    }

    @Override
    public final Object get() {
        // Fetched again on each get(), and each call makes a new watcher, so a caller must keep
        // the one it wants.
        Object object = contextProvider.get();
        return new AclConnectionWatcher((Context) object);
    }
}
