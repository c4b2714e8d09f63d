/*
 * Marker interface that only extends Serializable.
 */
package o;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
