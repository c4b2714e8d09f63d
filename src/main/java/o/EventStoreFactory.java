/*
 * Builds a new EventStore on every get call from five injected providers, taking the current value
 * of four of them at that moment.
 */
package o;

import javax.inject.Provider;

public final class EventStoreFactory implements Provider<EventStore> {
    private final Provider<TimeSource> secondTimeSourceProvider;
    private final Provider<TimeSource> firstTimeSourceProvider;
    private final Provider<StoreConfig> configProvider;
    private final Provider<StoreSchema> schemaProvider;
    private final Provider<String> nameProvider;

    public EventStoreFactory(Provider<TimeSource> firstTimeSourceProvider, Provider<TimeSource> secondTimeSourceProvider, Provider<StoreConfig> configProvider, Provider<StoreSchema> schemaProvider, Provider<String> nameProvider) {
        this.firstTimeSourceProvider = firstTimeSourceProvider;
        this.secondTimeSourceProvider = secondTimeSourceProvider;
        this.configProvider = configProvider;
        this.schemaProvider = schemaProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public final EventStore get() {
        // The first time source is passed before the second, whatever the field order; the name
        // provider is handed over unresolved, so EventStore decides when or whether the name is
        // read.
        return new EventStore(this.firstTimeSourceProvider.get(), this.secondTimeSourceProvider.get(), this.configProvider.get(), this.schemaProvider.get(), this.nameProvider);
    }
}
