/*
 * Abstract base whose static initializer creates one anonymous instance on class load.
 */
package o;

public abstract class Assisted {
    static {
        new Assisted() {};
    }
}
