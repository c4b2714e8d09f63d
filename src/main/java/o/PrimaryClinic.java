/*
 * Plain mutable holder of three int fields with no behavior.
 */
package o;

public final class PrimaryClinic {
    public int first;
    public int second;
    public int third;
}
