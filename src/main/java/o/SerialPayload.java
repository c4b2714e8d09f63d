package o;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

import java.io.ObjectInputStream;
import java.lang.reflect.Method;

public final class SerialPayload<T> implements ObjectInstantiator<T> {
    private final Object[] args;
    private final Method method;

    public SerialPayload(Class<T> cls) {
        // Slot 0 is filled with the class below; the same array is passed unchanged on every call.
        Object[] initialArgs = {null, Boolean.FALSE};
        this.args = initialArgs;
        initialArgs[0] = cls;
        try {
            // ObjectInputStream.newInstance(Class, boolean) is not public, so it is called by reflection
            Method declaredMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Boolean.TYPE);
            this.method = declaredMethod;
            // A failed lookup or access change surfaces at construction as ObjenesisException.
            declaredMethod.setAccessible(true);
        } catch (RuntimeException e) {
            throw new ObjenesisException(e);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        }
    }

    @Override
    public final T newInstance() {
        try {
            // Static target, so the receiver is null; failures thrown inside are also wrapped as
            // ObjenesisException.
            return (T) this.method.invoke(null, this.args);
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }
}
