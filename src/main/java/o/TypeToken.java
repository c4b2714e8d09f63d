/*
 * Recovers the type argument of an anonymous subclass; new TypeToken<List<String>>() {}.getType()
 * gives List<String>.
 */
package o;

import com.google.common.base.Strings;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeToken<T>
{
    public final Type getType() {
        final Type genericSuperclass = this.getClass().getGenericSuperclass();
        // A raw subclass, or one a level below the parameterized class, has a non-parameterized
        // superclass and fails here.
        if (!(genericSuperclass instanceof ParameterizedType)) {
            throw new IllegalArgumentException(Strings.lenientFormat("%s isn't parameterized", new Object[] { genericSuperclass }));
        }
        return ((ParameterizedType)genericSuperclass).getActualTypeArguments()[0];
    }
}
