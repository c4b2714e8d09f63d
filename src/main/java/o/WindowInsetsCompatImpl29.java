/*
 * Runnable that, while holding the owner's write lock object, passes the syntax and flag to each
 * isRound in the owner's read collection.
 */
package o;

public final class WindowInsetsCompatImpl29 implements Runnable {
    public final WindowInsetsCompatImpl28 owner;
    public final Syntax syntax;
    public final boolean flag;

    public WindowInsetsCompatImpl29(WindowInsetsCompatImpl28 windowInsetsCompatImpl28, Syntax syntax, boolean z) {
        this.owner = windowInsetsCompatImpl28;
        this.syntax = syntax;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WindowInsetsCompatImpl28 windowInsetsCompatImpl28 = this.owner;
        Syntax syntax = this.syntax;
        boolean z = this.flag;
        Object obj = windowInsetsCompatImpl28.write;
        // The lock is held for the whole loop, so other code synchronizing on the same object
        // waits until every listener has been called.
        synchronized (obj) {
            for (isRound round : windowInsetsCompatImpl28.read) {
                round.read(syntax, z);
            }
        }
    }
}
