/*
 * Decides how reflective calls on a method are handled and how a parameter is labelled in
 * messages. The base strategy supports nothing, throws on invoke, and labels parameters by 1-based
 * position. Both nested subclasses accept interface default methods and pass them to
 * DefaultMethodInvoker. NamedParameterHandler also labels parameters by their compiled names.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

class MethodHandlerStrategy {

    static final class DefaultMethodHandler extends MethodHandlerStrategy {
        DefaultMethodHandler() {
        }

        @Override
        final boolean isSupported(Method method) {
            return method.isDefault();
        }

        @Override
        final Object invoke(Method method, Class<?> cls, Object obj, Object[] objArr) throws Throwable {
            return DefaultMethodInvoker.invoke(method, cls, obj, objArr);
        }
    }

    static final class NamedParameterHandler extends MethodHandlerStrategy {
        NamedParameterHandler() {
        }

        @Override
        final boolean isSupported(Method method) {
            return method.isDefault();
        }

        @Override
        final Object invoke(Method method, Class<?> cls, Object obj, Object[] objArr) throws Throwable {
            return DefaultMethodInvoker.invoke(method, cls, obj, objArr);
        }

        @Override
        final String describeParameter(Method method, int i) {
            Parameter parameter = method.getParameters()[i];
            // Names are present only when the class file carries parameter metadata; otherwise the
            // numbered label is used. An i outside the parameter array throws
            // ArrayIndexOutOfBoundsException.
            if (!parameter.isNamePresent()) {
                return super.describeParameter(method, i);
            }
            // Example: a parameter named id yields "parameter 'id'".
            StringBuilder sb = new StringBuilder("parameter '");
            sb.append(parameter.getName());
            sb.append('\'');
            return sb.toString();
        }
    }

    MethodHandlerStrategy() {
    }

    boolean isSupported(Method method) {
        return false;
    }

    /**
     * Callers must check isSupported first, because reaching this base method throws
     * AssertionError.
     */
    Object invoke(Method method, Class<?> cls, Object obj, Object[] objArr) throws Throwable {
        throw new AssertionError();
    }

    /**
     * Example: i = 0 gives "parameter #1".
     */
    String describeParameter(Method method, int i) {
        StringBuilder sb = new StringBuilder("parameter #");
        sb.append(i + 1);
        return sb.toString();
    }
}
