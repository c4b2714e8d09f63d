/*
 * Marker interface adding nothing to OuterContract.NestedContract.
 */
package internal;

public interface DerivedContract extends OuterContract.NestedContract {
}
