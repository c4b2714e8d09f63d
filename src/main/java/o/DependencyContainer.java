/*
 * Defines lookups for dependencies keyed by DependencyKey. Implementers supply the three key-based
 * accessors, and the default methods build on them. The Class-based overloads wrap the type in a
 * key whose qualifier is NoQualifier, so they reach only unqualified bindings.
 */
package o;

import java.util.Set;
import javax.inject.Provider;

public interface DependencyContainer {
    <T> Provider<T> messageOf(DependencyKey<T> key);
    <T> QueryObservable<T> observableOf(DependencyKey<T> key);
    <T> Provider<Set<T>> setOf(DependencyKey<T> key);

    default <T> T getValue(DependencyKey<T> key) {
        Provider<T> message = messageOf(key);
        // A missing binding gives null rather than an exception.
        if (message == null) {
            return null;
        } else {
            return message.get();
        }
    }

    default <T> Set<T> getSet(DependencyKey<T> key) {
        // There is no null check here, so a null from setOf makes this throw NullPointerException.
        return setOf(key).get();
    }

    default <T> T get(Class<T> type) {
        return getValue(new DependencyKey<>(DependencyKey.NoQualifier.class, type));
    }

    default <T> Set<T> getSet(Class<T> type) {
        return getSet(new DependencyKey<>(DependencyKey.NoQualifier.class, type));
    }

    default <T> Provider<T> messageOf(Class<T> type) {
        return messageOf(new DependencyKey<>(DependencyKey.NoQualifier.class, type));
    }

    default <T> QueryObservable<T> observableOf(Class<T> type) {
        return observableOf(new DependencyKey<>(DependencyKey.NoQualifier.class, type));
    }
}
