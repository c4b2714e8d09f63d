/*
 * An RxJava Action whose run passes its ContentDispatcher to the static
 * ContentDispatcher.dispatch.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class FocusAction implements Action {
    private static int readIndex = 1;
    private ContentDispatcher target;

    private static int midIndex;

    public FocusAction(ContentDispatcher observable) {
        this.target = observable;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // readIndex becomes midIndex + 99 and midIndex then readIndex + 107, both modulo 128, so
        // from 0 they become 99 and 78.
        int i1 = midIndex + 99;
        readIndex = i1 % 128;
        int i2 = i1 % 2;
        ContentDispatcher.dispatch(this.target);
        int i3 = readIndex + 107;
        midIndex = i3 % 128;
        int i4 = i3 % 2;
    }
}
