/*
 * Declares eight operations over values treated as maps: viewing or converting them to Map,
 * merging a source into a target, computing a size from a number and two objects, matching, and
 * reading entry metadata.
 */
package o;

import java.util.Map;

interface MapAccessor {
    Map<?, ?> asMap(Object value);

    Object convert(Object value);

    MapEntrySpec.Metadata<?, ?> metadataOf(Object value);

    boolean matches(Object value);

    int sizeOf(int number, Object first, Object second);

    Object getValue();

    Object merge(Object target, Object source);

    Map<?, ?> toMap(Object value);
}
