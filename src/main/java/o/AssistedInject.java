/*
 * Generic abstract base with only a protected constructor, and a nested Factories holder whose six
 * fields each get their own AssistedFactories.write() result.
 */
package o;

public abstract class AssistedInject<K, V> {
    protected AssistedInject() {
    }

    /**
     * Each new instance makes six write() calls, in field order.
     */
    public static final class Factories {
        private final AssistedFactory firstFactory = AssistedFactories.write();
        private final AssistedFactory secondFactory = AssistedFactories.write();
        private final AssistedFactory thirdFactory = AssistedFactories.write();
        private final AssistedFactory fourthFactory = AssistedFactories.write();
        private final AssistedFactory fifthFactory = AssistedFactories.write();
        private final AssistedFactory sixthFactory = AssistedFactories.write();
    }
}
