/*
 * Supplies one guard object chosen by the device SDK level, acting as a Dagger factory. get reads
 * the integer provider first and then asks either the legacy or the modern provider for its value.
 * It returns that value after a non-null check. Both providers are declared with different guard
 * types but are read through one cast, so each must actually deliver a NoMagnetScanTimeoutGate.
 */
package o;

import javax.inject.Provider;

public final class ApiLevelProviderFactory implements dagger.internal.Factory {
    private final Provider<Integer> sdkVersion;
    private final Provider<MagnetScanGuard> legacyProvider;
    private final Provider<NoMagnetScanTimeoutGuard> modernProvider;

    private ApiLevelProviderFactory(final Provider<Integer> sdkInt, final Provider<MagnetScanGuard> legacy, final Provider<NoMagnetScanTimeoutGuard> modern) {
        sdkVersion = sdkInt;
        legacyProvider = legacy;
        modernProvider = modern;
    }

    public static ApiLevelProviderFactory create(final Provider<Integer> sdkInt, final Provider<MagnetScanGuard> legacy, final Provider<NoMagnetScanTimeoutGuard> modern) {
        return new ApiLevelProviderFactory(sdkInt, legacy, modern);
    }

    @Override
    public final Object get() {
        final int intValue = sdkVersion.get();
        final Provider legacyProvider = this.legacyProvider;
        final Provider modernProvider = this.modernProvider;
        final NoMagnetScanTimeoutGate provided;
        // Levels below 24 take the legacy provider: for example, 23 picks legacyProvider and 24
        // picks modernProvider. The provider that is not chosen is never asked for a value.
        if (intValue < 24) {
            // Both providers are cast to the same type, so each must yield a
            // NoMagnetScanTimeoutGate or the cast throws.
            provided = (NoMagnetScanTimeoutGate) legacyProvider.get();
        }
        else {
            provided = (NoMagnetScanTimeoutGate) modernProvider.get();
        }
        // checkNotNullFromProvides throws if the chosen provider returned null, so callers never
        // receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }
}
