/*
 * Holds two InstanceSchema singletons made when the class loads: one built reflectively from a
 * class found by name, which is null if that throws, and an always-present DefaultInstanceSchema,
 * so getReflected callers must handle null.
 */
package o;

final class CollapseActionViewProvider {
    private static final InstanceSchema REFLECTED = loadReflected();
    private static final InstanceSchema DEFAULT = new DefaultInstanceSchema();

    static InstanceSchema getReflected() {
        return REFLECTED;
    }

    static InstanceSchema getDefault() {
        return DEFAULT;
    }

    // Returns null when the full schema class is not available.
    private static InstanceSchema loadReflected() {
        try {
            return (InstanceSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            return null;
        }
    }
}
