package o;

import android.content.Context;

import javax.inject.Provider;

/**
 * Factory for the {@link ConfigCheckAlarm}, built over the context provider. It is created through
 * {@link #invoke}: args[0] is the context provider, and first + second picks the entry.
 */
public final class ConfigCheckAlarmFactory implements Provider<ConfigCheckAlarm> {
    private final Provider<Context> contextProvider;

    private ConfigCheckAlarmFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object[] args, int first, int second, int third) {
        // Only a key sum of 2 builds the factory. Other sums throw, and third is not read.
        switch (first + second) {
            case 2:
                return new ConfigCheckAlarmFactory((Provider<Context>) args[0]);
            default:
                throw new IllegalArgumentException("No ConfigCheckAlarmFactory entry " + (first + second));
        }
    }

    @Override
    public ConfigCheckAlarm get() {
        // A new alarm on every get(), over the context the provider gives at that time.
        return new ConfigCheckAlarm(contextProvider.get());
    }
}
