/*
 * Provider that reads the application package name from the injected Context on every get().
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class PackageNameFactory implements ValueFactory<String> {
    private final Provider<Context> contextProvider;

    public PackageNameFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final String get() {
        String packageName = this.contextProvider.get().getPackageName();
        // Applies the same rule as a Dagger @Provides method: a null package name throws instead
        // of being returned.
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }
}
