/*
 * Defines a single conversion from an input value to a result.
 */
package o;

public interface Converter<TInput, TResult, TException extends Throwable> {
    TResult convert(TInput tinput);
}
