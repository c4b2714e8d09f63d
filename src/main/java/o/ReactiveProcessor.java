package o;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Represents a processor that accepts elements of type T and produces elements of type R.
 *
 * @param <T> The type of the input elements
 * @param <R> The type of the output elements
 */
public interface ReactiveProcessor<T, R> extends Subscriber<T>, Publisher<R> {
}
