package o;

import java.util.Collection;

/**
 * A false result cannot tell an absent element from a rejected query. Only ClassCastException and
 * NullPointerException are caught, so others, such as UnsupportedOperationException from remove,
 * still propagate.
 */
public final class SafeCollections {

    /**
     * Safe version of {@link Collection#contains}, avoiding ClassCastException and NullPointerException
     * by swallowing exceptions and returning false.
     */
    static boolean contains(Collection<?> c, Object elem) {
        try {
            return c.contains(elem);
        } catch (ClassCastException cce) {
            return false;
        } catch (NullPointerException npe) {
            return false;
        }
    }

    /**
     * Safe version of {@link Collection#remove}, avoiding ClassCastException and NullPointerException
     * by swallowing exceptions and returning false.
     */
    static boolean remove(Collection<?> c, Object elem) {
        try {
            return c.remove(elem);
        } catch (ClassCastException cce) {
            return false;
        } catch (NullPointerException npe) {
            return false;
        }
    }
}
