/*
 * Raw-typed Provider that forwards each get to the wrapped provider and returns its result
 * unchanged.
 */
package o;

import javax.inject.Provider;

final class ProviderAdapter implements Provider {
    private Provider provider;

    ProviderAdapter(Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
