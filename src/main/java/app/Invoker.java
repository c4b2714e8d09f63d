/*
 * Abstract hook that turns a native call's result, together with its arguments, into a typed
 * value.
 */
package app;

abstract class Invoker<T> {
    abstract T invoke(Object jniResult, Object[] args);
}
