/*
 * Marker interface with no methods, used as the element type of DisposableBag.
 */
package o;

public interface Disposable {}
