/*
 * Marker interface extending BaseContract with no members of its own.
 */
package common;

public interface SubContract extends BaseContract {
}
