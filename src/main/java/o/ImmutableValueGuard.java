package o;

/**
 * Keeps a value together with the hash it had when stored, so later mutation of a supposedly
 * immutable value can be detected.
 */
final class ImmutableValueGuard<T> extends DataState<T> {
    private final T value;
    private final int valueHash;

    public ImmutableValueGuard(T t, int i) {
        super(null);
        this.value = t;
        this.valueHash = i;
    }

    public final T getValue() {
        return this.value;
    }

    // Fails when the stored value's hash no longer matches the one recorded at creation.
    public final void checkUnchanged() throws Throwable {
        T t = this.value;
        // A null value counts as hash 0.
        if ((t != null ? t.hashCode() : 0) != this.valueHash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
