/*
 * An RxJava Action whose run calls the static ContentDispatcher.read.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class ContentChangeAction implements Action {

    private static int readPointer = 1;

    private static int writePointer;

    @Override
    public final void run() {
        int i = 2 % 2;
        // With writePointer at 0, i1 is 125 and i3 is 31, both odd, so run returns after the read
        // call.
        int i1 = writePointer + 125;
        readPointer = i1 % 128;
        int i2 = i1 % 2;
        ContentDispatcher.read();
        if (i2 == 0) {
            int i3 = 24 / 0;
        }
        int i3 = writePointer + 31;
        readPointer = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
