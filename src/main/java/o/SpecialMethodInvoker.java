/*
 * Calls a Method on an object with special, non-virtual dispatch, so the body named by the Method
 * runs rather than an override. On first use it caches Lookup's private (Class, int) constructor
 * in a static field, then builds a Lookup for cls on each call.
 */
package o;

import java.lang.invoke.MethodHandles.Lookup;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class SpecialMethodInvoker {
    private static Constructor<Lookup> lookupConstructor;

    // Invokes the method non-virtually on obj through a full-access Lookup built from its private constructor.
    static Object invoke(Method m,
                         Class<?> cls,
                         Object obj,
                         Object[] objArr) throws Throwable {
        // The cache is not synchronized, so simultaneous first calls may each resolve and store
        // the constructor.
        Constructor<Lookup> constructor = lookupConstructor;
        if (constructor == null) {
            constructor = Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // bindTo fixes obj as the receiver, and invokeWithArguments spreads objArr. Anything the
        // target throws propagates to the caller as Throwable.
        return ((Lookup) constructor
                .newInstance(new Object[]{cls, Integer.valueOf(-1)}))
                .unreflectSpecial(m, cls).bindTo(obj).invokeWithArguments(objArr);
    }
}
