/*
 * Callback that receives either the throwable of a failure or a successful value of type V.
 */
package app;

public interface ResultCallback<V> {
    void onFailure(Throwable t);

    void onSuccess(V v);
}
