/*
 * Pairs a type with a qualifier annotation class as a lookup key whose equality, hash and text all
 * depend on both fields.
 */
package o;

import java.lang.annotation.Annotation;

public final class QualifierKey<T> {
    private final Class<? extends Annotation> qualifier;
    private final Class<T> type;

    // marks a key that carries no qualifier
    public @interface Default {
    }

    public QualifierKey(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QualifierKey<?> that = (QualifierKey) o;
        // Both fields must match; a null field on this key makes equals and hashCode throw
        // NullPointerException.
        if (this.type.equals(that.type)) {
            return this.qualifier.equals(that.qualifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31) + this.qualifier.hashCode();
    }

    @Override
    public final String toString() {
        // Default keys print just the type name, others as "@qualifier type".
        if (this.qualifier == Default.class) {
            return this.type.getName();
        }
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
