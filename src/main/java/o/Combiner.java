/*
 * Declares a merge that folds a TResult into a TInput and returns a TInput.
 */
package o;

public interface Combiner<TInput, TResult> {
    TInput combine(TInput input, TResult result);
}
