/*
 * An RxJava Action whose run passes its ContentDispatcher to the static ContentDispatcher.write.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class ContentDispatchAction implements Action {
    private ContentDispatcher target;

    private static int readIndex;
    private static int writeIndex = 1;

    public ContentDispatchAction(ContentDispatcher observable) {
        this.target = observable;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // With readIndex at 0, i1 is 117 and i2 is 77, both odd, so run makes one write call and
        // returns.
        int i1 = readIndex + 117;
        writeIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ContentDispatcher.write(this.target);
            throw null;
        }
        ContentDispatcher.write(this.target);
        int i2 = readIndex + 77;
        writeIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }
}
