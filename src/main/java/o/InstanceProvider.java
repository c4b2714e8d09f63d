/*
 * Holds one fixed value and hands it back on every get, serving both as a ValueFactory and as a
 * dagger Lazy. The public factory rejects null.
 */
package o;

import dagger.Lazy;

public final class InstanceProvider<T> implements ValueFactory<T>, Lazy<T> {
    private final T instance;

    static {
        // The private constructor skips the null check that of performs.
        new InstanceProvider<>(null);
    }

    public static <T> ValueFactory<T> of(T t) {
        if (t == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider<>(t);
    }

    private InstanceProvider(T t) {
        this.instance = t;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
