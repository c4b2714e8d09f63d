/*
 * Generic contract that exposes three untyped values in a fixed first, second, third order.
 */
package o;

public interface ObjectTriple<T> {
    Object first();

    Object second();

    Object third();
}
