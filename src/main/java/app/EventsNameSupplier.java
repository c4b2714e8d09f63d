/*
 * Supplies a fixed events name string, with one shared instance held in a Holder class that is
 * loaded on first use.
 */
package app;

public final class EventsNameSupplier implements TypedFactory<String> {

    public static final class Holder {
        public static final EventsNameSupplier INSTANCE = new EventsNameSupplier();
    }

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }
}
