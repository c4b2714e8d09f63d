package o;

import javax.inject.Provider;

/**
 * Builds the CrashlyticsReporter, which has no dependencies. read() returns the one shared factory.
 */
public final class KeyPrefixDefaults implements Provider<CrashlyticsReporter> {
    private static final KeyPrefixDefaults INSTANCE = new KeyPrefixDefaults();

    public static KeyPrefixDefaults read() {
        return INSTANCE;
    }

    @Override
    public CrashlyticsReporter get() {
        // Each call builds a new reporter; only the factory is shared.
        return new CrashlyticsReporter();
    }
}
