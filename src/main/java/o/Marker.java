/*
 * Declares no methods, so implementing it adds no behavior to a type.
 */
package o;

public interface Marker {
}
