/*
 * Creates instances of the given class by invoking the inherited factoryMethod on target with the
 * class and Object.class, then casting the result.
 */
package o;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInstanceFactory<T> extends ReflectiveInstantiator<T> {
    public ReflectiveInstanceFactory(Class<T> cls) {
        super(cls);
    }

    @Override
    public final T newInstance() {
        // Any RuntimeException, including a failed cast, and any access or invocation error is
        // rethrown wrapped in ObjectCreationException.
        try {
            return type.cast(factoryMethod.invoke(target, type, Object.class));
        } catch (RuntimeException e) {
            throw new ObjectCreationException(e);
        } catch (IllegalAccessException e2) {
            throw new ObjectCreationException(e2);
        } catch (InvocationTargetException e3) {
            throw new ObjectCreationException(e3);
        }
    }
}
