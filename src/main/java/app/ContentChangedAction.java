/*
 * Runs as an RxJava Action that passes its stored dispatcher and flag to the static
 * ContentDispatcher.dispatch. It updates private static counters before and after that call.
 */
package app;

import io.reactivex.rxjava3.functions.Action;

public final class ContentChangedAction implements Action {
    private static int counter;
    private static int generation;
    private ContentDispatcher dispatcher;
    private boolean flag;

    public ContentChangedAction(ContentDispatcher dispatcher, boolean flag) {
        this.dispatcher = dispatcher;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Step counters around the dispatch; an odd second step ends in a NullPointerException.
        int base = 2 % 2;
        int step = generation + 79;
        counter = step % 128;
        int parity = step % 2;
        ContentDispatcher.dispatch(dispatcher, flag);
        // The static block sets generation to 1 and nothing here changes it, so step is 80,
        // nextStep is 16, counter ends at 16, and the throw is not reached.
        int nextStep = generation + 15;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    static {
        counter = 0;
        generation = 1;
    }
}
