/*
 * Single-method interface that builds a Callback from one string argument.
 */
package app;

public interface CallbackFactory {
    Callback createCallback(String str);
}
