/*
 * Turns a PatientData call into a result of type T; a Factory looks one up by type and
 * annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface Adapter<R, T> {
    T adapt(PatientData<R> call);

    Type responseType();

    public static abstract class Factory {
        public abstract Adapter<?, ?> get(Type type, Annotation[] annotations);
    }
}
