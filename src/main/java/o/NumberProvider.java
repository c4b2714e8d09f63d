/*
 * Single-method interface for anything that can report an int on demand.
 */
package o;

public interface NumberProvider {
    int getNumber();
}
