/*
 * Guard section that loads on demand: each execute call passes the stored event context to the
 * factory's loader and returns what the loader gives back.
 */
package app;

public final class BackendSupplier implements Guard.Section {
    private BackendFactory factory;
    private EventContext context;

    public BackendSupplier(BackendFactory backendFactory, EventContext context) {
        this.factory = backendFactory;
        this.context = context;
    }

    @Override
    public final Object execute() {
        return this.factory.loader.load(this.context);
    }
}
