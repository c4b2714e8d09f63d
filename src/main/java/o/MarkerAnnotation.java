/*
 * Singleton runtime implementation of the Marker annotation, plus a helper that prepends it to an
 * annotation array unless Marker is already present. equals accepts any Marker, hashCode is a
 * constant 0, and toString renders @, the class name and ().
 */
package o;

import java.lang.annotation.Annotation;

final class MarkerAnnotation implements Marker {
    private static final Marker INSTANCE;

    static {
        INSTANCE = new MarkerAnnotation();
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Marker.class;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Marker instance counts as equal, which stays consistent with the constant hash code
        // below.
        boolean result = (other instanceof Marker) && true ? true : false;
        return result;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("@");
        builder.append(Marker.class.getName());
        builder.append("()");
        return builder.toString();
    }

    static Annotation[] withMarker(Annotation[] annotations) {
        if (!Annotations.contains(annotations, Marker.class)) {
            // The marker goes into slot 0 and the originals shift up by one; an input of length 2
            // becomes length 3 with the originals at 1 and 2. When Marker is already present, the
            // same array is returned.
            Annotation[] marked = new Annotation[annotations.length + 1];
            marked[0] = MarkerAnnotation.INSTANCE;
            System.arraycopy(annotations, 0, marked, 1, annotations.length);
            return marked;
        }

        return annotations;
    }
}
