/*
 * Generic marker interface that only extends Serializable and declares no members.
 */
package o;

import java.io.Serializable;

public interface SerializableValue<T> extends Serializable {
}
