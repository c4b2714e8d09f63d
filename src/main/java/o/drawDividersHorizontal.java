/*
 * Holds two public int fields and has no behavior of its own.
 */
package o;

public class drawDividersHorizontal {
    public int RemoteActionCompatParcelizer;
    public int access001;
}
