package o;

/**
 * A ValueProvider subtype that adds no members of its own.
 */
public interface ValueFactory<T> extends ValueProvider<T> {
}
