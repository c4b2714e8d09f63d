package o;

import io.reactivex.rxjava3.functions.Action;

/**
 * seed is never written. So first is 69 and second is 45, dispatch runs exactly once per run, and
 * index ends at 45.
 */
public final class ContentChangeAction implements Action {
    private static int seed = 0;
    private static int index = 1;
    private ContentChangeDispatcher target;

    public ContentChangeAction(final ContentChangeDispatcher target) {
        this.target = target;
    }

    // seed is never written, so both sums stay odd and the divisions by zero are not reached.
    @Override
    public final void run() {
        int unused = 2 % 2;
        int first = seed + 69;
        index = first % 128;
        if (first % 2 == 0) {
            ContentChangeDispatcher.dispatch(target);
            int crash = 59 / 0;
        } else {
            ContentChangeDispatcher.dispatch(target);
        }
        int second = seed + 45;
        index = second % 128;
        if (second % 2 == 0) {
            int crash = 44 / 0;
        }
    }
}
