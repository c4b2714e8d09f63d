/*
 * Base for Objenesis instantiators that work through ObjectInputStream's non-public
 * newObject(Class, Class) method. The first constructor call looks up the method, makes it
 * accessible and creates a stub stream, and stores both in static fields that every subclass
 * shares. Later constructors skip this setup while newObjectMethod is set. Subclasses get the
 * target class in the protected type field and must supply newInstance.
 */
package o;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;

public abstract class ReflectiveAccess<T> implements ObjectInstantiator<T> {
    protected final Class<T> type;
    static ObjectInputStream inputStream;

    static Method newObjectMethod;

    /**
     * Subclass that reaches ObjectInputStream's protected no-argument constructor, which needs no
     * underlying stream.
     */
    static final class StubInputStream extends ObjectInputStream {
        public StubInputStream() throws IOException {
            super();
        }
    }

    public ReflectiveAccess(Class<T> type) {
        this.type = type;
        if (newObjectMethod == null) {
            try {
                // Looks up ObjectInputStream's hidden newObject method once and makes it callable
                Method method = ObjectInputStream.class.getDeclaredMethod("newObject", Class.class, Class.class);
                this.newObjectMethod = method;
                this.newObjectMethod.setAccessible(true);
                // newObject is an instance method, so a stream object is kept to call it on.
                ObjectInputStream stream = new StubInputStream();
                this.inputStream = stream;
            } catch (RuntimeException e) {
                // Every lookup or setup failure surfaces as ObjenesisException.
                throw new ObjenesisException(e);
            } catch (NoSuchMethodException e) {
                // Thrown when the runtime's ObjectInputStream declares no such method.
                throw new ObjenesisException(e);

            } catch (IOException e) {
                throw new ObjenesisException(e);

            }
        }
    }
}
