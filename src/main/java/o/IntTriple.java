/*
 * Immutable holder of three int values set once by its package-private constructor.
 */
package o;

public final class IntTriple {
    private final int first;
    private final int second;
    private final int third;

    IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
