/*
 * Empty marker interface that declares no methods, so implementing it adds no obligations.
 */
package o;

public interface HelperMarker {

}
