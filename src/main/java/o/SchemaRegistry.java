/*
 * A process-wide cache from message classes to schemas. schemaFor returns the cached schema, or
 * builds one with the factory and stores it with putIfAbsent. The map is concurrent, so lookups
 * need no lock.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    private static final SchemaRegistry instance;
    private final ConcurrentMap<Class<?>, Schema<?>> schemas;
    private final getCurrentContentInsetStart schemaFactory;

    static {
        instance = new SchemaRegistry();
    }

    private SchemaRegistry() {
        schemas = new ConcurrentHashMap<Class<?>, Schema<?>>();
        schemaFactory = new getCurrentMenuItems();
    }

    public static SchemaRegistry getInstance() {
        return instance;
    }

    public final <T> Schema<T> schemaFor(final Class<T> clazz) {
        setTrackTintList.read(clazz, "messageType");
        Schema schema = this.schemas.get(clazz);
        if (schema == null) {
            schema = this.schemaFactory.access001(clazz);
            setTrackTintList.read(clazz, "messageType");
            setTrackTintList.read(schema, "schema");
            // If two threads build a schema for the same class at once, putIfAbsent keeps the
            // first one stored and both threads return it. The factory may run twice, but callers
            // share one Schema per class.
            final Schema existing = this.schemas.putIfAbsent(clazz, schema);
            if (existing != null) {
                schema = existing;
            }
        }
        return (Schema<T>)schema;
    }
}
